/*
 * Exposes the cancel and save buttons, the duration NumberPicker and the title of the
 * dialog_test_duration layout, plus four bound variables. These are the dialog title text, a click
 * handler, a dismiss command and a save click listener. Like the other bindings, its static
 * inflate and bind methods produce an instance from the layout or from an existing view, using the
 * default binding component when none is passed. Setters are abstract, leaving change tracking to
 * a subclass, and the getters return the stored values, which may be null.
 */
package com.wellalin.activforce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;
import com.wellalin.activforce.handler.Command;
import com.wellalin.activforce.handler.click.ClickHandler;
import com.wellalin.activforce.handler.click.SafeClickListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogTestDurationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final NumberPicker durationPicker;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final MaterialTextView title;

  /**
   * Title text for the dialog; may be null.
   */
  @Bindable
  protected String mDialogTitle;

  /**
   * The click handler, the dismiss command and the save listener are separate variables, so any
   * one of them can be replaced without touching the others.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  @Bindable
  protected Command mDismissCommand;

  @Bindable
  protected SafeClickListener mSaveClickListener;

  /**
   * The views arrive already located; this constructor only stores them.
   */
  protected DialogTestDurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancel, NumberPicker durationPicker, MaterialButton save,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.durationPicker = durationPicker;
    this.save = save;
    this.title = title;
  }

  public abstract void setDialogTitle(@Nullable String dialogTitle);

  @Nullable
  public String getDialogTitle() {
    return mDialogTitle;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setDismissCommand(@Nullable Command dismissCommand);

  @Nullable
  public Command getDismissCommand() {
    return mDismissCommand;
  }

  public abstract void setSaveClickListener(@Nullable SafeClickListener saveClickListener);

  @Nullable
  public SafeClickListener getSaveClickListener() {
    return mSaveClickListener;
  }

  @NonNull
  public static DialogTestDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTestDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one step; root supplies layout parameters
    // and, when attachToRoot is true, also becomes the parent.
    return ViewDataBinding.<DialogTestDurationBinding>inflateInternal(inflater, R.layout.dialog_test_duration, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTestDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTestDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<DialogTestDurationBinding>inflateInternal(inflater, R.layout.dialog_test_duration, null, false, component);
  }

  public static DialogTestDurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTestDurationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view from dialog_test_duration, the layout id that bind checks
    // against.
    return (DialogTestDurationBinding)bind(component, view, R.layout.dialog_test_duration);
  }
}
