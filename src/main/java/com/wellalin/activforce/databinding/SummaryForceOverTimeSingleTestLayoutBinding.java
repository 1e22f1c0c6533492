/*
 * Declares the binding for the single-test force-over-time summary layout: it holds the two
 * average-force text views, two labels and a line chart, plus two bindable average-force strings.
 * The static inflate and bind methods build an instance for
 * R.layout.summary_force_over_time_single_test_layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Setters are abstract, so a subclass stores each value and
 * schedules the view update; getters only return the stored field.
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
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.textview.MaterialTextView;

public abstract class SummaryForceOverTimeSingleTestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView avgForceLabel;

  @NonNull
  public final MaterialTextView firstSideAvgForce;

  @NonNull
  public final LineChart forceOverTimeChart;

  @NonNull
  public final MaterialTextView forceOverTimeLabel;

  @NonNull
  public final MaterialTextView secondSideAvgForce;

  /**
   * Backing value for the firstSideAvgForce text view; it is written by the subclass setter and
   * read by the getter and during binding.
   */
  @Bindable
  protected String mFirstSideAvgForce;

  @Bindable
  protected String mSecondSideAvgForce;

  protected SummaryForceOverTimeSingleTestLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView avgForceLabel, MaterialTextView firstSideAvgForce,
      LineChart forceOverTimeChart, MaterialTextView forceOverTimeLabel,
      MaterialTextView secondSideAvgForce) {
    // _localFieldCount is how many observable fields the base class tracks; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.avgForceLabel = avgForceLabel;
    this.firstSideAvgForce = firstSideAvgForce;
    this.forceOverTimeChart = forceOverTimeChart;
    this.forceOverTimeLabel = forceOverTimeLabel;
    this.secondSideAvgForce = secondSideAvgForce;
  }

  /**
   * Implementations store the value and request a rebind, so the text view changes on the next
   * binding pass rather than inside this call.
   */
  public abstract void setFirstSideAvgForce(@Nullable String FirstSideAvgForce);

  @Nullable
  public String getFirstSideAvgForce() {
    return mFirstSideAvgForce;
  }

  public abstract void setSecondSideAvgForce(@Nullable String SecondSideAvgForce);

  @Nullable
  public String getSecondSideAvgForce() {
    return mSecondSideAvgForce;
  }

  @NonNull
  public static SummaryForceOverTimeSingleTestLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the app-wide default binding component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryForceOverTimeSingleTestLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passing a null parent and false for attachToRoot means the root view is not attached to
    // anything, so the caller must add it to a parent.
    return (SummaryForceOverTimeSingleTestLayoutBinding)ViewDataBinding.inflateInternal(inflater,
      R.layout.summary_force_over_time_single_test_layout, null, false, bindingComponent);
  }

  @NonNull
  public static SummaryForceOverTimeSingleTestLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryForceOverTimeSingleTestLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated view is added to root; root may be null only if
    // attachToRoot is false.
    return (SummaryForceOverTimeSingleTestLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.summary_force_over_time_single_test_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SummaryForceOverTimeSingleTestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryForceOverTimeSingleTestLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of this layout, because the lookup uses this layout id.
    return (SummaryForceOverTimeSingleTestLayoutBinding)bind(bindingComponent, view, R.layout.summary_force_over_time_single_test_layout);
  }
}
