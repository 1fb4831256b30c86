/*
 * Typed handle on the photo dialog's two ImageViews: the photo and the close button. Both inflate
 * overloads and bind use the default binding component, and inflate(inflater) is the
 * three-argument form with no parent and no attach.
 */
package com.vellalio.sdfjszj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellalio.sdfjszj.R;
import android.widget.ImageView;

/** Binding of R.layout.dialog_img. */
public abstract class DialogImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView photoView;

  /**
   * The subclass passes ivClose from slot 2 and photoView from slot 1, so this parameter order is
   * not the slot order.
   */
  public DialogImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.photoView = photoView;
  }

  @NonNull
  public static DialogImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogImgBinding>inflateInternal(inflater, R.layout.dialog_img, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Reuses a view already inflated from dialog_img and casts the result to this type.
   */
  public static DialogImgBinding bind(@NonNull View view) {
    return (DialogImgBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_img);
  }
}
