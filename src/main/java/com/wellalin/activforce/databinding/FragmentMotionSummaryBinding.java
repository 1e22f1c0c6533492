/*
 * Holds typed references to the views of the fragment_motion_summary layout, including included
 * bindings for the test name and the top bar, plus five bindable values: a click handler, an exit
 * command, an email-summary click listener, an another-measurement command and the measurement
 * name. The constructor only stores the views, and the bindable fields are written through
 * abstract setters that a subclass implements, while each getter returns its field as stored. The
 * static inflate and bind methods build or attach an instance for that layout, using the default
 * binding component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.activforce.R;
import com.wellalin.activforce.handler.Command;
import com.wellalin.activforce.handler.click.ClickHandler;
import com.wellalin.activforce.handler.click.SafeClickListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentMotionSummaryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton emailSummary;

  @NonNull
  public final MaterialButton performAnotherMeasurement;

  @NonNull
  public final RecyclerView rowsList;

  /**
   * Included layouts are exposed as bindings, not views; their root view comes from getRoot().
   */
  @NonNull
  public final SummaryTestNameLayoutBinding testNameLayout;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final View topView;

  @Bindable
  protected ClickHandler mClickHandler;

  @Bindable
  protected Command mExitCommand;

  @Bindable
  protected SafeClickListener mEmailSummaryClickListener;

  @Bindable
  protected Command mAnotherMeasurementCommand;

  @Bindable
  protected String mMeasurementName;

  /**
   * _localFieldCount goes straight to the base class, which tracks that many observable fields.
   */
  protected FragmentMotionSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton emailSummary, MaterialButton performAnotherMeasurement,
      RecyclerView rowsList, SummaryTestNameLayoutBinding testNameLayout,
      MaterialTextView title, TopBarBinding topBar, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailSummary = emailSummary;
    this.performAnotherMeasurement = performAnotherMeasurement;
    this.rowsList = rowsList;
    this.testNameLayout = testNameLayout;
    this.title = title;
    this.topBar = topBar;
    this.topView = topView;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Abstract like every setter here; what view update it triggers is up to the implementing
   * subclass.
   */
  public abstract void setExitCommand(@Nullable Command exitCommand);

  @Nullable
  public Command getExitCommand() {
    return mExitCommand;
  }

  public abstract void setEmailSummaryClickListener(
      @Nullable SafeClickListener emailSummaryClickListener);

  @Nullable
  public SafeClickListener getEmailSummaryClickListener() {
    return mEmailSummaryClickListener;
  }

  public abstract void setAnotherMeasurementCommand(
      @Nullable Command anotherMeasurementCommand);

  @Nullable
  public Command getAnotherMeasurementCommand() {
    return mAnotherMeasurementCommand;
  }

  public abstract void setMeasurementName(@Nullable String measurementName);

  @Nullable
  public String getMeasurementName() {
    return mMeasurementName;
  }

  @NonNull
  public static FragmentMotionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMotionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_motion_summary under root; attachToRoot decides whether the new view is
    // added to root or only takes its layout parameters.
    return ViewDataBinding.<FragmentMotionSummaryBinding>inflateInternal(inflater, R.layout.fragment_motion_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMotionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMotionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false, so the root view comes back detached.
    return ViewDataBinding.<FragmentMotionSummaryBinding>inflateInternal(inflater, R.layout.fragment_motion_summary, null, false, component);
  }

  public static FragmentMotionSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMotionSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from fragment_motion_summary; the cast assumes that
    // layout.
    return (FragmentMotionSummaryBinding)bind(component, view, R.layout.fragment_motion_summary);
  }
}
