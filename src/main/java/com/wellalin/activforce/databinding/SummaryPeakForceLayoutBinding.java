/*
 * Declares the binding for the peak-force summary layout, with five view fields fixed at
 * construction and ten nullable bindable properties read through plain getters. The setters for
 * those properties are left abstract. The static inflate and bind overloads all end in
 * ViewDataBinding helpers keyed to R.layout.summary_peak_force_layout, and the shorter forms
 * supply DataBindingUtil's default component.
 */
package com.wellalin.activforce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class SummaryPeakForceLayoutBinding extends ViewDataBinding {
  /**
   * Four of the five view fields are included row bindings and one is a text view. All are final
   * and non-null, so they can be used without checks once the binding exists.
   */
  @NonNull
  public final SummaryPeakForceRowLayoutBinding leftSideLayout;

  @NonNull
  public final MaterialTextView peakForceLabel;

  @NonNull
  public final SummaryPeakForceRowLayoutBinding percentageLayout;

  @NonNull
  public final SummaryPeakForceRowLayoutBinding rightSideLayout;

  @NonNull
  public final SummaryPeakForceRowLayoutBinding strengthLayout;

  /**
   * These fields are protected so that a subclass implementing the abstract setters can write
   * them. Each getter below returns the field as stored, which is null until a value is set.
   */
  @Bindable
  protected String mPeakForceLabel;

  @Bindable
  protected String mRightLabel;

  @Bindable
  protected String mRightValue;

  @Bindable
  protected String mLeftLabel;

  @Bindable
  protected String mLeftValue;

  @Bindable
  protected String mStrengthLabel;

  @Bindable
  protected String mStrengthValue;

  @Bindable
  protected String mPercentageLabel;

  @Bindable
  protected String mPercentageValue;

  @Bindable
  protected Boolean mIsValueOverThreshold;

  protected SummaryPeakForceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SummaryPeakForceRowLayoutBinding leftSideLayout, MaterialTextView peakForceLabel,
      SummaryPeakForceRowLayoutBinding percentageLayout, SummaryPeakForceRowLayoutBinding rightSideLayout,
      SummaryPeakForceRowLayoutBinding strengthLayout) {
    // _localFieldCount tells ViewDataBinding how many observed local fields to track, and the
    // subclass must hand all five views in here because the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftSideLayout = leftSideLayout;
    this.peakForceLabel = peakForceLabel;
    this.percentageLayout = percentageLayout;
    this.rightSideLayout = rightSideLayout;
    this.strengthLayout = strengthLayout;
  }

  public abstract void setPeakForceLabel(@Nullable String peakForceLabel);

  @Nullable
  public String getPeakForceLabel() {
    return mPeakForceLabel;
  }

  public abstract void setRightLabel(@Nullable String rightLabel);

  @Nullable
  public String getRightLabel() {
    return mRightLabel;
  }

  public abstract void setRightValue(@Nullable String rightValue);

  @Nullable
  public String getRightValue() {
    return mRightValue;
  }

  public abstract void setLeftLabel(@Nullable String leftLabel);

  @Nullable
  public String getLeftLabel() {
    return mLeftLabel;
  }

  public abstract void setLeftValue(@Nullable String leftValue);

  @Nullable
  public String getLeftValue() {
    return mLeftValue;
  }

  public abstract void setStrengthLabel(@Nullable String strengthLabel);

  @Nullable
  public String getStrengthLabel() {
    return mStrengthLabel;
  }

  public abstract void setStrengthValue(@Nullable String strengthValue);

  @Nullable
  public String getStrengthValue() {
    return mStrengthValue;
  }

  public abstract void setPercentageLabel(@Nullable String percentageLabel);

  @Nullable
  public String getPercentageLabel() {
    return mPercentageLabel;
  }

  public abstract void setPercentageValue(@Nullable String percentageValue);

  @Nullable
  public String getPercentageValue() {
    return mPercentageValue;
  }

  public abstract void setIsValueOverThreshold(@Nullable Boolean isValueOverThreshold);

  @Nullable
  public Boolean getIsValueOverThreshold() {
    return mIsValueOverThreshold;
  }

  @NonNull
  public static SummaryPeakForceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default one, so every inflate
    // path ends in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SummaryPeakForceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SummaryPeakForceLayoutBinding>inflateInternal(inflater, R.layout.summary_peak_force_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SummaryPeakForceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SummaryPeakForceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // parent.
    return ViewDataBinding.<SummaryPeakForceLayoutBinding>inflateInternal(inflater, R.layout.summary_peak_force_layout, null, false, component);
  }

  @NonNull
  public static SummaryPeakForceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SummaryPeakForceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns a general binding for the view and layout id, and the cast
    // narrows it to this type.
    return (SummaryPeakForceLayoutBinding)bind(component, view, R.layout.summary_peak_force_layout);
  }
}
