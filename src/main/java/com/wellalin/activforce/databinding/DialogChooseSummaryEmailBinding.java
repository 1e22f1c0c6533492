/*
 * Declares the binding contract for the summary-email dialog layout. The layout's views are public
 * final fields, and four bindable variables sit in protected fields.
 * DialogChooseSummaryEmailBindingImpl implements the abstract setters, and each getter returns
 * whatever value was last set. Every static inflate and bind method targets the same layout
 * resource, either inflating it or attaching to a view already inflated from it. The overloads
 * that take no component use the default DataBindingComponent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.activforce.R;
import com.wellalin.activforce.handler.Command;
import com.wellalin.activforce.handler.click.ClickHandler;
import com.wellalin.activforce.handler.click.SafeClickListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogChooseSummaryEmailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final FloatingLabelTextFieldBinding emailValue;

  @NonNull
  public final RecyclerView emailsList;

  @NonNull
  public final MaterialButton send;

  @NonNull
  public final MaterialTextView title;

  @Bindable
  protected ClickHandler mClickHandler;

  @Bindable
  protected SafeClickListener mSendClickListener;

  @Bindable
  protected SafeClickListener mClearTextClickListener;

  @Bindable
  protected Command mCancelCommand;

  protected DialogChooseSummaryEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancel, FloatingLabelTextFieldBinding emailValue, RecyclerView emailsList,
      MaterialButton send, MaterialTextView title) {
    // _localFieldCount tells the base class how many observed local fields to track. The subclass
    // passes 1, for the included emailValue binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.emailValue = emailValue;
    this.emailsList = emailsList;
    this.send = send;
    this.title = title;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  public abstract void setSendClickListener(@Nullable SafeClickListener sendClickListener);

  public abstract void setClearTextClickListener(@Nullable SafeClickListener clearTextClickListener);

  public abstract void setCancelCommand(@Nullable Command cancelCommand);

  @Nullable
  public ClickHandler getClickHandler() {
    // Returns the stored value as is; it is null until setClickHandler is called.
    return mClickHandler;
  }

  @Nullable
  public SafeClickListener getSendClickListener() {
    return mSendClickListener;
  }

  @Nullable
  public SafeClickListener getClearTextClickListener() {
    return mClearTextClickListener;
  }

  @Nullable
  public Command getCancelCommand() {
    return mCancelCommand;
  }

  @NonNull
  public static DialogChooseSummaryEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the new root is added to parent. When it is false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseSummaryEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseSummaryEmailBinding>inflateInternal(inflater, R.layout.dialog_choose_summary_email, parent, attachToParent, component);
  }

  @NonNull
  public static DialogChooseSummaryEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseSummaryEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and gets no layout parameters derived from a
    // parent.
    return ViewDataBinding.<DialogChooseSummaryEmailBinding>inflateInternal(inflater, R.layout.dialog_choose_summary_email, null, false, component);
  }

  public static DialogChooseSummaryEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseSummaryEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_choose_summary_email; the result is cast to
    // this type.
    return (DialogChooseSummaryEmailBinding)bind(component, view, R.layout.dialog_choose_summary_email);
  }
}
