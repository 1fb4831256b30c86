package com.vellalio.sdfjszj.data.bean

import org.litepal.crud.LitePalSupport

/**
 * 记账条目: type 0 收入, 1 支出; price is the amount as text with two decimals.
 */
class AccountBean(
    var type: Int? = null,
    var notes: String = "",
    var price: String = "",
    var timestamp: Long? = null
) : LitePalSupport()
