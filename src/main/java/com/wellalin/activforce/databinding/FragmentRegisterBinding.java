/*
 * Gives typed access to the register screen layout, which is a scroll view holding a top bar,
 * three text fields, two buttons and a label. The public final fields point at those views and at
 * the bindings of the included layouts. The protected fields hold six bindable variables: a view
 * model, a progress flag, a click handler and three commands. Callers get an instance through
 * inflate or bind, then supply the variables through the abstract setters. The getters return
 * whatever the subclass stored in the matching field.
 */
package com.wellalin.activforce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;
import com.wellalin.activforce.handler.Command;
import com.wellalin.activforce.handler.click.ClickHandler;
import com.wellalin.activforce.viewmodel.RegisterViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Each abstract setter must store its argument in the matching protected field, because the getter
 * below only reads that field; a setter that skipped this would leave its getter returning null.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AuthScreenTextFieldBinding confirmPassword;

  @NonNull
  public final MaterialButton createAccount;

  @NonNull
  public final MaterialTextView createAccountLabel;

  @NonNull
  public final AuthScreenTextFieldBinding email;

  @NonNull
  public final AuthScreenTextFieldBinding password;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton signIn;

  /**
   * Binding of the included top bar, which receives the back command and click handler from this
   * screen.
   */
  @NonNull
  public final TopBarBinding topBar;

  /**
   * The bindable fields are written by the subclass setters; a null means the variable was never
   * set or was cleared.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  @Bindable
  protected Boolean mIsProgressBarVisible;

  @Bindable
  protected ClickHandler mClickHandler;

  @Bindable
  protected Command mCreateAccountCommand;

  @Bindable
  protected Command mBackCommand;

  @Bindable
  protected Command mSignInCommand;

  /**
   * Keeps the views resolved from the inflated layout; the first three arguments go unchanged to
   * ViewDataBinding, where _localFieldCount sizes the observed-field slots the subclass uses.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AuthScreenTextFieldBinding confirmPassword, MaterialButton createAccount,
      MaterialTextView createAccountLabel, AuthScreenTextFieldBinding email,
      AuthScreenTextFieldBinding password, ScrollView scrollView, MaterialButton signIn,
      TopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPassword = confirmPassword;
    this.createAccount = createAccount;
    this.createAccountLabel = createAccountLabel;
    this.email = email;
    this.password = password;
    this.scrollView = scrollView;
    this.signIn = signIn;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsProgressBarVisible(@Nullable Boolean isProgressBarVisible);

  @Nullable
  public Boolean getIsProgressBarVisible() {
    return mIsProgressBarVisible;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setCreateAccountCommand(@Nullable Command createAccountCommand);

  @Nullable
  public Command getCreateAccountCommand() {
    return mCreateAccountCommand;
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

  /**
   * Uses the process-wide default binding component; attachToRoot true adds the new view to root,
   * as with LayoutInflater.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_register, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, which holds only while the layout id stays
    // R.layout.fragment_register.
    return (FragmentRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (root null, attachToRoot false), so no parent layout params apply and
   * the caller must attach the view.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_register, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the ViewDataBinding static helper with the component, the view and this
    // layout's id.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
