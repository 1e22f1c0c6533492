/*
 * Declares the option button and the label and listener variables of onboarding_button, along with
 * factories that inflate or attach that layout. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.onboarding_button. The concrete binding that is returned
 * implements the setters.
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

import com.google.android.material.button.MaterialButton;
import com.wellalin.activforce.R;

/**
 * View and variables of a selectable option button.
 */
public abstract class OnboardingButtonBinding extends ViewDataBinding {
  /**
   * Public handle to the button found at bindings[1]; it is final and assigned once, in the
   * constructor.
   */
  @NonNull
  public final MaterialButton option;

  @Bindable
  protected String mButtonLabel;

  /**
   * Typed as a plain View.OnClickListener, so any click listener, a lambda included, can be bound.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected OnboardingButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton option) {
    super(_bindingComponent, _root, _localFieldCount);
    this.option = option;
  }

  public abstract void setButtonLabel(@Nullable String buttonLabel);

  @Nullable
  public String getButtonLabel() {
    // Returns the stored label, which may not be on screen until the next rebind.
    return mButtonLabel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the last listener passed in, or null if none was.
    return mClickListener;
  }

  @NonNull
  public static OnboardingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<OnboardingButtonBinding>inflateInternal(inflater, R.layout.onboarding_button, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated without parent layout parameters and is not attached.
    return ViewDataBinding.<OnboardingButtonBinding>inflateInternal(inflater, R.layout.onboarding_button, null, false, component);
  }

  public static OnboardingButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from onboarding_button; the cast relies on the lookup using that
    // layout id.
    return (OnboardingButtonBinding)bind(component, view, R.layout.onboarding_button);
  }
}
