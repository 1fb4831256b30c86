/*
 * Declares the binding type for the note-add layout, exposing its RecyclerView rvPhotos and two
 * bindable variables, the NoteAddFragment page and the NoteAddViewModel vm. A concrete subclass
 * supplies setPage and setVm, and the getters return the stored fields. The static inflate and
 * bind helpers without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call inflateInternal or bind with
 * R.layout.fragment_note_add and cast the result.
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
import com.vellalio.sdfjszj.module.tools.note.NoteAddFragment;
import com.vellalio.sdfjszj.module.tools.note.NoteAddViewModel;

public abstract class FragmentNoteAddBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPhotos;

  @Bindable
  protected NoteAddFragment mPage;

  @Bindable
  protected NoteAddViewModel mVm;

  /**
   * Receives the RecyclerView already located by the subclass and stores it; _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  public FragmentNoteAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPhotos = rvPhotos;
  }

  public abstract void setPage(@Nullable NoteAddFragment page);

  @Nullable
  public NoteAddFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable NoteAddViewModel vm);

  @Nullable
  public NoteAddViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNoteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoteAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoteAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoteAddBinding>inflateInternal(inflater, R.layout.fragment_note_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNoteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view starts detached.
    return ViewDataBinding.<FragmentNoteAddBinding>inflateInternal(inflater, R.layout.fragment_note_add, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNoteAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from fragment_note_add.
    return (FragmentNoteAddBinding)bind(component, view, R.layout.fragment_note_add);
  }
}
