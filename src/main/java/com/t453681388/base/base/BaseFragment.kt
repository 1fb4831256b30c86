package com.t453681388.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elleno.fghr.delegates.UiHelper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import java.lang.reflect.ParameterizedType

/**
 * A fragment whose view is the data binding layout named by its type argument: the binding class's
 * static inflate(LayoutInflater, ViewGroup, boolean) makes it.
 */
abstract class BaseFragment<T : ViewDataBinding> : Fragment() {
    lateinit var mDataBinding: T

    val binding: T get() = mDataBinding

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflate = bindingClass().getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        mDataBinding = inflate.invoke(null, inflater, container, false) as T
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        return mDataBinding.root
    }

    /** The first type argument up the class chain that is a binding class. */
    private fun bindingClass(): Class<*> {
        var type: Class<*>? = javaClass
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                generic.actualTypeArguments.forEach {
                    if (it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it)) return it
                }
            }
            type = type.superclass
        }
        throw IllegalStateException("${javaClass.name} names no binding class")
    }

    /** Goes back as the system back key does: a page hosted alone closes its activity. */
    open fun back() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    fun showToast(message: String) = UiHelper.showToast(this, message)
}
