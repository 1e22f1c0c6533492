/*
 * Declares the views of a chart summary layout and four bindable strings: a label and a force
 * value for each of two charts. The seven view references are fixed when the binding is built; the
 * two LineChart fields and forceOverTimeLabel receive no bound values and are reached only through
 * these fields. The strings change only through the abstract setters, which the layout subclass
 * implements to write them into text views, and the getters return whatever was last stored.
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

public abstract class SummaryForceOverTimeMultipleTestsLayoutBinding extends ViewDataBinding {
  /**
   * Receives the value set through setSecondChartForce; no field named for the second chart's
   * force exists.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView avgForceRight;

  /**
   * Neither chart is touched when bindings run; data and styling must be applied through this
   * field and secondChart.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.LineChart firstChart;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView firstChartForce;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView firstChartLabel;

  /**
   * Gets no bound text, so its content comes from the layout unless changed through this field.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView forceOverTimeLabel;

  @NonNull
  public final com.github.mikephil.charting.charts.LineChart secondChart;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView secondChartLabel;

  /**
   * Written into firstChartLabel when bindings run; null until set.
   */
  @Bindable
  protected String mFirstChartLabel;

  @Bindable
  protected String mSecondChartLabel;

  /**
   * Written into the firstChartForce text view.
   */
  @Bindable
  protected String mFirstChartForce;

  /**
   * Written into avgForceRight, not into a view of its own name.
   */
  @Bindable
  protected String mSecondChartForce;

  /**
   * The subclass passes views taken from its binding array by slot, so this parameter order does
   * not follow the slots.
   */
  protected SummaryForceOverTimeMultipleTestsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView avgForceRight, LineChart firstChart,
      MaterialTextView firstChartForce, MaterialTextView firstChartLabel,
      MaterialTextView forceOverTimeLabel, LineChart secondChart,
      MaterialTextView secondChartLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avgForceRight = avgForceRight;
    this.firstChart = firstChart;
    this.firstChartForce = firstChartForce;
    this.firstChartLabel = firstChartLabel;
    this.forceOverTimeLabel = forceOverTimeLabel;
    this.secondChart = secondChart;
    this.secondChartLabel = secondChartLabel;
  }

  /**
   * Each implementation stores the string, marks it dirty and requests a rebind, so the view
   * updates on the next binding pass rather than immediately.
   */
  public abstract void setFirstChartLabel(String FirstChartLabel);

  public String getFirstChartLabel() {
    return mFirstChartLabel;
  }

  public abstract void setSecondChartLabel(String SecondChartLabel);

  public String getSecondChartLabel() {
    return mSecondChartLabel;
  }

  public abstract void setFirstChartForce(String FirstChartForce);

  public String getFirstChartForce() {
    return mFirstChartForce;
  }

  public abstract void setSecondChartForce(String SecondChartForce);

  public String getSecondChartForce() {
    return mSecondChartForce;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root supplies layout
   * parameters without gaining the view as a child.
   */
  @NonNull
  public static SummaryForceOverTimeMultipleTestsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SummaryForceOverTimeMultipleTestsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SummaryForceOverTimeMultipleTestsLayoutBinding>inflateInternal(inflater, R.layout.summary_force_over_time_multiple_tests_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is neither attached nor given layout parameters from a
   * parent.
   */
  @NonNull
  public static SummaryForceOverTimeMultipleTestsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SummaryForceOverTimeMultipleTestsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SummaryForceOverTimeMultipleTestsLayoutBinding>inflateInternal(inflater, R.layout.summary_force_over_time_multiple_tests_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from summary_force_over_time_multiple_tests_layout, using the
   * default component.
   */
  @NonNull
  public static SummaryForceOverTimeMultipleTestsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SummaryForceOverTimeMultipleTestsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SummaryForceOverTimeMultipleTestsLayoutBinding)bind(component, view, R.layout.summary_force_over_time_multiple_tests_layout);
  }
}
