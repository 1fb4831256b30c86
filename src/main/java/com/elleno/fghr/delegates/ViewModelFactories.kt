package com.elleno.fghr.delegates

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

/** The view model factory of the Hilt_* fragments. */
object ViewModelFactories {
    /**
     * View models whose constructor takes a DAO get it from the app component, with the
     * Application and SavedStateHandle it also asks for; the others come from delegateFactory.
     */
    @JvmStatic
    fun createFactory(fragment: Fragment, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory {
        // a page without a Hilt_* base (NoteAddFragment) reaches the application's component
        val component = ((fragment as? GeneratedComponentOwner)?.generatedComponent() as FragmentComponent?)?.appComponent
            ?: (fragment.requireActivity().application as GeneratedComponent).getComponent() as AppComponent
        return object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                val constructor = modelClass.constructors.firstOrNull { candidate ->
                    candidate.parameterTypes.any { component.dao(it) != null }
                } ?: return delegateFactory.create(modelClass, extras)
                val args = constructor.parameterTypes.map { type ->
                    when (type) {
                        Application::class.java -> extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]
                        SavedStateHandle::class.java -> extras.createSavedStateHandle()
                        else -> component.dao(type)
                    }
                }
                return modelClass.cast(constructor.newInstance(*args.toTypedArray()))!!
            }
        }
    }
}
