/*
 * Declares the three variables of layout_button: label, click handler and command. Abstract
 * setters are left to a concrete binding, getters return the last stored value, and static inflate
 * and bind methods produce a binding. No view fields are exposed here; the concrete binding keeps
 * its own references to the root and the button.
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

/**
 * Variables of the option button that runs its command through the click handler.
 */
public abstract class LayoutButtonBinding extends ViewDataBinding {
  @Bindable
  protected String mButtonLabel;

  @Bindable
  protected ClickHandler mClickHandler;

  @Bindable
  protected Command mButtonCommand;

  /**
   * Passes the count of observed fields straight to ViewDataBinding; there are no view references
   * to store.
   */
  protected LayoutButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must write mButtonLabel, because getButtonLabel returns only that field and
   * is null until the first set.
   */
  public abstract void setButtonLabel(@Nullable String buttonLabel);

  @Nullable
  public String getButtonLabel() {
    return mButtonLabel;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * The command is a plain value that the click path hands to the click handler; storing it does
   * not run it.
   */
  public abstract void setButtonCommand(@Nullable Command buttonCommand);

  @Nullable
  public Command getButtonCommand() {
    return mButtonCommand;
  }

  @NonNull
  public static LayoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this matches the deprecated overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<LayoutButtonBinding>inflateInternal(inflater, R.layout.layout_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<LayoutButtonBinding>inflateInternal(inflater, R.layout.layout_button, null, false, component);
  }

  public static LayoutButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of a layout_button inflation.
    return (LayoutButtonBinding)bind(component, view, R.layout.layout_button);
  }
}
