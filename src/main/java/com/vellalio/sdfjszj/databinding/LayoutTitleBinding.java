/*
 * Declares the binding type for the layout_title layout. It holds the back image view and four
 * bindable values: a click listener, a right click listener, a right title and a title. Its
 * factory methods either inflate that layout or bind an existing view. The setters are abstract,
 * so an implementing class stores each value and updates the views. The getters here only return
 * what was stored, and each value is null until its setter runs.
 */
package com.vellalio.sdfjszj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellalio.sdfjszj.R;

public abstract class LayoutTitleBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the inflated hierarchy and never reassigned.
   */
  @NonNull
  public final ImageView toolbarBack;

  /**
   * Protected so that the implementing class can assign it inside setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected View.OnClickListener mRightClickListener;

  @Bindable
  protected String mRightTitle;

  @Bindable
  protected String mTitle;

  /**
   * Every argument except toolbarBack goes unchanged to the ViewDataBinding constructor.
   */
  public LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView toolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBack = toolbarBack;
  }

  /**
   * The implementation decides how a null listener is applied to the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setRightClickListener(@Nullable View.OnClickListener rightClickListener);

  public abstract void setRightTitle(@Nullable String rightTitle);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public View.OnClickListener getRightClickListener() {
    return mRightClickListener;
  }

  @Nullable
  public String getRightTitle() {
    return mRightTitle;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default binding component from DataBindingUtil and no parent, so the returned root is
   * not attached to any view group.
   */
  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no layout params from a parent are applied to the
    // inflated root.
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, null, false, component);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root as a child.
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, root, attachToRoot, component);
  }

  public static LayoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind helper looks up a ViewDataBinding by the layout id, and the cast narrows it to
    // this type.
    return (LayoutTitleBinding)bind(component, view, R.layout.layout_title);
  }
}
