/*
 * Declares the base binding for one history row. It exposes the delete icon and the content, cost
 * and time text views, plus a bindable Record item that a concrete subclass stores through
 * setItem. Both factory methods use R.layout.item_history with
 * DataBindingUtil.getDefaultComponent().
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
import com.vellalio.sdfjszj.data.db.entity.Record;

/** Binding for R.layout.item_history: one usage record in the history list. */
public abstract class ItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected Record mItem;

  /**
   * The parameter order is ivDelete, tvContent, tvCost, tvTime; ItemHistoryBindingImpl passes
   * bindings slots 5, 4, 2 and 3 in that order.
   */
  public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvContent, TextView tvCost, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvContent = tvContent;
    this.tvCost = tvCost;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable Record item);

  /**
   * Returns null until setItem is called, as for a freshly inflated row.
   */
  @Nullable
  public Record getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false resolves layout params without adding the row.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHistoryBinding bind(@NonNull View view) {
    return (ItemHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_history);
  }
}
