/*
 * Declares the four bound views and five variables of the fragment_onboarding layout, plus the
 * static entry points that produce a binding for it. inflate builds that layout and bind wraps a
 * view already inflated from it; both go through ViewDataBinding, with the default component
 * unless one is passed. Variables change only through the abstract setters, which a concrete
 * subclass implements to store the value and schedule a rebind. The getters then return the last
 * stored value, or null before any set.
 */
package com.wellalin.activforce.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
 * Views and variables of one onboarding page.
 */
public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final MaterialButton getStarted;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final MaterialTextView tvTitle;

  @Bindable
  protected ClickHandler mClickHandler;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Drawable mImage;

  @Bindable
  protected Boolean mIsLast;

  @Bindable
  protected Command mCommand;

  /**
   * The subclass finds the four views in the inflated layout and passes them in. _localFieldCount
   * is the number of observable fields the subclass registers listeners for.
   */
  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView description, MaterialButton getStarted, ImageView iv, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.getStarted = getStarted;
    this.iv = iv;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store into mClickHandler, because getClickHandler reads only that
   * field.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setImage(@Nullable Drawable image);

  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  /**
   * Boxed rather than boolean, so null can be stored and getIsLast returns it unchanged.
   */
  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setCommand(@Nullable Command command);

  @Nullable
  public Command getCommand() {
    return mCommand;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload does the same work as the deprecated one
    // with an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root receives the inflated view; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  public static FragmentOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_onboarding; the cast holds when view is the root of that
    // layout.
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }
}
