package com.elleno.fghr.delegates

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

/** Finds the Context, or the Activity, behind a page: a Fragment, an Activity, a View or a lifecycle owner. */
object ContextHelper {
    @JvmStatic
    fun contextOf(owner: Any): Context = when (owner) {
        is Fragment -> owner.requireContext()
        is Context -> owner
        is View -> owner.context
        // a fragment's view lifecycle owner knows its application
        is HasDefaultViewModelProviderFactory ->
            owner.defaultViewModelCreationExtras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]
                ?: throw IllegalArgumentException("$owner has no context")
        else -> throw IllegalArgumentException("$owner has no context")
    }

    @JvmStatic
    fun requireActivity(owner: Any): Activity {
        if (owner is Fragment) return owner.requireActivity()
        return ComponentManager.findActivity(contextOf(owner)) ?: throw IllegalStateException("$owner is not in an activity")
    }

    /** Starts from the owner's activity, or as a new task when it has none. */
    @JvmStatic
    fun startActivity(owner: Any, intent: Intent, options: Bundle?) {
        val context = contextOf(owner)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent, options)
    }
}

fun Fragment.contextOf(): Context = ContextHelper.contextOf(this)
