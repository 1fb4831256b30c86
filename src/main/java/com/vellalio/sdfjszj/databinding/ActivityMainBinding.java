/*
 * Holds typed references to the main screen's views: the frame that hosts each tab's page, a
 * RadioGroup and the four RadioButtons in it. The static inflate and bind methods go through
 * ViewDataBinding with the default binding component, and the concrete subclass locates each view
 * by id and passes it to the constructor, which stores it in a final field. Callers read the
 * fields directly after inflating; nothing here reacts to which button is checked.
 */
package com.vellalio.sdfjszj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellalio.sdfjszj.R;

/** Binding for R.layout.activity_main: the tab pages' container and the tab bar. */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainFragmentContainer;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioMine;

  /**
   * Views arrive in the order the subclass reads them from slots 1 to 6 of its binding array, so
   * reordering these parameters means reordering those casts too; _localFieldCount is passed as 0
   * because no observable fields exist.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainFragmentContainer, RadioButton radio1, RadioButton radio2, RadioButton radio3,
      RadioGroup radioGroup, RadioButton radioMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainFragmentContainer = mainFragmentContainer;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radioGroup = radioGroup;
    this.radioMine = radioMine;
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to place the returned root in
   * the view tree itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a view already inflated from activity_main instead of inflating a new one, and casts
   * the result to this type.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
