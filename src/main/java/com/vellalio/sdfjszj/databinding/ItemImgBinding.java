/*
 * Abstract binding for a single-icon layout that holds one ImageView and a nullable Integer item.
 * Every inflate path ends in the deprecated four-argument overload, which calls inflateInternal
 * with R.layout.item_img; the others supply the default component. bind also uses the default
 * component. setItem is abstract, so how the Integer reaches ivIcon is decided by the
 * implementation the runtime creates.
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

/** Binding for R.layout.item_img: one picture, its item a drawable resource id. */
public abstract class ItemImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * Boxed so that null can stand for no item.
   */
  @Bindable
  protected Integer mItem;

  public ItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setItem(@Nullable Integer item);

  @Nullable
  public Integer getItem() {
    return mItem;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImgBinding>inflateInternal(inflater, R.layout.item_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach returns the root view detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemImgBinding bind(@NonNull View view) {
    // The cast relies on view being the root of an item_img layout.
    return (ItemImgBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_img);
  }
}
