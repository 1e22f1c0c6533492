/*
 * Holds typed references to the views of the dialog_email_summary layout and to the three
 * variables it binds: a click handler and the home and return commands. The static inflate and
 * bind methods create an instance either by inflating the layout or by attaching to an existing
 * view tree. The overloads that take no component pass DataBindingUtil's default component.
 * Setters are abstract, so a subclass decides how a new value schedules a rebind, while the
 * getters just return the stored fields.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogEmailSummaryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final MaterialButton returnToHome;

  @NonNull
  public final MaterialButton returnToSummary;

  @NonNull
  public final MaterialTextView title;

  /**
   * Receives each button click along with that button's command; in DialogEmailSummaryBindingImpl
   * a null handler means clicks do nothing.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * Command handed to the click handler when returnToHome is pressed.
   */
  @Bindable
  protected Command mHomeCommand;

  /**
   * Command handed to the click handler when returnToSummary is pressed.
   */
  @Bindable
  protected Command mReturnCommand;

  /**
   * The subclass passes in views it has already located, and passes 0 as _localFieldCount because
   * it observes no fields.
   */
  protected DialogEmailSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView description, ImageView imgSuccess, MaterialButton returnToHome,
      MaterialButton returnToSummary, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.imgSuccess = imgSuccess;
    this.returnToHome = returnToHome;
    this.returnToSummary = returnToSummary;
    this.title = title;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setHomeCommand(@Nullable Command homeCommand);

  @Nullable
  public Command getHomeCommand() {
    return mHomeCommand;
  }

  public abstract void setReturnCommand(@Nullable Command returnCommand);

  @Nullable
  public Command getReturnCommand() {
    return mReturnCommand;
  }

  @NonNull
  public static DialogEmailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one step; root supplies layout parameters
    // and, when attachToRoot is true, also becomes the parent.
    return ViewDataBinding.<DialogEmailSummaryBinding>inflateInternal(inflater, R.layout.dialog_email_summary, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmailSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<DialogEmailSummaryBinding>inflateInternal(inflater, R.layout.dialog_email_summary, null, false, component);
  }

  public static DialogEmailSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmailSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from dialog_email_summary, the layout id that bind
    // is told to match.
    return (DialogEmailSummaryBinding)bind(component, view, R.layout.dialog_email_summary);
  }
}
