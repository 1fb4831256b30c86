/*
 * Abstract binding for one photo cell in a note row. The layout exposes no named views, only a
 * String item. Both inflate overloads and bind go through R.layout.item_note_photo and the default
 * component; the implementation supplies setItem.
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

/** Binding of R.layout.item_note_photo. */
public abstract class ItemNotePhotoBinding extends ViewDataBinding {

  public ItemNotePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  protected String mItem;

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNotePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemNotePhotoBinding>inflateInternal(inflater, R.layout.item_note_photo, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNotePhotoBinding bind(@NonNull View view) {
    return (ItemNotePhotoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_note_photo);
  }
}
