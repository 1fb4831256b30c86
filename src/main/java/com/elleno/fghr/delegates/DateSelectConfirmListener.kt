/*
 * Handles the confirm click of a bottom dialog. It reads the picked time, the note and the price
 * from the bound views, and checks that the price and the note are not empty. It then builds an
 * AccountBean, passes it to onConfirm, and cancels dialogToDismiss.
 */
package com.elleno.fghr.delegates

import android.app.Dialog
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.vellalio.sdfjszj.data.bean.AccountBean
import com.vellalio.sdfjszj.databinding.DialogDateSelectBinding
import com.vellalio.sdfjszj.util.dialog.CommonBottomDialog
import java.math.BigDecimal
import java.math.RoundingMode

class DateSelectConfirmListener(
    val binding: DialogDateSelectBinding,
    val pattern: String,
    val dialog: CommonBottomDialog<*>,
    val onConfirm: (AccountBean) -> Unit,
    val categoryLiveData: MutableLiveData<Int>,
    val dialogToDismiss: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View) {
        with(binding) {
            val millisecond = dateTimePicker.getMillisecond()
            val note = etNotes.text.toString()
            val priceStr = etPrice.text?.toString()
            if (priceStr.isNullOrEmpty()) {
                UiHelper.showToast(dialog, "请输入金额")
                // This return@with leaves only the with block, so onClick ends without calling
                // onConfirm and the dialog stays open. The price is checked before the note, so
                // when both are empty only the price toast appears.
                return@with
            }
            // Rounds half-up to two decimals: "3.456" becomes 3.46 and "2" becomes 2.00. Text that
            // BigDecimal cannot parse throws here.
            val price = BigDecimal(priceStr).setScale(2, RoundingMode.HALF_UP)
            if (note.isEmpty()) {
                UiHelper.showToast(dialog, "请输入备注")
                return@with
            }
            // The category is whatever categoryLiveData holds at click time.
            val bean = AccountBean(
                categoryLiveData.value,
                note,
                price.toString(),
                millisecond
            )
            onConfirm(bean)
            dialogToDismiss?.cancel()
        }
    }
}
