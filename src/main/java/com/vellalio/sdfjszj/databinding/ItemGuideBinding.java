/*
 * Declares the base binding for a guide list row. It exposes the row's image and two text views as
 * final fields and a bindable GuideBean item that a concrete subclass stores through setItem.
 * inflate and bind resolve to R.layout.item_guide. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.vellalio.sdfjszj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellalio.sdfjszj.R;
import com.vellalio.sdfjszj.data.bean.GuideBean;

/** Binding for R.layout.item_guide: a guide row with its icon, title and text. */
public abstract class ItemGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected GuideBean mItem;

  /**
   * The view order is image, content, title. Swapping the two same-typed text views in a subclass
   * call would compile but bind the wrong field.
   */
  public ItemGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable GuideBean item);

  @Nullable
  public GuideBean getItem() {
    // Returns null until setItem has stored an item.
    return mItem;
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false resolves the row's layout params against that
    // parent without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideBinding>inflateInternal(inflater, R.layout.item_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root layout attributes are not resolved against a container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGuideBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_guide.
    return (ItemGuideBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_guide);
  }
}
