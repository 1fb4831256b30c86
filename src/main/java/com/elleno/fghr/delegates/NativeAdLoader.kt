/*
 * Loads one native ad into a view group when run as a suspending block: it uses the given
 * container or looks up R.id.native_ad_view in the owning activity or fragment, adds a new ad view
 * to it and starts an ad request sized from the screen width. If no container is found the load
 * quietly returns, and an owner that is neither an activity nor a fragment throws
 * IllegalStateException.
 */
package com.elleno.fghr.delegates

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.t453681388.base.R

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class NativeAdLoader(
    private val container: ViewGroup?,
    private val owner: LifecycleOwner,
    private val adCodeId: String,
    private val manager: AnyThinkAdManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    fun load() {
        val rootView = container
            ?: when {
                owner is Activity -> owner.findViewById<ViewGroup>(R.id.native_ad_view)
                owner is Fragment -> owner.requireView().findViewById<ViewGroup>(R.id.native_ad_view)
                owner is Activity -> owner.findViewById<View>(android.R.id.content)
                    ?.findViewById<ViewGroup>(R.id.native_ad_view)

                else -> throw IllegalStateException("$owner 无法获取根布局")
            } ?: return

        // The ad view is attached to the root before the request is made.
        val adView = ATNativeAdView(owner.asContext()).apply { rootView.addView(this) }
        // The listener reaches the loader through this shared reference once it is created
        val adLoader = Ref.ObjectRef<ATNative>()
        val listener = NativeAdListener(adLoader, adView, manager, owner)
        val context = owner.asContext()
        val displayMetrics = context.resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        // The requested height is half the screen width, so a 1080-pixel-wide screen asks for 1080
        // by 540.
        val requestHeight = screenWidth / 2
        adLoader.element = ATNative(owner.asContext(), adCodeId, listener).apply {
            setLocalExtra(
                mapOf(
                    "key_width" to screenWidth,
                    "key_height" to requestHeight,
                    "gdtad_height" to ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
        }
        adLoader.element.makeAdRequest()

    }
}
