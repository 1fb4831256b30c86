/*
 * Declares the binding type for the note-book layout, exposing its RecyclerView recyclerView and
 * two bindable variables, the NoteBookFragment page and the NoteBookViewModel viewModel. A
 * concrete subclass implements setPage and setViewModel, and the getters read the protected
 * fields. Each static helper without a component argument forwards DataBindingUtil's default
 * component to a deprecated overload. That overload inflates or binds R.layout.fragment_note_book
 * through ViewDataBinding and casts the result.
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
import com.vellalio.sdfjszj.module.tools.note.NoteBookFragment;
import com.vellalio.sdfjszj.module.tools.note.NoteBookViewModel;

public abstract class FragmentNoteBookBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected NoteBookFragment mPage;

  @Bindable
  protected NoteBookViewModel mViewModel;

  /**
   * Keeps the RecyclerView found by the subclass in a final public field; the field count goes
   * straight to the base constructor.
   */
  public FragmentNoteBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable NoteBookFragment page);

  @Nullable
  public NoteBookFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable NoteBookViewModel viewModel);

  @Nullable
  public NoteBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNoteBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoteBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoteBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoteBookBinding>inflateInternal(inflater, R.layout.fragment_note_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNoteBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the inflated view is returned unattached.
    return ViewDataBinding.<FragmentNoteBookBinding>inflateInternal(inflater, R.layout.fragment_note_book, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNoteBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view; the cast expects a view inflated from fragment_note_book.
    return (FragmentNoteBookBinding)bind(component, view, R.layout.fragment_note_book);
  }
}
