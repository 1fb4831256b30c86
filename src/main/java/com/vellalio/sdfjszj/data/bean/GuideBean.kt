package com.vellalio.sdfjszj.data.bean

/** One entry of the guide list: its title, a short text and its icon. */
data class GuideBean(val title: String, val content: String, val icon: Int)
