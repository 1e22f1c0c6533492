/*
 * Exposes the welcome screen's logo, its two buttons and a full-screen container as fields. It
 * also holds three bindable variables: a click handler and two commands, one per button. A
 * subclass implements the setters and wires up the buttons. The static inflate and bind methods
 * tie the class to R.layout.activity_welcome.
 */
package com.wellalin.activforce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;
import com.wellalin.activforce.handler.Command;
import com.wellalin.activforce.handler.click.ClickHandler;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract so that a subclass supplies the setters and the click wiring. This class stores only
 * the views and the variables.
 */
@SuppressWarnings("unused")
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activforceLogoImageView;

  @NonNull
  public final MaterialButton createAccount;

  @NonNull
  public final FrameLayout fragmentFullScreenContainer;

  @NonNull
  public final MaterialButton signIn;

  /**
   * The handler and the commands are kept apart: on a click the subclass invokes this handler with
   * one of the two commands.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  @Bindable
  protected Command mCreateAccountCommand;

  @Bindable
  protected Command mSignInCommand;

  /**
   * Views are assigned from the arguments one to one. signIn and createAccount share a type, so
   * swapping them in a call still compiles but wires up the wrong button.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activforceLogoImageView, MaterialButton createAccount,
      FrameLayout fragmentFullScreenContainer, MaterialButton signIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activforceLogoImageView = activforceLogoImageView;
    this.createAccount = createAccount;
    this.fragmentFullScreenContainer = fragmentFullScreenContainer;
    this.signIn = signIn;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * The setter is implemented by the subclass. The getter returns null until a command has been
   * set.
   */
  public abstract void setSignInCommand(@Nullable Command signInCommand);

  @Nullable
  public Command getSignInCommand() {
    return mSignInCommand;
  }

  public abstract void setCreateAccountCommand(@Nullable Command createAccountCommand);

  @Nullable
  public Command getCreateAccountCommand() {
    return mCreateAccountCommand;
  }

  /**
   * Uses the default component; with attachToRoot false, root supplies only layout parameters.
   */
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout is neither attached nor measured against one.
   */
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  /**
   * Wraps an existing view, which must have been inflated from activity_welcome.
   */
  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the base bind returns a binding of another type.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
