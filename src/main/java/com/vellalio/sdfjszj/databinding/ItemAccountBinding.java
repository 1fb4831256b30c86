/*
 * Typed binding handle for one item_account row. It exposes the FrameLayout flDelete, the
 * LeftSlideView leftSlideView and the LinearLayout llItem, plus one bindable AccountBean item.
 * Rows are created through the static inflate overloads or wrapped with bind, each of which adds
 * DataBindingUtil's default component and passes this layout id to ViewDataBinding. A subclass
 * implements setItem so that assigning a bean schedules a rebind.
 */
package com.vellalio.sdfjszj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellalio.sdfjszj.R;
import com.vellalio.sdfjszj.data.bean.AccountBean;
import com.vellalio.sdfjszj.util.view.LeftSlideView;

public abstract class ItemAccountBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final LeftSlideView leftSlideView;

  @NonNull
  public final LinearLayout llItem;

  @Bindable
  protected AccountBean mItem;

  /**
   * Stores view references the subclass has already found in the inflated tree. _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  public ItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDelete, LeftSlideView leftSlideView, LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDelete = flDelete;
    this.leftSlideView = leftSlideView;
    this.llItem = llItem;
  }

  /**
   * Implemented by the subclass, which keeps the bean in mItem. getItem returns null until an item
   * is set.
   */
  public abstract void setItem(@Nullable AccountBean item);

  @Nullable
  public AccountBean getItem() {
    return mItem;
  }

  /**
   * A list row would normally pass its parent as root with attachToRoot false, so it gets layout
   * parameters without being added.
   */
  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_account, for example a recycled row view.
   */
  public static ItemAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountBinding)bind(component, view, R.layout.item_account);
  }
}
