/*
 * Declares the views and bindable values of the test-duration onboarding settings layout and
 * leaves every setter abstract for a concrete binding to implement. The inflate and bind factories
 * all pass the same layout resource to ViewDataBinding.inflateInternal or bind, so they return
 * whichever binding class the data-binding library maps to that layout. The getters return the
 * protected fields that the concrete setters fill, even before any rebind has applied them to
 * views.
 */
package com.wellalin.activforce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;
import com.wellalin.activforce.handler.Command;
import com.wellalin.activforce.handler.click.ClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentOnboardingSettingsTestDurationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView durationTextView;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialTextView secondsLabel;

  @NonNull
  public final MaterialTextView title;

  /**
   * This is the binding of the included top bar layout. The concrete classes forward the back
   * command and click handler to it.
   */
  @NonNull
  public final TopBarBinding topBar;

  /**
   * The bindable fields are written only by the concrete setters, which also mark them dirty;
   * assigning them directly would skip the rebind.
   */
  @Bindable
  protected Command mBackCommand;

  @Bindable
  protected Command mDurationPickerCommand;

  @Bindable
  protected String mDuration;

  @Bindable
  protected ClickHandler mClickHandler;

  @Bindable
  protected Command mNextCommand;

  /**
   * _localFieldCount is the number of observable fields the concrete class watches. Both shown
   * implementations pass 1, for the top bar.
   */
  protected FragmentOnboardingSettingsTestDurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView durationTextView, MaterialButton next,
      ProgressBar progress, MaterialTextView secondsLabel, MaterialTextView title,
      TopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationTextView = durationTextView;
    this.next = next;
    this.progress = progress;
    this.secondsLabel = secondsLabel;
    this.title = title;
    this.topBar = topBar;
  }

  public abstract void setBackCommand(@Nullable Command backCommand);

  @Nullable
  public Command getBackCommand() {
    return mBackCommand;
  }

  public abstract void setDurationPickerCommand(@Nullable Command durationPickerCommand);

  @Nullable
  public Command getDurationPickerCommand() {
    return mDurationPickerCommand;
  }

  public abstract void setDuration(@Nullable String duration);

  @Nullable
  public String getDuration() {
    return mDuration;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setNextCommand(@Nullable Command nextCommand);

  @Nullable
  public Command getNextCommand() {
    return mNextCommand;
  }

  /**
   * Uses the default component set through DataBindingUtil, which may be null. With attachToRoot
   * true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentOnboardingSettingsTestDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingSettingsTestDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingSettingsTestDurationBinding>inflateInternal(inflater, R.layout.fragment_onboarding_settings_test_duration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingSettingsTestDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root is null and attachToRoot is false, and the new view is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingSettingsTestDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingSettingsTestDurationBinding>inflateInternal(inflater, R.layout.fragment_onboarding_settings_test_duration, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout; the result is cast to this type.
   */
  public static FragmentOnboardingSettingsTestDurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingSettingsTestDurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOnboardingSettingsTestDurationBinding)bind(component, view, R.layout.fragment_onboarding_settings_test_duration);
  }
}
