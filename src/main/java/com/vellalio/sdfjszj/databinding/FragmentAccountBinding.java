/*
 * Declares the bills page binding: the list view, the page and view model it is bound to, and the
 * ways to inflate or bind it. The setters are abstract so that a concrete subclass can mark its
 * dirty bits and request a rebind. The getters only read the fields those setters write.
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

import com.vellalio.sdfjszj.R;
import com.vellalio.sdfjszj.module.account.AccountFragment;
import com.vellalio.sdfjszj.module.account.AccountViewModel;

/** Binding of R.layout.fragment_account: the month's bills with their income and expense. */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected AccountFragment mPage;

  @Bindable
  protected AccountViewModel mViewModel;

  public FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * The add button's click handler in the subclass returns at once while the page is null, so the
   * page must be set for adding bills to work.
   */
  public abstract void setPage(@Nullable AccountFragment page);

  @Nullable
  public AccountFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return the root unattached, so the caller must attach it itself.
    return inflate(inflater, null, false);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    return (FragmentAccountBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_account);
  }
}
