/*
 * Holds the typed view references and bindable values for the fragment_measurement_type layout.
 * The constructor only stores the four views it is given. The six bindable fields are written
 * through abstract setters that concrete subclasses implement, while each getter here just returns
 * its stored field. The static inflate and bind methods create or attach an instance for that
 * layout, and the overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.wellalin.activforce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;
import com.wellalin.activforce.handler.click.ClickHandler;
import com.wellalin.activforce.handler.click.SafeClickListener;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentMeasurementTypeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentFullScreenContainer;

  /**
   * Both implementations set its label from mMotionTitle and its listener from
   * mMotionClickListener, and hide its root view unless isImu unboxes to true.
   */
  @NonNull
  public final OnboardingButtonBinding rangeOfMotion;

  @NonNull
  public final MaterialTextView selectMeasurementTitle;

  /**
   * The second included button, which both implementations feed with mStrengthTitle and
   * mStrengthClickListener.
   */
  @NonNull
  public final OnboardingButtonBinding strength;

  @Bindable
  protected String mMotionTitle;

  /**
   * Boxed, so it may be null; the implementations unbox null as false.
   */
  @Bindable
  protected Boolean mIsImu;

  @Bindable
  protected ClickHandler mClickHandler;

  @Bindable
  protected SafeClickListener mMotionClickListener;

  @Bindable
  protected SafeClickListener mStrengthClickListener;

  @Bindable
  protected String mStrengthTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the implementations
   * pass 2, one for each included button binding.
   */
  protected FragmentMeasurementTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentFullScreenContainer, OnboardingButtonBinding rangeOfMotion,
      MaterialTextView selectMeasurementTitle, OnboardingButtonBinding strength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFullScreenContainer = fragmentFullScreenContainer;
    this.rangeOfMotion = rangeOfMotion;
    this.selectMeasurementTitle = selectMeasurementTitle;
    this.strength = strength;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the view changes when
   * bindings next execute rather than inside this call.
   */
  public abstract void setMotionTitle(@Nullable String motionTitle);

  @Nullable
  public String getMotionTitle() {
    return mMotionTitle;
  }

  public abstract void setStrengthTitle(@Nullable String strengthTitle);

  @Nullable
  public String getStrengthTitle() {
    return mStrengthTitle;
  }

  public abstract void setIsImu(@Nullable Boolean isIMU);

  @Nullable
  public Boolean getIsImu() {
    return mIsImu;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setMotionClickListener(
      @Nullable SafeClickListener motionRangeClickListener);

  @Nullable
  public SafeClickListener getMotionClickListener() {
    return mMotionClickListener;
  }

  public abstract void setStrengthClickListener(
      @Nullable SafeClickListener strengthClickListener);

  @Nullable
  public SafeClickListener getStrengthClickListener() {
    return mStrengthClickListener;
  }

  @NonNull
  public static FragmentMeasurementTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then takes the same inflate path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasurementTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentMeasurementTypeBinding>inflateInternal(inflater, R.layout.fragment_measurement_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeasurementTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasurementTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and has
    // no parent layout parameters.
    return ViewDataBinding.<FragmentMeasurementTypeBinding>inflateInternal(inflater, R.layout.fragment_measurement_type, null, false, component);
  }

  public static FragmentMeasurementTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeasurementTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_measurement_type.
    return (FragmentMeasurementTypeBinding)bind(component, view, R.layout.fragment_measurement_type);
  }
}
