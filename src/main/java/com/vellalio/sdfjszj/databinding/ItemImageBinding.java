/*
 * Abstract binding for a photo grid tile. It exposes the add frame, the image and the delete icon,
 * plus a String item that the implementation turns into which of them is shown. The inflate and
 * bind helpers all resolve R.layout.item_image with the default component. The one-argument
 * inflate passes a null parent and no attach, so the caller must add the view itself.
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
import android.widget.FrameLayout;
import android.widget.ImageView;

/** Binding of R.layout.item_image. */
public abstract class ItemImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivDelete;

  public ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdd, ImageView image, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdd = flAdd;
    this.image = image;
    this.ivDelete = ivDelete;
  }

  protected String mItem;

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemImageBinding bind(@NonNull View view) {
    // The cast relies on view being the root of an item_image layout.
    return (ItemImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_image);
  }
}
