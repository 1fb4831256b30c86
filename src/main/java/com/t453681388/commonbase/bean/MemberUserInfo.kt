package com.t453681388.commonbase.bean

/** The signed-in member as the mine page shows it. */
data class MemberUserInfo(
    val nickname: String? = null,
    val avatar: String? = null,
    val isVip: Boolean = false,
)
