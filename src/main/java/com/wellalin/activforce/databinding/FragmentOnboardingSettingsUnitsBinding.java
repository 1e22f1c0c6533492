/*
 * Typed view holder for the units onboarding layout. It exposes public final references to the
 * three unit option buttons (each an included OnboardingButtonBinding), the next button, the
 * progress bar, the title and the included top bar. It also declares five bindable variables that
 * subclasses store and push into those views. Callers get an instance from inflate or bind, which
 * all route through ViewDataBinding with R.layout.fragment_onboarding_settings_units, and then set
 * the variables. Each getter returns only what the last setter stored.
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

public abstract class FragmentOnboardingSettingsUnitsBinding extends ViewDataBinding {
  @NonNull
  public final OnboardingButtonBinding imperial;

  @NonNull
  public final OnboardingButtonBinding metric;

  @NonNull
  public final OnboardingButtonBinding newton;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final TopBarBinding topBar;

  /**
   * Written only by the subclass setters and null until then, so a getter called before its setter
   * returns null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ClickHandler mClickHandler;

  @Bindable
  protected Command mBackCommand;

  @Bindable
  protected Command mNextCommand;

  /**
   * Boxed so it can be null; the implementations unbox null to false, which keeps the next button
   * hidden.
   */
  @Bindable
  protected Boolean mIsSettingSelected;

  /**
   * _localFieldCount is the number of child bindings the subclass observes; both implementations
   * pass 4, one per included binding.
   */
  protected FragmentOnboardingSettingsUnitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OnboardingButtonBinding imperial, OnboardingButtonBinding metric,
      OnboardingButtonBinding newton, MaterialButton next, ProgressBar progress,
      MaterialTextView title, TopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imperial = imperial;
    this.metric = metric;
    this.newton = newton;
    this.next = next;
    this.progress = progress;
    this.title = title;
    this.topBar = topBar;
  }

  /**
   * Abstract so that the subclass can store the value, mark its dirty bit and request a rebind in
   * one call.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setBackCommand(@Nullable Command backCommand);

  @Nullable
  public Command getBackCommand() {
    return mBackCommand;
  }

  public abstract void setNextCommand(@Nullable Command nextCommand);

  @Nullable
  public Command getNextCommand() {
    return mNextCommand;
  }

  public abstract void setIsSettingSelected(@Nullable Boolean isSettingSelected);

  @Nullable
  public Boolean getIsSettingSelected() {
    return mIsSettingSelected;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds getRoot() itself.
   */
  @NonNull
  public static FragmentOnboardingSettingsUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingSettingsUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingSettingsUnitsBinding>inflateInternal(inflater, R.layout.fragment_onboarding_settings_units, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root must be added to a
   * container by the caller.
   */
  @NonNull
  public static FragmentOnboardingSettingsUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingSettingsUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingSettingsUnitsBinding>inflateInternal(inflater, R.layout.fragment_onboarding_settings_units, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static FragmentOnboardingSettingsUnitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingSettingsUnitsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOnboardingSettingsUnitsBinding)bind(component, view, R.layout.fragment_onboarding_settings_units);
  }
}
