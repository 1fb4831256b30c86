package com.elleno.fghr.delegates

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.managers.ComponentSupplier

/**
 * Makes an owner's component once, on first use: the application's from its supplier, a
 * fragment's from the application's component once the fragment is attached.
 */
class ComponentManager(private val owner: Any) {
    @Volatile
    private var component: Any? = null
    private val lock = Any()

    fun getComponent(): Any {
        component?.let { return it }
        synchronized(lock) {
            return component ?: create().also { component = it }
        }
    }

    fun generatedComponent(): Any = getComponent()

    private fun create(): Any = when (owner) {
        is ComponentSupplier -> owner.get()
        is Fragment -> {
            val activity = Preconditions.checkNotNull(
                owner.activity, "Hilt Fragments must be attached before creating the component."
            )
            val app = activity.application as GeneratedComponent
            FragmentComponent(app.getComponent() as AppComponent, owner)
        }
        else -> throw IllegalArgumentException("No component for $owner")
    }

    companion object {
        /** The activity a (wrapped) context belongs to, or null. */
        @JvmStatic
        fun findActivity(context: Context?): Activity? {
            var current = context
            while (current is ContextWrapper) {
                if (current is Activity) return current
                current = current.baseContext
            }
            return null
        }
    }
}
