/*
 * Declares the forgot-password screen's views and its five bindable variables, and leaves to a
 * subclass how the values reach the views. The e-mail field and the top bar are included layouts
 * exposed as their own bindings. The inflate overloads create layout fragment_forgot_password with
 * its binding, the bind overloads wrap a view already inflated from it, and each getter returns
 * the field the subclass setter last stored.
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
import com.google.android.material.textview.MaterialTextView;
import com.wellalin.activforce.R;
import com.wellalin.activforce.handler.Command;
import com.wellalin.activforce.handler.click.ClickHandler;

/**
 * Views and variables of fragment_forgot_password: the e-mail field, the reset button and the top bar.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final MaterialButton reset;

  /**
   * An included text field layout is reached through its binding, so its variables are set on that
   * object rather than on a view.
   */
  @NonNull
  public final AuthScreenTextFieldBinding resetPasswordEmail;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final TopBarBinding topBar;

  /**
   * The click handler and the two commands are separate variables, so a command can be swapped
   * without replacing the handler.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  @Bindable
  protected Command mBackCommand;

  @Bindable
  protected Command mResetCommand;

  /**
   * Both flags are Boolean rather than boolean and stay null until their setters run.
   */
  @Bindable
  protected Boolean mIsEmailValid;

  @Bindable
  protected Boolean mIsProgressBarVisible;

  /**
   * Each view is stored as passed into a final field, so only the variables change after
   * construction.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView description, MaterialButton reset, AuthScreenTextFieldBinding resetPasswordEmail, MaterialTextView title, TopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.reset = reset;
    this.resetPasswordEmail = resetPasswordEmail;
    this.title = title;
    this.topBar = topBar;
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

  public abstract void setResetCommand(@Nullable Command resetCommand);

  @Nullable
  public Command getResetCommand() {
    return mResetCommand;
  }

  public abstract void setIsEmailValid(@Nullable Boolean isEmailValid);

  @Nullable
  public Boolean getIsEmailValid() {
    return mIsEmailValid;
  }

  public abstract void setIsProgressBarVisible(@Nullable Boolean isProgressBarVisible);

  @Nullable
  public Boolean getIsProgressBarVisible() {
    return mIsProgressBarVisible;
  }

  /**
   * The default component comes from DataBindingUtil; when attachToRoot is true the inflated
   * screen is added to root.
   */
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached.
   */
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  /**
   * The view must come from fragment_forgot_password, since the layout id picks the binding class
   * the cast expects.
   */
  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
