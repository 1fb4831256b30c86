package com.t453681388.commonbase.bean

/** The signed-in member. */
data class MemberUserInfo(
    val avatar: String? = null,
    val isVip: Boolean = false,
)
