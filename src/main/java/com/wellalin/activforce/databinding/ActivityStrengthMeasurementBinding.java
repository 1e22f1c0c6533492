/*
 * Exposes each view of the strength-measurement layout as a final, non-null field and holds the
 * state the layout binds to: a click handler, an exit command, five SafeClickListener callbacks, a
 * view model, four strings, a maximum and a gauge drawable. Instances come from the static inflate
 * and bind methods, which hand R.layout.activity_strength_measurement to the ViewDataBinding
 * machinery, and the constructor then stores each view once. Variables are written through
 * abstract setters that a subclass supplies. Each getter only returns the protected field, so it
 * sees a value as soon as the matching setter has stored it.
 */
package com.wellalin.activforce.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.activforce.R;
import com.wellalin.activforce.handler.Command;
import com.wellalin.activforce.handler.click.ClickHandler;
import com.wellalin.activforce.handler.click.SafeClickListener;
import com.wellalin.activforce.viewmodel.StrengthMeasurementViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract so that a subclass can supply the variable setters and the rebinding work. This class
 * fixes only the view fields, the variable storage and the factory methods.
 */
@SuppressWarnings("unused")
public abstract class ActivityStrengthMeasurementBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only generic View calls are available on it without a cast.
   */
  @NonNull
  public final View circle;

  @NonNull
  public final ProgressBar countdownProgress;

  @NonNull
  public final MaterialTextView countdownValue;

  @NonNull
  public final MaterialTextView forceUnit;

  @NonNull
  public final MaterialTextView forceValue;

  @NonNull
  public final FrameLayout fragmentFullScreenContainer;

  /**
   * A Guideline positions other views in a ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final MaterialTextView measurementCount;

  @NonNull
  public final MaterialCardView measurementData;

  @NonNull
  public final ConstraintLayout measurementInfo;

  @NonNull
  public final MaterialTextView measurementName;

  @NonNull
  public final ProgressBar measurementProgress;

  @NonNull
  public final View measurementProgressBackground;

  @NonNull
  public final ConstraintLayout progressIndicatorContainer;

  @NonNull
  public final MaterialButton redoTest;

  @NonNull
  public final ConstraintLayout results;

  @NonNull
  public final MaterialTextView resultsLabel;

  @NonNull
  public final MaterialButton saveMeasurement;

  @NonNull
  public final MaterialButton skipTest;

  @NonNull
  public final MaterialButton startMeasurement;

  @NonNull
  public final RecyclerView summaryList;

  @NonNull
  public final MaterialTextView timeUnit;

  @NonNull
  public final MaterialTextView timeUnitTop;

  /**
   * This is a nested binding for an included layout, not a View. Its inner views, variables and
   * pending-binding state are reached through this object.
   */
  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final Guideline verticalGuideline;

  @Bindable
  protected ClickHandler mClickHandler;

  @Bindable
  protected Command mExitCommand;

  /**
   * The five SafeClickListener variables from here on are independent slots of the same type.
   * Every setter accepts null, so any of them may be unset while the others are set.
   */
  @Bindable
  protected SafeClickListener mStartMeasurementClickListener;

  @Bindable
  protected SafeClickListener mSkipTestClickListener;

  @Bindable
  protected SafeClickListener mSaveMeasurementClickListener;

  @Bindable
  protected SafeClickListener mRedoMeasurementClickListener;

  @Bindable
  protected SafeClickListener mViewSummaryClickListener;

  @Bindable
  protected StrengthMeasurementViewModel mViewModel;

  @Bindable
  protected String mSaveMeasurementText;

  @Bindable
  protected String mMeasurementNameText;

  @Bindable
  protected String mMeasurementCountText;

  @Bindable
  protected String mMeasurementSystemLabel;

  /**
   * This is a boxed Integer rather than an int, so null is a legal state distinct from zero. Code
   * that unboxes the value returned by getMax must check for null first.
   */
  @Bindable
  protected Integer mMax;

  /**
   * Null is allowed here, as the setter's signature shows.
   */
  @Bindable
  protected Drawable mGaugeDial;

  /**
   * Only a subclass calls this, passing the views it located, and _localFieldCount tells the base
   * class how many observable fields to track. Each argument goes straight into the field of the
   * same name. Many parameters share a type, such as the MaterialTextView and ConstraintLayout
   * ones, so swapping two arguments still compiles but puts views in the wrong fields.
   */
  protected ActivityStrengthMeasurementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View circle, ProgressBar countdownProgress,
      MaterialTextView countdownValue, MaterialTextView forceUnit, MaterialTextView forceValue,
      FrameLayout fragmentFullScreenContainer, Guideline horizontalGuideline,
      MaterialTextView measurementCount, MaterialCardView measurementData,
      ConstraintLayout measurementInfo, MaterialTextView measurementName,
      ProgressBar measurementProgress, View measurementProgressBackground,
      ConstraintLayout progressIndicatorContainer, MaterialButton redoTest,
      ConstraintLayout results, MaterialTextView resultsLabel, MaterialButton saveMeasurement,
      MaterialButton skipTest, MaterialButton startMeasurement, RecyclerView summaryList,
      MaterialTextView timeUnit, MaterialTextView timeUnitTop, TopBarBinding topBar,
      Guideline verticalGuideline) {
    // Java requires the base constructor to run before any field is assigned; it records the
    // binding component and the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.countdownProgress = countdownProgress;
    this.countdownValue = countdownValue;
    this.forceUnit = forceUnit;
    this.forceValue = forceValue;
    this.fragmentFullScreenContainer = fragmentFullScreenContainer;
    this.horizontalGuideline = horizontalGuideline;
    this.measurementCount = measurementCount;
    this.measurementData = measurementData;
    this.measurementInfo = measurementInfo;
    this.measurementName = measurementName;
    this.measurementProgress = measurementProgress;
    this.measurementProgressBackground = measurementProgressBackground;
    this.progressIndicatorContainer = progressIndicatorContainer;
    this.redoTest = redoTest;
    this.results = results;
    this.resultsLabel = resultsLabel;
    this.saveMeasurement = saveMeasurement;
    this.skipTest = skipTest;
    this.startMeasurement = startMeasurement;
    this.summaryList = summaryList;
    this.timeUnit = timeUnit;
    this.timeUnitTop = timeUnitTop;
    this.topBar = topBar;
    this.verticalGuideline = verticalGuideline;
  }

  /**
   * The setter is left to the subclass. The getter beside it reads the protected field directly,
   * so it returns null until some setter has stored a value.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setExitCommand(@Nullable Command exitCommand);

  @Nullable
  public Command getExitCommand() {
    return mExitCommand;
  }

  public abstract void setStartMeasurementClickListener(
      @Nullable SafeClickListener startMeasurementClickListener);

  @Nullable
  public SafeClickListener getStartMeasurementClickListener() {
    return mStartMeasurementClickListener;
  }

  public abstract void setSkipTestClickListener(@Nullable SafeClickListener skipTestClickListener);

  @Nullable
  public SafeClickListener getSkipTestClickListener() {
    return mSkipTestClickListener;
  }

  public abstract void setSaveMeasurementClickListener(
      @Nullable SafeClickListener saveMeasurementClickListener);

  @Nullable
  public SafeClickListener getSaveMeasurementClickListener() {
    return mSaveMeasurementClickListener;
  }

  public abstract void setRedoMeasurementClickListener(
      @Nullable SafeClickListener redoMeasurementClickListener);

  @Nullable
  public SafeClickListener getRedoMeasurementClickListener() {
    return mRedoMeasurementClickListener;
  }

  public abstract void setViewSummaryClickListener(
      @Nullable SafeClickListener viewSummaryClickListener);

  @Nullable
  public SafeClickListener getViewSummaryClickListener() {
    return mViewSummaryClickListener;
  }

  /**
   * The signature accepts a null view model, and getViewModel then returns null.
   */
  public abstract void setViewModel(@Nullable StrengthMeasurementViewModel viewModel);

  @Nullable
  public StrengthMeasurementViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSaveMeasurementText(@Nullable String saveMeasurementText);

  @Nullable
  public String getSaveMeasurementText() {
    return mSaveMeasurementText;
  }

  public abstract void setMeasurementNameText(@Nullable String measurementNameText);

  @Nullable
  public String getMeasurementNameText() {
    return mMeasurementNameText;
  }

  public abstract void setMeasurementCountText(@Nullable String measurementCountText);

  @Nullable
  public String getMeasurementCountText() {
    return mMeasurementCountText;
  }

  public abstract void setMeasurementSystemLabel(@Nullable String measurementSystemLabel);

  @Nullable
  public String getMeasurementSystemLabel() {
    return mMeasurementSystemLabel;
  }

  /**
   * Null is accepted here; see the note on mMax about unboxing.
   */
  public abstract void setMax(@Nullable Integer max);

  @Nullable
  public Integer getMax() {
    return mMax;
  }

  public abstract void setGaugeDial(@Nullable Drawable gaugeDial);

  @Nullable
  public Drawable getGaugeDial() {
    return mGaugeDial;
  }

  /**
   * Convenience overload that uses the component installed globally through DataBindingUtil. That
   * component is null when none was installed.
   */
  @NonNull
  public static ActivityStrengthMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * left unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityStrengthMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStrengthMeasurementBinding>inflateInternal(inflater, R.layout.activity_strength_measurement, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the layout parameters of the layout's root
   * are not resolved against any parent.
   */
  @NonNull
  public static ActivityStrengthMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStrengthMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStrengthMeasurementBinding>inflateInternal(inflater, R.layout.activity_strength_measurement, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one. The view must come
   * from the activity_strength_measurement layout.
   */
  public static ActivityStrengthMeasurementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStrengthMeasurementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by layout id. The cast throws ClassCastException if an
    // object of another binding type comes back.
    return (ActivityStrengthMeasurementBinding)bind(component, view, R.layout.activity_strength_measurement);
  }
}
