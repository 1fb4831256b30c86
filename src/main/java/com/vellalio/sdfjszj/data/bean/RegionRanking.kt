package com.vellalio.sdfjszj.data.bean

/** A province's place in the electricity price table and its price (元/千瓦时). */
data class RegionRanking(val rank: Int, val area: String, val numerical: Double)
