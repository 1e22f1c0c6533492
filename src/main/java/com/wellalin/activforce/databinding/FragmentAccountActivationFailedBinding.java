/*
 * Declares the view fields and bindable variables for the account-activation-failed layout, along
 * with static factories that inflate that layout or bind an existing view of it. The concrete
 * subclass implements the two abstract setters, and the getters here just return the protected
 * fields those setters write.
 */
package com.wellalin.activforce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;
import com.wellalin.activforce.handler.Command;
import com.wellalin.activforce.handler.click.ClickHandler;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unused")
public abstract class FragmentAccountActivationFailedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ImageView imgSupport;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialTextView supportEmail;

  @NonNull
  public final MaterialTextView title;

  /**
   * Written by the subclass setter, read back by getExitCommand, and forwarded to the top bar
   * during binding.
   */
  @Bindable
  protected Command mExitCommand;

  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * Nested binding of the included top bar layout, which receives the click handler and the exit
   * command.
   */
  @NonNull
  public final TopBarBinding topBar;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; the subclass passes 1, for
   * topBar.
   */
  protected FragmentAccountActivationFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView description, ImageView imgSupport, ScrollView scrollView,
      MaterialTextView supportEmail, MaterialTextView title, TopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.imgSupport = imgSupport;
    this.scrollView = scrollView;
    this.supportEmail = supportEmail;
    this.title = title;
    this.topBar = topBar;
  }

  @NonNull
  public static FragmentAccountActivationFailedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component; the overload that takes a component does the
    // actual inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountActivationFailedBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_activation_failed, null, false, component);
  }

  @NonNull
  public static FragmentAccountActivationFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountActivationFailedBinding bind(@NonNull View view, Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (FragmentAccountActivationFailedBinding) bind(component, view, R.layout.fragment_account_activation_failed);
  }

  @NonNull
  public static FragmentAccountActivationFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountActivationFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // When root is given, attachToRoot decides whether the new view is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_activation_failed, root, attachToRoot, component);
  }

  /**
   * Implemented by the subclass, which marks a dirty bit so that the handler reaches the top bar
   * on the next pass.
   */
  public abstract void setClickHandler(@Nullable ClickHandler ClickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setExitCommand(@Nullable Command ExitCommand);

  @Nullable
  public Command getExitCommand() {
    return mExitCommand;
  }
}
