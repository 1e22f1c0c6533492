/*
 * Declares the bindable state of the home screen card layout: six @Bindable fields for the
 * inactive and clickable flags, button text and image, click handler and button command. Each
 * field has a public getter that returns it and an abstract setter that a concrete subclass
 * implements to store the value and rebind. Static inflate and bind methods create or attach the
 * binding for R.layout.home_screen_card, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.wellalin.activforce.databinding;

import android.graphics.drawable.Drawable;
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

public abstract class HomeScreenCardBinding extends ViewDataBinding {
  @Bindable
  protected boolean mInactive;

  @Bindable
  protected boolean mClickable;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected Drawable mButtonImage;

  @Bindable
  protected ClickHandler mClickHandler;

  @Bindable
  protected Command mButtonCommand;

  /**
   * _localFieldCount tells the base class how many observable local fields the concrete subclass
   * tracks.
   */
  protected HomeScreenCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInactive(boolean inactive);

  public boolean getInactive() {
    return mInactive;
  }

  public abstract void setClickable(boolean clickable);

  public boolean getClickable() {
    return mClickable;
  }

  public abstract void setButtonText(String buttonText);

  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setButtonImage(Drawable buttonImage);

  public Drawable getButtonImage() {
    return mButtonImage;
  }

  public abstract void setClickHandler(ClickHandler clickHandler);

  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setButtonCommand(Command buttonCommand);

  public Command getButtonCommand() {
    return mButtonCommand;
  }

  @NonNull
  public static HomeScreenCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeScreenCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the card is not added to
    // it.
    return ViewDataBinding.<HomeScreenCardBinding>inflateInternal(inflater, R.layout.home_screen_card, root, attachToRoot, component);
  }

  @NonNull
  public static HomeScreenCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeScreenCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<HomeScreenCardBinding>inflateInternal(inflater, R.layout.home_screen_card, null, false, component);
  }

  public static HomeScreenCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeScreenCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from home_screen_card and casts the result to this type.
    return (HomeScreenCardBinding)bind(component, view, R.layout.home_screen_card);
  }
}
