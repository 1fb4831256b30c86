/*
 * Builds a value on demand for one owner, chosen by kind. Kinds 1, 2, 5, 6, 7 and 9 return a view
 * model scoped to a fragment, with an AndroidViewModelFactory built from that fragment's activity
 * application. The other kinds return a lifecycle observer, Unit after a side effect, an argument
 * or intent string, a progress bar view or a dialog config.
 */
package com.elleno.fghr.delegates

import android.widget.ProgressBar

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

import com.vellalio.sdfjszj.R
import com.vellalio.sdfjszj.module.guide.GuideFragment
import com.vellalio.sdfjszj.module.guide.GuideItemFragment
import com.vellalio.sdfjszj.module.guide.GuideItemViewModel
import com.vellalio.sdfjszj.module.guide.GuideViewModel
import com.vellalio.sdfjszj.module.home.CalculateFragment
import com.vellalio.sdfjszj.module.home.CalculateViewModel
import com.vellalio.sdfjszj.module.home.CheckPriceFragment
import com.vellalio.sdfjszj.module.home.CheckPriceViewModel
import com.vellalio.sdfjszj.module.home.QueryFragment
import com.vellalio.sdfjszj.module.home.QueryViewModel
import com.vellalio.sdfjszj.module.home.ResultFragment
import com.vellalio.sdfjszj.module.home.ResultViewModel
import com.vellalio.sdfjszj.module.main.SplashActivity
import com.nopever.viewx.data.DialogConfig
import com.nopever.viewx.dialog.UniversalDialogFragment
import com.t453681388.base.base.BackgroundLifecycleObserver
import com.t453681388.base.page.RefundActivity
import com.t453681388.base.page.WebActivity

/**
 * kind picks the branch, and target must be the type cast in that branch, or a ClassCastException
 * follows. Any kind other than 0 to 11, negatives included, takes the WebActivity branch.
 */
class ProviderFactoryFunction(val kind: Int, val target: Any?) : () -> Any? {
    /**
     * Nothing is cached here, so each invoke repeats the lookup or the side effect.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> BackgroundLifecycleObserver(target as AdHostContext)
        1 -> {
            val fragment = target as CalculateFragment
            // The provider is scoped to the fragment, so repeated calls while it lives return the
            // same CalculateViewModel. requireActivity throws if the fragment is not attached.
            ViewModelProvider(
                fragment, ViewModelProvider.AndroidViewModelFactory(fragment.requireActivity().application)
            )[CalculateViewModel::class.java]
        }

        2 -> {
            val fragment = target as CheckPriceFragment
            ViewModelProvider(
                fragment, ViewModelProvider.AndroidViewModelFactory(fragment.requireActivity().application)
            )[CheckPriceViewModel::class.java]
        }

        // Called only for its effect; its result is dropped and Unit is returned instead.
        3 -> {
            (target as BaseAdActivity).isTargetActivity()
            Unit
        }
        // reportFullyDrawn returns nothing, so Unit is returned explicitly to keep the result type
        // uniform.
        4 -> {
            (target as ComponentActivity).reportFullyDrawn()
            Unit
        }
        5 -> {
            val fragment = target as GuideFragment
            ViewModelProvider(
                fragment, ViewModelProvider.AndroidViewModelFactory(fragment.requireActivity().application)
            )[GuideViewModel::class.java]
        }

        6 -> {
            val fragment = target as GuideItemFragment
            ViewModelProvider(
                fragment, ViewModelProvider.AndroidViewModelFactory(fragment.requireActivity().application)
            )[GuideItemViewModel::class.java]
        }

        7 -> {
            val fragment = target as QueryFragment
            ViewModelProvider(
                fragment, ViewModelProvider.AndroidViewModelFactory(fragment.requireActivity().application)
            )[QueryViewModel::class.java]
        }

        // requireArguments throws when there are no arguments, and the !! throws
        // NullPointerException when the "way" string is absent.
        8 -> (target as RefundActivity).requireArguments().getString("way")!!
        9 -> {
            val fragment = target as ResultFragment
            ViewModelProvider(
                fragment, ViewModelProvider.AndroidViewModelFactory(fragment.requireActivity().application)
            )[ResultViewModel::class.java]
        }

        // Returns null when the current layout holds no view with id pb.
        10 -> (target as SplashActivity).findViewById<ProgressBar>(R.id.pb)
        // Falls back to a fresh default DialogConfig when there are no arguments or no
        // "dialog_config" entry.
        11 -> (target as UniversalDialogFragment).arguments?.getParcelable<DialogConfig>("dialog_config") ?: DialogConfig()
        else -> (target as WebActivity).requireActivity().intent.getStringExtra("url")
    }

}
