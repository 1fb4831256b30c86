/*
 * Sends the activity's feedback content and contact through its api, then replaces the given
 * loading dialog with a tip dialog. That tip shows success, the server's message, or a generic
 * failure. Each tip dialog is shown at once and handed to a runnable posted on the activity's view
 * one second later.
 */
package com.elleno.fghr.delegates

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.t453681388.base.data.bean.Feedback
import com.t453681388.base.page.FeedbackActivity

class FeedbackSubmitCoroutine(private val activity: FeedbackActivity) {
    suspend fun run(dialog: QMUITipDialog) {
        try {
            // Each !! throws if its value is null, and the catch below handles that like a failed
            // request.
            val request = Feedback(
                activity.viewModel.content.value!!,
                activity.viewModel.contact.value!!,
                activity.viewModel.contact.value!!
            )
            val response = activity.api.submit(request)
            dialog.dismiss()

            val builder = TipDialogBuilder(activity.requireContext())
            builder.tipType = QMUITipDialog.Builder.ICON_TYPE_SUCCESS
            builder.tipWord = "反馈成功，感谢您的反馈"

            // When the request fails, the branch below overwrites the success text and icon set
            // above with response.message and the fail icon.
            if (response.isSuccess) {
                val successDialog = builder.build(true)
                successDialog.show()
                activity.requireView()
                    .postDelayed(ShowDialogRunnable(1, successDialog, activity), 1000L)
            } else {
                builder.tipWord = response.message
                builder.tipType = QMUITipDialog.Builder.ICON_TYPE_FAIL
                val failDialog = builder.build(true)
                failDialog.show()
                activity.requireView()
                    .postDelayed(DismissDialogRunnable(failDialog, 0), 1000L)
            }
        } catch (e: Throwable) {
            // Catching Throwable covers null inputs, network errors and api errors alike; the
            // loading dialog is dismissed on this path too.
            e.printStackTrace()
            dialog.dismiss()
            val builder = TipDialogBuilder(activity.requireContext())
            builder.tipWord = "反馈失败，请稍后再试"
            builder.tipType = QMUITipDialog.Builder.ICON_TYPE_FAIL
            val errorDialog = builder.build(true)
            errorDialog.show()
            activity.requireView()
                .postDelayed(DismissDialogRunnable(errorDialog, 1), 1000L)
        }
    }
}
