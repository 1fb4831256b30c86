/*
 * Abstract binding for a note row. It exposes the row container, the delete icon, the photo
 * RecyclerView and a TextView field named view, and holds one Note as its item. Both inflate
 * overloads and bind resolve R.layout.item_note with the default component, and the one-argument
 * inflate passes a null parent and no attach. The implementation supplies setItem, which stores
 * the note and triggers a rebind.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.vellalio.sdfjszj.data.db.entity.Note;

/** Binding of R.layout.item_note. */
public abstract class ItemNoteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noteAll;

  @NonNull
  public final ImageView noteDelete;

  @NonNull
  public final RecyclerView recyclerViewPhoto;

  @NonNull
  public final TextView view;

  protected Note mItem;

  public ItemNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noteAll, ImageView noteDelete, RecyclerView recyclerViewPhoto, TextView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteAll = noteAll;
    this.noteDelete = noteDelete;
    this.recyclerViewPhoto = recyclerViewPhoto;
    this.view = view;
  }

  public abstract void setItem(@Nullable Note item);

  @Nullable
  public Note getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, R.layout.item_note, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNoteBinding bind(@NonNull View view) {
    // The cast relies on view being the root of an item_note layout.
    return (ItemNoteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_note);
  }
}
