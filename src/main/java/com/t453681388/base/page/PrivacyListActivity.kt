package com.t453681388.base.page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.t453681388.base.R
import com.t453681388.base.base.FragmentAttachActivity

/**
 * The list of the app's documents: the user agreement and the privacy policy. Given the argument
 * "document", it opens that document at once in its place.
 */
class PrivacyListActivity : Fragment(R.layout.activity_privacy_list) {
    companion object {
        const val FIRST_DOCUMENT = "user_agreement"
        const val SECOND_DOCUMENT = "privacy_policy"

        @JvmStatic
        fun titleOf(document: String): String = if (document == FIRST_DOCUMENT) "用户协议" else "隐私政策"

        /** Opens a document (a raw resource of the same name) in a WebActivity page. */
        @JvmStatic
        fun openDocument(context: Context, document: String) {
            val intent = Intent(context, FragmentAttachActivity::class.java)
                .putExtra(FragmentAttachActivity.FRAGMENT_CLASS, WebActivity::class.java.name)
                .putExtra("url", "file:///android_res/raw/$document.html")
                .putExtra("title", titleOf(document))
            context.startActivity(intent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTitleBar(view, "隐私协议")
        view.findViewById<View>(R.id.base_privacy_first)!!.setOnClickListener { openDocument(requireContext(), FIRST_DOCUMENT) }
        view.findViewById<View>(R.id.base_privacy_second)!!.setOnClickListener { openDocument(requireContext(), SECOND_DOCUMENT) }
    }
}
