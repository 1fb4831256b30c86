package com.t453681388.base.page

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.elleno.fghr.delegates.WebChromeClientImpl
import com.t453681388.base.R
import com.t453681388.base.databinding.ActivityWebBinding

/** A web page: loads the host intent's "url" and shows its "title" until the page names itself. */
class WebActivity : Fragment() {
    private var binding: ActivityWebBinding? = null

    fun getViewBinding(): ViewBinding = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ActivityWebBinding.inflate(inflater, container, false).also { binding = it }.root

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        val intent = requireActivity().intent
        binding.toolbar.title = intent.getStringExtra("title")
        binding.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.back_ic)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = WebChromeClientImpl(this)
        // back goes back in the page's history first
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val web = this@WebActivity.binding?.webView
                if (web != null && web.canGoBack()) web.goBack() else {
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        })
        intent.getStringExtra("url")?.let { binding.webView.loadUrl(it) }
    }

    override fun onDestroyView() {
        binding?.webView?.destroy()
        binding = null
        super.onDestroyView()
    }
}
