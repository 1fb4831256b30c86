package com.elleno.fghr.delegates

import com.vellalio.sdfjszj.data.bean.AccountBean
import com.vellalio.sdfjszj.module.account.AccountFragment
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Shows a month's bills (kind 2): fills the list and sums the month's income (type 0) and
 * expense (any other type) to two decimals.
 */
class AccountListLoader(val fragment: AccountFragment, val kind: Int) : (List<AccountBean>) -> Unit {
    override fun invoke(bills: List<AccountBean>) {
        fragment.adapter.setList(bills)
        var income = BigDecimal.ZERO
        var expense = BigDecimal.ZERO
        for (bill in bills) {
            val price = bill.price.toBigDecimalOrNull() ?: continue
            if (bill.type == 0) income += price else expense += price
        }
        fragment.viewModel.income.value = income.setScale(2, RoundingMode.HALF_UP).toPlainString()
        fragment.viewModel.expense.value = expense.setScale(2, RoundingMode.HALF_UP).toPlainString()
    }
}
