/*
 * Holds the selected year, month and day, all taken from the current time. It also holds income
 * and expense text, both starting at 0.00, and the bills list. getMonthBills reads every
 * AccountBean through LitePal and keeps those whose timestamp falls in the selected year and
 * month.
 */
package com.vellalio.sdfjszj.module.account

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.elleno.fghr.delegates.AccountSortComparator
import com.elleno.fghr.delegates.DateFormatter
import com.vellalio.sdfjszj.data.bean.AccountBean
import org.litepal.LitePal

/**
 * 我的记账页
 */
class AccountViewModel(app: Application) : AndroidViewModel(app) {

    val year: MutableLiveData<String?> = MutableLiveData(DateFormatter.format(System.currentTimeMillis(), "yyyy"))
    val month: MutableLiveData<String?> = MutableLiveData(DateFormatter.format(System.currentTimeMillis(), "MM"))
    val day: MutableLiveData<String?> = MutableLiveData(DateFormatter.format(System.currentTimeMillis(), "dd"))

    val income: MutableLiveData<String> = MutableLiveData("0.00")
    val expense: MutableLiveData<String> = MutableLiveData("0.00")

    val bills: MutableLiveData<List<AccountBean>> = MutableLiveData()

    fun getMonthBills(): List<AccountBean> {
        val monthText = month.value
        // The month must be exactly two characters within 1..12. '07' passes, while '7' and '13'
        // reach the throw. A non-numeric pair such as 'ab' throws NumberFormatException from
        // toInt.
        if ((monthText?.length ?: 0) == 2 && (1..12).contains(monthText?.toInt())) {
            val allBeans = LitePal.findAll(AccountBean::class.java)
            val accountBeans = ArrayList<AccountBean>()
            allBeans.forEach {
                // A bean with a null timestamp gives a null yearMonth and never matches.
                val yearMonth = it.timestamp?.let { timestamp ->
                    DateFormatter.format(
                        timestamp, "yyyy-MM"
                    )
                }
                if (yearMonth == "${year.value}-${month.value}") {
                    accountBeans.add(it)
                }
            }
            return accountBeans.sortedWith(AccountSortComparator(0))
        }
        throw IllegalArgumentException("月份格式应为两位数（如'07'）")
    }
}
