/*
 * Declares the data-binding base type for the history screen layout. It exposes the list view as a
 * final field and holds the page and view-model variables, which a concrete subclass sets through
 * setPage and setViewModel. The static inflate and bind methods both resolve to
 * R.layout.fragment_history with the default binding component. Callers therefore get the subclass
 * built for that layout rather than constructing one themselves.
 */
package com.vellalio.sdfjszj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellalio.app.module.dosage.HistoryFragment;
import com.vellalio.app.module.dosage.HistoryViewModel;
import com.vellalio.sdfjszj.R;

/** Binding for R.layout.fragment_history: the title bar and the list of usage records. */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected HistoryFragment mPage;

  @Bindable
  protected HistoryViewModel mViewModel;

  /**
   * The local field count goes straight to the base class and tells the binding framework how many
   * observable fields a subclass may register.
   */
  public FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setPage(@Nullable HistoryFragment page);

  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryFragment getPage() {
    return mPage;
  }

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    // The cast succeeds only when the view was inflated from fragment_history.
    return (FragmentHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_history);
  }
}
