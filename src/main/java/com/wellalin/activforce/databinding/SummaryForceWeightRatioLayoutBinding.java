/*
 * Declares the binding for the force-to-weight ratio summary layout. It holds three nested
 * peak-force row bindings (left side, right side, difference), the patient-weight views and
 * labels, and ten bindable values: a label and value for each side and for the difference, the
 * patient weight, a threshold flag, a click handler and a weight command. Setters are abstract and
 * left to a subclass; getters only return the stored fields. Static inflate and bind overloads
 * create or attach an instance for R.layout.summary_force_weight_ratio_layout, using the default
 * binding component when none is given.
 */
package com.wellalin.activforce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;
import com.wellalin.activforce.handler.Command;
import com.wellalin.activforce.handler.click.ClickHandler;
import com.google.android.material.textview.MaterialTextView;

public abstract class SummaryForceWeightRatioLayoutBinding extends ViewDataBinding {
  /**
   * Binding of an included row layout; that row's views and values are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final SummaryPeakForceRowLayoutBinding differenceLayout;

  @NonNull
  public final MaterialTextView enterWeight;

  @NonNull
  public final ConstraintLayout forceWeightRatio;

  @NonNull
  public final MaterialTextView forceWeightRatioLabel;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SummaryPeakForceRowLayoutBinding leftSideLayout;

  @NonNull
  public final ConstraintLayout patientWeightLayout;

  @NonNull
  public final MaterialTextView rightLabel;

  @NonNull
  public final SummaryPeakForceRowLayoutBinding rightSideLayout;

  /**
   * Starts as null and stays null until a caller sets it; the layout receives it only through the
   * subclass setter.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  @Bindable
  protected String mDifferenceLabel;

  @Bindable
  protected String mDifferenceValue;

  @Bindable
  protected String mFirstSideLabel;

  @Bindable
  protected String mFirstSideValue;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false, and code reading it must
   * handle null.
   */
  @Bindable
  protected Boolean mIsValueOverThreshold;

  @Bindable
  protected String mPatientWeightValue;

  @Bindable
  protected String mSecondSideLabel;

  @Bindable
  protected String mSecondSideValue;

  /**
   * Like the click handler, this is only stored here; what runs it lies in the layout's bindings.
   */
  @Bindable
  protected Command mWeightCommand;

  protected SummaryForceWeightRatioLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SummaryPeakForceRowLayoutBinding differenceLayout,
      MaterialTextView enterWeight, ConstraintLayout forceWeightRatio,
      MaterialTextView forceWeightRatioLabel, ImageView icon,
      SummaryPeakForceRowLayoutBinding leftSideLayout, ConstraintLayout patientWeightLayout,
      MaterialTextView rightLabel, SummaryPeakForceRowLayoutBinding rightSideLayout) {
    // The three row bindings are passed in already created, so each row is bound before this
    // object exists.
    super(_bindingComponent, _root, _localFieldCount);
    this.differenceLayout = differenceLayout;
    this.enterWeight = enterWeight;
    this.forceWeightRatio = forceWeightRatio;
    this.forceWeightRatioLabel = forceWeightRatioLabel;
    this.icon = icon;
    this.leftSideLayout = leftSideLayout;
    this.patientWeightLayout = patientWeightLayout;
    this.rightLabel = rightLabel;
    this.rightSideLayout = rightSideLayout;
  }

  /**
   * Every setter below is abstract: a subclass stores the value and schedules the view update,
   * while the matching getter only reads the stored field.
   */
  public abstract void setClickHandler(@Nullable ClickHandler ClickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setDifferenceLabel(@Nullable String DifferenceLabel);

  @Nullable
  public String getDifferenceLabel() {
    return mDifferenceLabel;
  }

  public abstract void setDifferenceValue(@Nullable String DifferenceValue);

  @Nullable
  public String getDifferenceValue() {
    return mDifferenceValue;
  }

  public abstract void setFirstSideLabel(@Nullable String FirstSideLabel);

  @Nullable
  public String getFirstSideLabel() {
    return mFirstSideLabel;
  }

  public abstract void setFirstSideValue(@Nullable String FirstSideValue);

  @Nullable
  public String getFirstSideValue() {
    return mFirstSideValue;
  }

  /**
   * Takes a boxed value, so null reaches the layout as a separate case from false.
   */
  public abstract void setIsValueOverThreshold(@Nullable Boolean IsValueOverThreshold);

  @Nullable
  public Boolean getIsValueOverThreshold() {
    return mIsValueOverThreshold;
  }

  /**
   * Takes the weight as text; nothing in this class parses or checks it.
   */
  public abstract void setPatientWeightValue(@Nullable String PatientWeightValue);

  @Nullable
  public String getPatientWeightValue() {
    return mPatientWeightValue;
  }

  public abstract void setSecondSideLabel(@Nullable String SecondSideLabel);

  @Nullable
  public String getSecondSideLabel() {
    return mSecondSideLabel;
  }

  public abstract void setSecondSideValue(@Nullable String SecondSideValue);

  @Nullable
  public String getSecondSideValue() {
    return mSecondSideValue;
  }

  public abstract void setWeightCommand(@Nullable Command WeightCommand);

  @Nullable
  public Command getWeightCommand() {
    return mWeightCommand;
  }

  @NonNull
  public static SummaryForceWeightRatioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryForceWeightRatioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent and false for attachToRoot leaves the root detached, so the caller
    // must add it to a parent.
    return (SummaryForceWeightRatioLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.summary_force_weight_ratio_layout, null, false, bindingComponent);
  }

  @NonNull
  public static SummaryForceWeightRatioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryForceWeightRatioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root, so root must then be
    // non-null.
    return (SummaryForceWeightRatioLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.summary_force_weight_ratio_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SummaryForceWeightRatioLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryForceWeightRatioLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of this layout, since the lookup is done by this layout id.
    return (SummaryForceWeightRatioLayoutBinding)bind(bindingComponent, view, R.layout.summary_force_weight_ratio_layout);
  }
}
