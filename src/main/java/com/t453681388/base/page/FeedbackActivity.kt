package com.t453681388.base.page

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elleno.fghr.delegates.FeedbackSubmitCoroutine
import com.elleno.fghr.delegates.TipDialogBuilder
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.t453681388.base.R
import com.t453681388.base.data.api.FeedbackApi
import kotlinx.coroutines.launch

/** The feedback page: content (required) and a contact, sent to the feedback service. */
class FeedbackActivity : Fragment(R.layout.activity_feedback) {
    val viewModel: FeedbackViewModel by viewModels()
    val api: FeedbackApi by lazy { FeedbackApi(requireContext().applicationContext) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTitleBar(view, "意见反馈")
        view.findViewById<EditText>(R.id.base_feedback_content)!!
            .doAfterTextChanged { viewModel.content.value = it?.toString().orEmpty() }
        view.findViewById<EditText>(R.id.base_feedback_contact)!!
            .doAfterTextChanged { viewModel.contact.value = it?.toString().orEmpty() }
        view.findViewById<View>(R.id.base_feedback_submit)!!.setOnClickListener { submit() }
    }

    fun submit() {
        val builder = TipDialogBuilder(requireContext())
        builder.tipType = QMUITipDialog.Builder.ICON_TYPE_LOADING
        builder.tipWord = "正在提交"
        val loading = builder.build(false)
        loading.show()
        viewLifecycleOwner.lifecycleScope.launch { FeedbackSubmitCoroutine(this@FeedbackActivity).run(loading) }
    }
}
