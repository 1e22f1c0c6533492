/*
 * Defines the bindable shape of one strength-measurement list entry: eight view references plus
 * four bindable variables, a StrengthMeasurement, a StrengthMeasurementViewModel and two Boolean
 * flags. The constructor only stores the views it is given. The four setters are abstract, so the
 * concrete subclass decides how each variable reaches the views, and the getters return the
 * protected fields unchanged. Every inflate and bind overload ends in a ViewDataBinding helper
 * keyed by R.layout.list_item_strength_measurement, and the shorter forms pass DataBindingUtil's
 * default component.
 */
package com.wellalin.activforce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;
import com.wellalin.activforce.model.StrengthMeasurement;
import com.wellalin.activforce.viewmodel.StrengthMeasurementViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemStrengthMeasurementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout avgForce;

  @NonNull
  public final MaterialTextView avgForceLabel;

  @NonNull
  public final MaterialTextView avgValue;

  @NonNull
  public final View bgCount;

  @NonNull
  public final ConstraintLayout peakForce;

  @NonNull
  public final MaterialTextView peakForceLabel;

  @NonNull
  public final MaterialTextView peakValue;

  @NonNull
  public final MaterialTextView testNum;

  @Bindable
  protected StrengthMeasurement mStrengthMeasurement;

  @Bindable
  protected StrengthMeasurementViewModel mViewModel;

  @Bindable
  protected Boolean mIsFirstItem;

  @Bindable
  protected Boolean mIsAtBottom;

  /**
   * Views arrive in alphabetical order of field name, so callers must pass them in exactly that
   * order; swapping two of the same-typed text views would compile but store the wrong widget in a
   * field.
   */
  protected ListItemStrengthMeasurementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout avgForce, MaterialTextView avgForceLabel,
      MaterialTextView avgValue, View bgCount, ConstraintLayout peakForce,
      MaterialTextView peakForceLabel, MaterialTextView peakValue, MaterialTextView testNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avgForce = avgForce;
    this.avgForceLabel = avgForceLabel;
    this.avgValue = avgValue;
    this.bgCount = bgCount;
    this.peakForce = peakForce;
    this.peakForceLabel = peakForceLabel;
    this.peakValue = peakValue;
    this.testNum = testNum;
  }

  public abstract void setStrengthMeasurement(@Nullable StrengthMeasurement strengthMeasurement);

  @Nullable
  public StrengthMeasurement getStrengthMeasurement() {
    return mStrengthMeasurement;
  }

  public abstract void setViewModel(@Nullable StrengthMeasurementViewModel viewModel);

  @Nullable
  public StrengthMeasurementViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsFirstItem(@Nullable Boolean isFirstItem);

  @Nullable
  public Boolean getIsFirstItem() {
    return mIsFirstItem;
  }

  public abstract void setIsAtBottom(@Nullable Boolean isAtBottom);

  @Nullable
  public Boolean getIsAtBottom() {
    return mIsAtBottom;
  }

  /**
   * Inflates into root's context; with attachToRoot false the view is not added to root, but root
   * still supplies its layout params.
   */
  @NonNull
  public static ListItemStrengthMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStrengthMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemStrengthMeasurementBinding>inflateInternal(inflater, R.layout.list_item_strength_measurement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params on the layout's root element are not applied until
   * the view is added somewhere.
   */
  @NonNull
  public static ListItemStrengthMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStrengthMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemStrengthMeasurementBinding>inflateInternal(inflater, R.layout.list_item_strength_measurement, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument form only holds if the
   * view came from list_item_strength_measurement.
   */
  public static ListItemStrengthMeasurementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStrengthMeasurementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemStrengthMeasurementBinding)bind(component, view, R.layout.list_item_strength_measurement);
  }
}
