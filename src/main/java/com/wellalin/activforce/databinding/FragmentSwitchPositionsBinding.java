/*
 * Binds the fragment_switch_positions layout to a typed object whose only view reference is its
 * title text view. Every factory ends in ViewDataBinding.inflateInternal or bind with that single
 * layout id, and substitutes the default binding component when the caller gives none.
 */
package com.wellalin.activforce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Declares no bindable variables, so callers cannot push values through it; the title view below
 * is its only public member.
 */
public abstract class FragmentSwitchPositionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView regularTitle;

  protected FragmentSwitchPositionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView regularTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.regularTitle = regularTitle;
  }

  @NonNull
  public static FragmentSwitchPositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflated root take layout parameters from it; attachToRoot then
    // decides whether the view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchPositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSwitchPositionsBinding>inflateInternal(inflater, R.layout.fragment_switch_positions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwitchPositionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root view comes back detached and its XML layout
    // parameters are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchPositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSwitchPositionsBinding>inflateInternal(inflater, R.layout.fragment_switch_positions, null, false, component);
  }

  @NonNull
  public static FragmentSwitchPositionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchPositionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_switch_positions layout, because
    // that is the layout id bind is told to use.
    return (FragmentSwitchPositionsBinding)bind(component, view, R.layout.fragment_switch_positions);
  }
}
