package com.nopever.viewx.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.nopever.viewx.data.DialogConfig

/**
 * A dialog whose content is any view binding: inflate makes the binding, binder wires it up with
 * this fragment, and the DialogConfig argument "dialog_config" sets where and how it shows.
 */
open class UniversalDialogFragment : DialogFragment() {
    var inflate: ((LayoutInflater, ViewGroup?) -> ViewBinding)? = null
    var binder: ((Any, Any) -> Unit)? = null

    val config: DialogConfig by lazy {
        arguments?.getParcelable<DialogConfig>(CONFIG) ?: DialogConfig()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        isCancelable = config.cancelable
        // the content is code, not state: after a re-creation there is nothing to show
        val make = inflate ?: run { dismissAllowingStateLoss(); return null }
        val binding = make(inflater, container)
        binder?.invoke(binding, this)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(config.gravity)
        window.setDimAmount(config.dimAmount)
        val width = if (config.widthRatio > 0f) {
            (resources.displayMetrics.widthPixels * config.widthRatio).toInt()
        } else ViewGroup.LayoutParams.WRAP_CONTENT
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        const val CONFIG = "dialog_config"

        @JvmStatic
        fun show(
            manager: FragmentManager,
            config: DialogConfig,
            inflate: (LayoutInflater, ViewGroup?) -> ViewBinding,
            binder: (Any, Any) -> Unit,
        ): UniversalDialogFragment = UniversalDialogFragment().also {
            it.arguments = Bundle().apply { putParcelable(CONFIG, config) }
            it.inflate = inflate
            it.binder = binder
            it.show(manager, "UniversalDialogFragment")
        }
    }
}
