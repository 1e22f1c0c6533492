/*
 * Declares the shared surface of the curved top bar binding: a settings ImageView plus three
 * @Bindable values (isSubscriber, a ClickHandler and a settings Command), whose setters a subclass
 * implements. The static inflate and bind methods create a binding for the top_bar_curve layout or
 * attach one to an existing view. The shorter overloads pass DataBindingUtil's default component
 * to the longer ones.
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

public abstract class TopBarCurveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView settings;

  @Bindable
  protected Boolean mIsSubscriber;

  @Bindable
  protected ClickHandler mClickHandler;

  @Bindable
  protected Command mSettingsCommand;

  /**
   * Stores the settings view mapped by the subclass; the local field count goes straight to
   * ViewDataBinding.
   */
  protected TopBarCurveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView settings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settings = settings;
  }

  /**
   * TopBarCurveBindingImpl stores the value and marks it for rebinding; the getter returns the
   * stored field, which may be null.
   */
  public abstract void setIsSubscriber(@Nullable Boolean isSubscriber);

  @Nullable
  public Boolean getIsSubscriber() {
    return mIsSubscriber;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setSettingsCommand(@Nullable Command settingsCommand);

  @Nullable
  public Command getSettingsCommand() {
    return mSettingsCommand;
  }

  @NonNull
  public static TopBarCurveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopBarCurveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopBarCurveBinding>inflateInternal(inflater, R.layout.top_bar_curve, root, attachToRoot, component);
  }

  @NonNull
  public static TopBarCurveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopBarCurveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<TopBarCurveBinding>inflateInternal(inflater, R.layout.top_bar_curve, null, false, component);
  }

  @NonNull
  public static TopBarCurveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopBarCurveBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from top_bar_curve.
    return (TopBarCurveBinding)bind(component, view, R.layout.top_bar_curve);
  }
}
