/*
 * Handles a dialog's result for one account bill, either deleting the bill or overwriting it with
 * edited values, then reloads the month's bills into the fragment's view model. The constructor
 * used fixes the branch through kind.
 */
package com.elleno.fghr.delegates

import com.vellalio.sdfjszj.data.bean.AccountBean
import com.vellalio.sdfjszj.module.account.AccountFragment

class AccountCallback : (Any?) -> Unit {
    val fragment : AccountFragment
    val bean : AccountBean
    /**
     * 1 comes from the edit constructor and 0 from the delete one, so the two constructors differ
     * only in argument order.
     */
    val kind: Int

    // Copies an edited bean into this one and saves it
    constructor(fragment: AccountFragment, bean: AccountBean) {
        kind = 1
        this.fragment = fragment
        this.bean = bean
    }

    // Deletes this bean once the deletion is confirmed
    constructor(bean: AccountBean, fragment: AccountFragment) {
        kind = 0
        this.fragment = fragment
        this.bean = bean
    }

    override fun invoke(result: Any?) {
        when(kind) {
            0->{
                // The cast throws unless the result is a Boolean, and false leaves the bill
                // untouched.
                if (result as Boolean) {
                    bean.delete()
                    fragment.run {
                        showToast("删除成功")
                        viewModel.bills.value = viewModel.getMonthBills()
                    }
                }
            }
            else -> {
                (result as AccountBean).apply {
                    fragment.run {
                        viewModel.apply {
                            // The edited timestamp sets the view model's year, month and day
                            // strings, and a null timestamp sets all three to null.
                            year.value = result.timestamp?.let { DateFormatter.format(it, "yyyy") }
                            month.value = result.timestamp?.let { DateFormatter.format(it, "MM") }
                            day.value = result.timestamp?.let { DateFormatter.format(it, "dd") }
                        }

                        // The edited values are copied into the original bean rather than saving
                        // result, so the record saved is the one this callback was built with.
                        bean.apply {
                            type = result.type
                            notes = result.notes
                            price = result.price
                            timestamp = result.timestamp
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
