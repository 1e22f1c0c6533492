/*
 * Typed binding for the fragment_switch_sides layout, exposing its title and skip button plus two
 * bindable variables: a click handler and the command handed to it when the skip button is
 * pressed. Callers inflate or bind through the static factories and then set values through the
 * abstract setters. The getters read the protected fields back directly.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSwitchSidesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView regularTitle;

  @NonNull
  public final MaterialButton skipSide;

  /**
   * The implementing class reads this only when the skip button is clicked, so a new handler takes
   * effect on the next click without any view update.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * Serves twice in the implementing class: a null value hides the skip button and a non-null one
   * shows it, and the same value is passed to the click handler on a click.
   */
  @Bindable
  protected Command mSkipSideCommand;

  protected FragmentSwitchSidesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView regularTitle, MaterialButton skipSide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.regularTitle = regularTitle;
    this.skipSide = skipSide;
  }

  /**
   * Abstract so the implementing class can store the value, mark it dirty and schedule a rebind in
   * one step.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setSkipSideCommand(@Nullable Command skipSideCommand);

  @Nullable
  public Command getSkipSideCommand() {
    return mSkipSideCommand;
  }

  @NonNull
  public static FragmentSwitchSidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the layout take parameters from it; attachToRoot decides whether the
    // root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchSidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSwitchSidesBinding>inflateInternal(inflater, R.layout.fragment_switch_sides, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwitchSidesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchSidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSwitchSidesBinding>inflateInternal(inflater, R.layout.fragment_switch_sides, null, false, component);
  }

  @NonNull
  public static FragmentSwitchSidesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchSidesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_switch_sides layout, since that layout id is what
    // bind is told to use.
    return (FragmentSwitchSidesBinding)bind(component, view, R.layout.fragment_switch_sides);
  }
}
