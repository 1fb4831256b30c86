/*
 * Feeds a web page's progress, title and file-chooser events into the hosting WebActivity.
 * Progress and title go straight into the activity's view binding, cast to ActivityWebBinding. A
 * file request opens the visual media picker through a new headless child fragment, and its result
 * handler wraps the page's ValueCallback.
 */
package com.elleno.fghr.delegates

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.t453681388.base.databinding.ActivityWebBinding
import com.t453681388.base.page.WebActivity

class WebChromeClientImpl(
    private val activity: WebActivity
) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        (activity.getViewBinding() as ActivityWebBinding).progress.setWebProgress(newProgress)
    }

    override fun onReceivedTitle(view: WebView, title: String?) {
        super.onReceivedTitle(view, title)
        (activity.getViewBinding() as ActivityWebBinding).toolbar.setTitle(title)
    }


    override fun onShowFileChooser(
        webView: WebView,
        valueCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        val callbackAction = CallbackAction(11, valueCallback)
        val resultContract = ActivityResultContracts.PickVisualMedia()
        val request = PickVisualMediaRequest()
        val pickHandler = PickResultHandler(callbackAction)
        // The picker is registered on a headless child fragment added for this request.
        val host: Fragment = activity
        val childFragmentManager = host.childFragmentManager
        val resultFragment = Fragment()
        // commit runs asynchronously, so the fragment is added later; registering the launcher
        // before the fragment is created is permitted, and launching has to wait.
        childFragmentManager.beginTransaction().add(resultFragment, "result").commit()
        val launcher: ActivityResultLauncher<PickVisualMediaRequest> =
            resultFragment.registerForActivityResult(
                resultContract,
                ResultFragmentCallback(resultFragment, childFragmentManager, pickHandler)
            )
        // launchWhenCreated holds the launch until the fragment reaches CREATED, because a
        // launcher cannot launch before then. Each chooser request adds another fragment tagged
        // "result".
        resultFragment.lifecycleScope.launchWhenCreated { launcher.launch(request) }
        // Returning true tells WebView that this client took the request and will answer through
        // valueCallback.
        return true
    }
}
