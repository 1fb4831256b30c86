/*
 * Gives the account list adapter its item_account row layout and inherits everything else from
 * BaseAdapter.
 */
package com.vellalio.sdfjszj.module.account

import com.vellalio.sdfjszj.R
import com.vellalio.sdfjszj.data.bean.AccountBean
import com.t453681388.base.base.BaseAdapter

/**
 * 我的记账页-适配器
 */
class AccountAdapter : BaseAdapter<AccountBean>() {
    override fun getLayoutId(): Int = R.layout.item_account
}
