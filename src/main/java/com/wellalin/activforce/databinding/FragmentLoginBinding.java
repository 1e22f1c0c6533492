/*
 * Declares the login screen's views and seven bindable variables: a view model, a click handler,
 * four commands and the progress flag. Their use is left to a subclass. The two text fields and
 * the top bar are included layouts exposed as their own bindings. The inflate overloads create
 * layout fragment_login with its binding, the bind overloads wrap a view already inflated from it,
 * and each getter returns only the field that the subclass setter last stored.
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
import com.wellalin.activforce.viewmodel.LoginViewModel;

/**
 * Views and variables of fragment_login: the two text fields, the three buttons and the top bar.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton createAccount;

  /**
   * Email and password use the same included text field binding type, so each one is configured
   * through its own instance.
   */
  @NonNull
  public final AuthScreenTextFieldBinding email;

  @NonNull
  public final MaterialButton forgotPassword;

  @NonNull
  public final AuthScreenTextFieldBinding password;

  @NonNull
  public final MaterialButton signIn;

  @NonNull
  public final MaterialTextView signInLabel;

  @NonNull
  public final TopBarBinding topBar;

  /**
   * The view model is a bindable variable like the commands; getViewModel returns it as set and
   * does not create one.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * The four commands are independent variables, so one can be replaced without touching the
   * others or the handler.
   */
  @Bindable
  protected Command mBackCommand;

  @Bindable
  protected Command mSignInCommand;

  @Bindable
  protected Command mCreateAccountCommand;

  @Bindable
  protected Command mForgotPasswordCommand;

  /**
   * A Boolean that stays null until its setter runs.
   */
  @Bindable
  protected Boolean mIsProgressBarVisible;

  /**
   * Views are stored as passed into final fields, so the set of views is fixed once the binding
   * exists.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton createAccount, AuthScreenTextFieldBinding email, MaterialButton forgotPassword, AuthScreenTextFieldBinding password, MaterialButton signIn, MaterialTextView signInLabel, TopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAccount = createAccount;
    this.email = email;
    this.forgotPassword = forgotPassword;
    this.password = password;
    this.signIn = signIn;
    this.signInLabel = signInLabel;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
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

  public abstract void setForgotPasswordCommand(@Nullable Command forgotPasswordCommand);

  @Nullable
  public Command getForgotPasswordCommand() {
    return mForgotPasswordCommand;
  }

  public abstract void setIsProgressBarVisible(@Nullable Boolean isProgressBarVisible);

  @Nullable
  public Boolean getIsProgressBarVisible() {
    return mIsProgressBarVisible;
  }

  /**
   * Takes the default component from DataBindingUtil; when attachToRoot is true the screen is
   * added to root.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the screen is not attached and gets no layout parameters from one.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * The view must be inflated from fragment_login; the layout id passed on selects the binding
   * class the cast expects.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
