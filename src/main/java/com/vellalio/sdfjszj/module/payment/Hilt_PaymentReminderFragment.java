/*
 * Supplies PaymentReminderFragment with its own lazily made component, a wrapped context and
 * inflater, and a default ViewModel factory that goes through ViewModelFactories. injectIfNeeded
 * creates the FragmentContextWrapper once, from the base context seen at the first attach, and
 * getContext returns it afterwards. The injected flag limits the cast of generatedComponent's
 * result to PaymentReminderFragmentInjector to one run per instance, whichever onAttach overload
 * runs first.
 */
package com.vellalio.sdfjszj.module.payment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elleno.fghr.delegates.ComponentManager;
import com.elleno.fghr.delegates.ContextFixChecker;
import com.elleno.fghr.delegates.PaymentReminderFragmentInjector;
import com.elleno.fghr.delegates.GeneratedComponentOwner;
import com.elleno.fghr.delegates.Preconditions;
import com.elleno.fghr.delegates.ViewModelFactories;
import com.t453681388.base.base.BaseVmFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

/**
 * Base for PaymentReminderFragment. It owns the fragment's component, builds the context wrapper once, and
 * runs the attach-time checks once per instance.
 */
public abstract class Hilt_PaymentReminderFragment<T extends ViewDataBinding> extends BaseVmFragment<T> implements GeneratedComponentOwner {
  public FragmentContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  /**
   * Declared volatile so that a reader outside the lock in generatedComponent never sees a
   * half-constructed manager.
   */
  public volatile ComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;
  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second test inside it keeps racing threads from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void injectIfNeeded() {
    // Only the first call does work. Later calls keep the original wrapper and the fix flag read
    // alongside it.
    if (contextWrapper == null) {
      contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = ContextFixChecker.isFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once detached, the base context is null and null is returned instead of the old wrapper.
    // Only when the fix is disabled does the stale wrapper come back.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    injectIfNeeded();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    // super.onAttach runs first because injectIfNeeded reads super.getContext() to build the
    // wrapper.
    super.onAttach(context);
    injectIfNeeded();
    if (!injected) {
      injected = true;
      // Nothing is injected; only the component and fragment types are checked.
      PaymentReminderFragmentInjector injector = (PaymentReminderFragmentInjector) this.generatedComponent();
      PaymentReminderFragment fragment = (PaymentReminderFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context freshly on every call, so views inflated for this fragment get
    // a context that carries the fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Like onAttach(Context), but first checks that the fragment is not attached to another activity.
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper contextWrapper = this.contextWrapper;
    // True on the first attach, when the wrapper is still null, or when the wrapper belongs to
    // this activity. A second attach to a different activity throws with the message below.
    Preconditions.checkState(contextWrapper == null
            || ComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    injectIfNeeded();
    if (!injected) {
      injected = true;
      PaymentReminderFragmentInjector injector = (PaymentReminderFragmentInjector) this.generatedComponent();
      PaymentReminderFragment fragment = (PaymentReminderFragment) this;
      injector.getClass();
    }
  }
}
