/*
 * Declares typed handles to the motion measurement screen's views and its bindable state, plus
 * static factories that inflate or bind that layout. The protected constructor fixes eleven view
 * references, one of them the included top bar held as its own binding. Eight bindable fields hold
 * a view model, a click handler, an exit command, two safe click listeners and three display
 * strings. Each is written only through an abstract setter that a subclass implements and read
 * back by a plain getter.
 */
package com.wellalin.activforce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;
import com.wellalin.activforce.handler.Command;
import com.wellalin.activforce.handler.click.ClickHandler;
import com.wellalin.activforce.handler.click.SafeClickListener;
import com.wellalin.activforce.viewmodel.MotionMeasurementViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityMotionMeasurementBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar degreesProgress;

  @NonNull
  public final MaterialTextView degreesValue;

  @NonNull
  public final FrameLayout fragmentFullScreenContainer;

  @NonNull
  public final MaterialCardView measurementData;

  @NonNull
  public final ConstraintLayout measurementInfo;

  @NonNull
  public final MaterialTextView measurementName;

  @NonNull
  public final MaterialTextView measurementType;

  @NonNull
  public final MaterialButton redoTest;

  @NonNull
  public final MaterialButton startMeasurement;

  @NonNull
  public final MaterialTextView startPositionPrompt;

  /**
   * Held as the binding of an included layout rather than as a single view, so the top bar's own
   * views are reached through this object.
   */
  @NonNull
  public final TopBarBinding topBar;

  /**
   * Like every bindable field here, it is nullable and starts null until its setter runs.
   */
  @Bindable
  protected MotionMeasurementViewModel mViewModel;

  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * These two listeners are SafeClickListener instances, unlike the Command values that go through
   * mClickHandler.
   */
  @Bindable
  protected SafeClickListener mTestStateClickListener;

  @Bindable
  protected SafeClickListener mRedoMeasurementClickListener;

  @Bindable
  protected Command mExitCommand;

  @Bindable
  protected String mMeasurementNameText;

  @Bindable
  protected String mMeasurementTypeText;

  @Bindable
  protected String mTestStateButtonText;

  /**
   * Each view argument is stored as given in a final field, so the references stay fixed for the
   * life of the binding.
   */
  protected ActivityMotionMeasurementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar degreesProgress, MaterialTextView degreesValue,
      FrameLayout fragmentFullScreenContainer, MaterialCardView measurementData,
      ConstraintLayout measurementInfo, MaterialTextView measurementName,
      MaterialTextView measurementType, MaterialButton redoTest, MaterialButton startMeasurement,
      MaterialTextView startPositionPrompt, TopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.degreesProgress = degreesProgress;
    this.degreesValue = degreesValue;
    this.fragmentFullScreenContainer = fragmentFullScreenContainer;
    this.measurementData = measurementData;
    this.measurementInfo = measurementInfo;
    this.measurementName = measurementName;
    this.measurementType = measurementType;
    this.redoTest = redoTest;
    this.startMeasurement = startMeasurement;
    this.startPositionPrompt = startPositionPrompt;
    this.topBar = topBar;
  }

  /**
   * The abstract setters are the only write path for the bindable fields, so the subclass decides
   * how a change reaches the views.
   */
  public abstract void setViewModel(@Nullable MotionMeasurementViewModel viewModel);

  @Nullable
  public MotionMeasurementViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setTestStateClickListener(@Nullable SafeClickListener testStateClickListener);

  @Nullable
  public SafeClickListener getTestStateClickListener() {
    return mTestStateClickListener;
  }

  public abstract void setRedoMeasurementClickListener(
      @Nullable SafeClickListener redoMeasurementClickListener);

  @Nullable
  public SafeClickListener getRedoMeasurementClickListener() {
    return mRedoMeasurementClickListener;
  }

  public abstract void setExitCommand(@Nullable Command exitCommand);

  @Nullable
  public Command getExitCommand() {
    return mExitCommand;
  }

  public abstract void setMeasurementNameText(@Nullable String measurementNameText);

  @Nullable
  public String getMeasurementNameText() {
    return mMeasurementNameText;
  }

  public abstract void setMeasurementTypeText(@Nullable String measurementTypeText);

  @Nullable
  public String getMeasurementTypeText() {
    return mMeasurementTypeText;
  }

  /**
   * The button text is kept apart from the name and type strings, so each of the three can be
   * changed on its own.
   */
  public abstract void setTestStateButtonText(@Nullable String testStateButtonText);

  @Nullable
  public String getTestStateButtonText() {
    return mTestStateButtonText;
  }

  @NonNull
  public static ActivityMotionMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom component can inflate with
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMotionMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_motion_measurement through inflateInternal; with attachToRoot false the
    // parent only shapes the layout parameters.
    return ViewDataBinding.<ActivityMotionMeasurementBinding>inflateInternal(inflater, R.layout.activity_motion_measurement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMotionMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMotionMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityMotionMeasurementBinding>inflateInternal(inflater, R.layout.activity_motion_measurement, null, false, component);
  }

  public static ActivityMotionMeasurementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMotionMeasurementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_motion_measurement; the cast
    // relies on that layout id choosing this binding type.
    return (ActivityMotionMeasurementBinding)bind(component, view, R.layout.activity_motion_measurement);
  }
}
