/*
 * Typed binding for the fragment_symmetry_summary layout. It holds a charts container, five
 * bindings of included layouts and bindable values for a summary that compares a first and a
 * second side. Forces, ratios, weights and differences arrive as Strings, so they are formatted
 * before they are set. The single-side and two over-threshold flags are boxed Booleans, so null
 * stays distinct from false. The static factories inflate or bind using the
 * fragment_symmetry_summary layout id, falling back to the default binding component.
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
import com.wellalin.activforce.handler.click.ClickHandler;
import com.wellalin.activforce.handler.commands.NumberPickerCommand;

public abstract class FragmentSymmetrySummaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout chartsLayout;

  @NonNull
  public final SummaryForceOverTimeMultipleTestsLayoutBinding forceOverTimeMultipleTestsLayout;

  @NonNull
  public final SummaryForceOverTimeSingleTestLayoutBinding forceOverTimeSingleTestLayout;

  @NonNull
  public final SummaryForceWeightRatioLayoutBinding forceWeightRatioLayout;

  @NonNull
  public final SummaryPeakForceLayoutBinding peakForceLayout;

  @NonNull
  public final SummaryTestNameLayoutBinding testNameLayout;

  @Bindable
  protected Boolean mIsSingleSide;

  @Bindable
  protected String mMeasurementName;

  @Bindable
  protected String mPeakForceLabel;

  @Bindable
  protected String mPatientWeightValue;

  @Bindable
  protected String mFirstSideLabel;

  @Bindable
  protected String mSecondSideLabel;

  @Bindable
  protected String mFirstSideAvgForce;

  @Bindable
  protected String mSecondSideAvgForce;

  @Bindable
  protected String mFirstSidePeakForce;

  @Bindable
  protected String mSecondSidePeakForce;

  @Bindable
  protected String mStrengthDiff;

  @Bindable
  protected String mPercentageDiff;

  @Bindable
  protected Boolean mIsPeakForceValueOverThreshold;

  @Bindable
  protected Boolean mIsForceWeightRatioValueOverThreshold;

  @Bindable
  protected String mFirstSideForceWeightRatio;

  @Bindable
  protected String mSecondSideForceWeightRatio;

  @Bindable
  protected String mForceWeightRatioDiff;

  @Bindable
  protected ClickHandler mClickHandler;

  @Bindable
  protected NumberPickerCommand mWeightCommand;

  protected FragmentSymmetrySummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout chartsLayout,
      SummaryForceOverTimeMultipleTestsLayoutBinding forceOverTimeMultipleTestsLayout,
      SummaryForceOverTimeSingleTestLayoutBinding forceOverTimeSingleTestLayout,
      SummaryForceWeightRatioLayoutBinding forceWeightRatioLayout,
      SummaryPeakForceLayoutBinding peakForceLayout, SummaryTestNameLayoutBinding testNameLayout) {
    // Only stores the view and child-binding references; every bindable field stays null until a
    // setter runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartsLayout = chartsLayout;
    this.forceOverTimeMultipleTestsLayout = forceOverTimeMultipleTestsLayout;
    this.forceOverTimeSingleTestLayout = forceOverTimeSingleTestLayout;
    this.forceWeightRatioLayout = forceWeightRatioLayout;
    this.peakForceLayout = peakForceLayout;
    this.testNameLayout = testNameLayout;
  }

  /**
   * Each setter is abstract and left to a subclass; the paired getter just returns the protected
   * field, so it yields null until a value is stored there.
   */
  public abstract void setIsSingleSide(@Nullable Boolean isSingleSide);

  @Nullable
  public Boolean getIsSingleSide() {
    return mIsSingleSide;
  }

  public abstract void setMeasurementName(@Nullable String measurementName);

  @Nullable
  public String getMeasurementName() {
    return mMeasurementName;
  }

  public abstract void setPeakForceLabel(@Nullable String peakForceLabel);

  @Nullable
  public String getPeakForceLabel() {
    return mPeakForceLabel;
  }

  public abstract void setPatientWeightValue(@Nullable String patientWeightValue);

  @Nullable
  public String getPatientWeightValue() {
    return mPatientWeightValue;
  }

  public abstract void setFirstSideLabel(@Nullable String firstSideLabel);

  @Nullable
  public String getFirstSideLabel() {
    return mFirstSideLabel;
  }

  public abstract void setSecondSideLabel(@Nullable String secondSideLabel);

  @Nullable
  public String getSecondSideLabel() {
    return mSecondSideLabel;
  }

  public abstract void setFirstSideAvgForce(@Nullable String firstSideAvgForce);

  @Nullable
  public String getFirstSideAvgForce() {
    return mFirstSideAvgForce;
  }

  public abstract void setSecondSideAvgForce(@Nullable String secondSideAvgForce);

  @Nullable
  public String getSecondSideAvgForce() {
    return mSecondSideAvgForce;
  }

  public abstract void setFirstSidePeakForce(@Nullable String firstSidePeakForce);

  @Nullable
  public String getFirstSidePeakForce() {
    return mFirstSidePeakForce;
  }

  public abstract void setSecondSidePeakForce(@Nullable String secondSidePeakForce);

  @Nullable
  public String getSecondSidePeakForce() {
    return mSecondSidePeakForce;
  }

  public abstract void setStrengthDiff(@Nullable String strengthDiff);

  @Nullable
  public String getStrengthDiff() {
    return mStrengthDiff;
  }

  public abstract void setPercentageDiff(@Nullable String percentageDiff);

  @Nullable
  public String getPercentageDiff() {
    return mPercentageDiff;
  }

  public abstract void setIsPeakForceValueOverThreshold(@Nullable Boolean isPeakForceValueOverThreshold);

  @Nullable
  public Boolean getIsPeakForceValueOverThreshold() {
    return mIsPeakForceValueOverThreshold;
  }

  public abstract void setIsForceWeightRatioValueOverThreshold(@Nullable Boolean isForceWeightRatioValueOverThreshold);

  @Nullable
  public Boolean getIsForceWeightRatioValueOverThreshold() {
    return mIsForceWeightRatioValueOverThreshold;
  }

  public abstract void setFirstSideForceWeightRatio(@Nullable String firstSideForceWeightRatio);

  @Nullable
  public String getFirstSideForceWeightRatio() {
    return mFirstSideForceWeightRatio;
  }

  public abstract void setSecondSideForceWeightRatio(@Nullable String secondSideForceWeightRatio);

  @Nullable
  public String getSecondSideForceWeightRatio() {
    return mSecondSideForceWeightRatio;
  }

  public abstract void setForceWeightRatioDiff(@Nullable String forceWeightRatioDiff);

  @Nullable
  public String getForceWeightRatioDiff() {
    return mForceWeightRatioDiff;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setWeightCommand(@Nullable NumberPickerCommand weightCommand);

  @Nullable
  public NumberPickerCommand getWeightCommand() {
    return mWeightCommand;
  }

  @NonNull
  public static FragmentSymmetrySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the layout take its parameters from it; attachToRoot decides whether
    // the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSymmetrySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSymmetrySummaryBinding>inflateInternal(inflater, R.layout.fragment_symmetry_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSymmetrySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSymmetrySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentSymmetrySummaryBinding>inflateInternal(inflater, R.layout.fragment_symmetry_summary, null, false, component);
  }

  @NonNull
  public static FragmentSymmetrySummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSymmetrySummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_symmetry_summary layout, since that layout id is
    // what bind is given.
    return (FragmentSymmetrySummaryBinding)bind(component, view, R.layout.fragment_symmetry_summary);
  }
}
