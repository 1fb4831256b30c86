package com.elleno.fghr.delegates

import com.vellalio.sdfjszj.data.bean.AccountBean
import com.vellalio.sdfjszj.module.account.AccountFragment

/**
 * kind 0 expects a Boolean confirmation and kind 1 an edited AccountBean. Any other argument type
 * throws ClassCastException.
 */
class AccountCallback : (Any?) -> Unit {
    val fragment : AccountFragment
    val bean : AccountBean
    val kind: Int

    // Copies an edited bean into this one and saves it
    constructor(fragment: AccountFragment, it: AccountBean) {
        kind = 1
        this.fragment = fragment
        bean = it
    }

    // Deletes this bean once the deletion is confirmed
    constructor(it: AccountBean, fragment: AccountFragment) {
        kind = 0
        this.fragment = fragment
        bean = it
    }

    override fun invoke(p1: Any?) {
        when(kind) {
            0->{
                // Only true deletes. False leaves the bean untouched.
                if (p1 as Boolean) {
                    bean.delete()
                    fragment.run {
                        showToast("删除成功")
                        viewModel.bills.value = viewModel.getMonthBills()
                    }
                }
            }
            else -> {
                (p1 as AccountBean).apply {
                    toString()
                    fragment.run {
                        viewModel.apply {
                            // Year, month and day become null when the edited timestamp is null.
                            year.value = p1.timestamp?.let { TimeUtil.getTimeByMillis(it, "yyyy") }
                            month.value = p1.timestamp?.let { TimeUtil.getTimeByMillis(it, "MM") }
                            day.value = p1.timestamp?.let { TimeUtil.getTimeByMillis(it, "dd") }
                        }

                        // Only type, notes, price and timestamp are copied. The bean's other
                        // fields keep their values.
                        bean.apply {
                            type = p1.type
                            notes = p1.notes
                            price = p1.price
                            timestamp = p1.timestamp
                        }
                        bean.save()

                        // Bills are queried again after saving so the list shows the change.
                        viewModel.bills.value = viewModel.getMonthBills()
                    }
                }
            }
        }

    }
}
