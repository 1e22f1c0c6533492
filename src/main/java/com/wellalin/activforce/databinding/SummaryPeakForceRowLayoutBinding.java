/*
 * Declares the row binding type shared by all four summary rows. It holds two text views and four
 * bindable inputs (label, value, divider flag, threshold flag). The getters read the stored
 * fields, and the subclass supplies the setters that write them and schedule a rebind. Static
 * inflate and bind overloads create or attach a binding for the summary_peak_force_row_layout
 * layout.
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

/**
 * Only the two text views are exposed; the other views in the row are kept by the subclass.
 */
public abstract class SummaryPeakForceRowLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView rightLabel;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView rightValue;
  @Bindable
  protected String mLabel;
  @Bindable
  protected String mValue;
  @Bindable
  protected Boolean mIsDividerHidden;
  @Bindable
  protected Boolean mIsValueOverThreshold;
  /**
   * Receives the two text views already found in the inflated row, so they are set once and never
   * replaced.
   */
  protected SummaryPeakForceRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.textview.MaterialTextView rightLabel
      , com.google.android.material.textview.MaterialTextView rightValue
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightLabel = rightLabel;
    this.rightValue = rightValue;
  }
  /**
   * Implemented by the subclass. The label ends up in the rightLabel text view.
   */
  public abstract void setLabel(@Nullable String Label);
  @Nullable
  public String getLabel() {
    return mLabel;
  }
  /**
   * Implemented by the subclass. The value ends up in the rightValue text view.
   */
  public abstract void setValue(@Nullable String Value);
  @Nullable
  public String getValue() {
    return mValue;
  }
  public abstract void setIsDividerHidden(@Nullable Boolean IsDividerHidden);
  @Nullable
  public Boolean getIsDividerHidden() {
    return mIsDividerHidden;
  }
  public abstract void setIsValueOverThreshold(@Nullable Boolean IsValueOverThreshold);
  @Nullable
  public Boolean getIsValueOverThreshold() {
    return mIsValueOverThreshold;
  }
  @NonNull
  public static SummaryPeakForceRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SummaryPeakForceRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed row layout id. With attachToRoot false, the parent is only used for the
    // layout parameters.
    return ViewDataBinding.<SummaryPeakForceRowLayoutBinding>inflateInternal(inflater, com.wellalin.activforce.R.layout.summary_peak_force_row_layout, root, attachToRoot, component);
  }
  @NonNull
  public static SummaryPeakForceRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SummaryPeakForceRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the row is inflated detached.
    return ViewDataBinding.<SummaryPeakForceRowLayoutBinding>inflateInternal(inflater, com.wellalin.activforce.R.layout.summary_peak_force_row_layout, null, false, component);
  }
  @NonNull
  public static SummaryPeakForceRowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SummaryPeakForceRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of this row layout; the result is cast to the row binding
    // type.
    return (SummaryPeakForceRowLayoutBinding)bind(component, view, com.wellalin.activforce.R.layout.summary_peak_force_row_layout);
  }
}
