/*
 * Abstract data-binding class for the fragment_measurement_side layout. It exposes four included
 * button bindings and a title view, plus bindable label strings, commands and a click handler. The
 * concrete subclasses implement the setters and use these values in the layout's bindings. The
 * static inflate and bind methods create or attach an instance for the fragment_measurement_side
 * layout id, using DataBindingUtil's default component when none is given.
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
import com.wellalin.activforce.handler.Command;
import com.wellalin.activforce.handler.click.ClickHandler;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentMeasurementSideBinding extends ViewDataBinding {
  /**
   * The four buttons come from included layouts, so each field is a LayoutButtonBinding, not a
   * view; its own views and variables are reached through it.
   */
  @NonNull
  public final LayoutButtonBinding arom;

  @NonNull
  public final LayoutButtonBinding both;

  @NonNull
  public final LayoutButtonBinding none;

  @NonNull
  public final LayoutButtonBinding prom;

  @NonNull
  public final MaterialTextView title;

  /**
   * The four label strings are nullable, and their setters are abstract; a subclass decides which
   * views they reach.
   */
  @Bindable
  protected String mRightLabel;

  @Bindable
  protected String mLeftLabel;

  @Bindable
  protected String mBothLabel;

  @Bindable
  protected String mNoneLabel;

  /**
   * Kept alongside the commands; the shown code only stores and returns it.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * The right, left, both and none commands are stored beside their matching labels; the back
   * command is separate.
   */
  @Bindable
  protected Command mRightCommand;

  @Bindable
  protected Command mLeftCommand;

  @Bindable
  protected Command mBothCommand;

  @Bindable
  protected Command mNoneCommand;

  @Bindable
  protected Command mBackCommand;

  /**
   * Subclasses call this with the included bindings and the title already resolved from the
   * inflated view.
   */
  protected FragmentMeasurementSideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutButtonBinding arom, LayoutButtonBinding both,
      LayoutButtonBinding none, LayoutButtonBinding prom, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arom = arom;
    this.both = both;
    this.none = none;
    this.prom = prom;
    this.title = title;
  }

  /**
   * Each setter is abstract; subclasses store the value and schedule the bindings that use it.
   */
  public abstract void setRightLabel(@Nullable String rightLabel);

  @Nullable
  public String getRightLabel() {
    return mRightLabel;
  }

  public abstract void setLeftLabel(@Nullable String leftLabel);

  @Nullable
  public String getLeftLabel() {
    return mLeftLabel;
  }

  public abstract void setBothLabel(@Nullable String bothLabel);

  @Nullable
  public String getBothLabel() {
    return mBothLabel;
  }

  public abstract void setNoneLabel(@Nullable String noneLabel);

  @Nullable
  public String getNoneLabel() {
    return mNoneLabel;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setRightCommand(@Nullable Command rightCommand);

  @Nullable
  public Command getRightCommand() {
    return mRightCommand;
  }

  public abstract void setLeftCommand(@Nullable Command leftCommand);

  @Nullable
  public Command getLeftCommand() {
    return mLeftCommand;
  }

  public abstract void setBothCommand(@Nullable Command bothCommand);

  @Nullable
  public Command getBothCommand() {
    return mBothCommand;
  }

  public abstract void setNoneCommand(@Nullable Command noneCommand);

  @Nullable
  public Command getNoneCommand() {
    return mNoneCommand;
  }

  public abstract void setBackCommand(@Nullable Command backCommand);

  @Nullable
  public Command getBackCommand() {
    return mBackCommand;
  }

  /**
   * The default component comes from DataBindingUtil; with attachToRoot false, root only provides
   * layout parameters.
   */
  @NonNull
  public static FragmentMeasurementSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMeasurementSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fragment_measurement_side layout id decides which layout is inflated and which binding
    // type is returned.
    return ViewDataBinding.<FragmentMeasurementSideBinding>inflateInternal(inflater, R.layout.fragment_measurement_side, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeasurementSideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMeasurementSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeasurementSideBinding>inflateInternal(inflater, R.layout.fragment_measurement_side, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout.
   */
  public static FragmentMeasurementSideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMeasurementSideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views from fragment_measurement_side.
    return (FragmentMeasurementSideBinding)bind(component, view, R.layout.fragment_measurement_side);
  }
}
