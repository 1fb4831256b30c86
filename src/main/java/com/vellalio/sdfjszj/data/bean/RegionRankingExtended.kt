package com.vellalio.sdfjszj.data.bean

/** A province's place in the water price table and its two prices (元/立方米). */
data class RegionRankingExtended(val rank: Int, val area: String, val numerical: Double, val numerical1: Double)
