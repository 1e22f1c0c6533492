/*
 * Declares the top bar's back and skip views and five bindable inputs for the top_bar layout: a
 * click handler, three commands and a background flag, plus factories to inflate or bind it. The
 * concrete subclass shows or hides each button according to whether its command is set. On a tap
 * it passes that button's command to the click handler, and the flag chooses between two exit
 * icons.
 */
package com.wellalin.activforce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;
import com.wellalin.activforce.handler.Command;
import com.wellalin.activforce.handler.click.ClickHandler;
import com.google.android.material.textview.MaterialTextView;

public abstract class TopBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MaterialTextView skipBtn;

  @Bindable
  protected ClickHandler mClickHandler;

  @Bindable
  protected Command mBackCommand;

  @Bindable
  protected Command mSkipCommand;

  @Bindable
  protected Command mExitCommand;

  @Bindable
  protected Boolean mIsPrimaryBackground;

  protected TopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, MaterialTextView skipBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.skipBtn = skipBtn;
  }

  /**
   * Any handler set here is read when a tap happens, so it may be replaced at any time without
   * waiting for a rebind.
   */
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

  public abstract void setSkipCommand(@Nullable Command skipCommand);

  @Nullable
  public Command getSkipCommand() {
    return mSkipCommand;
  }

  public abstract void setExitCommand(@Nullable Command exitCommand);

  @Nullable
  public Command getExitCommand() {
    return mExitCommand;
  }

  public abstract void setIsPrimaryBackground(@Nullable Boolean isPrimaryBackground);

  @Nullable
  public Boolean getIsPrimaryBackground() {
    return mIsPrimaryBackground;
  }

  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopBarBinding>inflateInternal(inflater, R.layout.top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached; the caller places the returned root.
    return ViewDataBinding.<TopBarBinding>inflateInternal(inflater, R.layout.top_bar, null, false, component);
  }

  public static TopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated top_bar view; the cast requires that layout.
    return (TopBarBinding)bind(component, view, R.layout.top_bar);
  }
}
