/*
 * Declares the settings row binding's public surface: the label button view, four bindable values
 * (label, isLast, click handler, command) with getters, and static factories that inflate or bind
 * the row layout. Setters are abstract so an implementing class can mark dirty bits and schedule a
 * rebind, while the getters return the stored fields directly.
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

public abstract class FragmentSettingsRowBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.button.MaterialButton label;

  @Bindable
  protected String mLabel;

  @Bindable
  protected Boolean mIsLast;

  @Bindable
  protected ClickHandler mClickHandler;

  @Bindable
  protected Command mCommand;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the label button comes from the
   * subclass's mapped bindings.
   */
  protected FragmentSettingsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  /**
   * Implementations must record the change and rebind; assigning mLabel alone would not update the
   * button text.
   */
  public abstract void setLabel(@Nullable String Label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setIsLast(@Nullable Boolean IsLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setClickHandler(@Nullable ClickHandler ClickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setCommand(@Nullable Command Command);

  @Nullable
  public Command getCommand() {
    return mCommand;
  }

  @NonNull
  public static FragmentSettingsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated inflate and bind overloads forward with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns the binding attached to it; attachToRoot
    // has LayoutInflater's usual meaning.
    return ViewDataBinding
        .<FragmentSettingsRowBinding>inflateInternal(inflater, R.layout.fragment_settings_row,
            root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding
        .<FragmentSettingsRowBinding>inflateInternal(inflater, R.layout.fragment_settings_row, null,
            false, component);
  }

  @NonNull
  public static FragmentSettingsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if that view was inflated from the row
    // layout.
    return (FragmentSettingsRowBinding) bind(component, view, R.layout.fragment_settings_row);
  }
}
