/*
 * Declares the two variables of the summary e-mail row layout, along with factory methods that
 * inflate or attach that layout. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.list_item_summary_email. The concrete binding that comes
 * back implements the abstract setters, which store values and schedule the view update.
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

import com.wellalin.activforce.R;
import com.wellalin.activforce.handler.click.SafeClickListener;

/**
 * Variables of one row of the summary e-mail list.
 */
public abstract class ListItemSummaryEmailBinding extends ViewDataBinding {
  @Bindable
  protected String mEmail;

  @Bindable
  protected SafeClickListener mClickListener;

  protected ListItemSummaryEmailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    // Returns the last value passed to setEmail, even if the row has not been rebound with it yet.
    return mEmail;
  }

  public abstract void setClickListener(@Nullable SafeClickListener clickListener);

  @Nullable
  public SafeClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ListItemSummaryEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless one was
    // registered there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSummaryEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters and the caller adds the view itself.
    return ViewDataBinding.<ListItemSummaryEmailBinding>inflateInternal(inflater, R.layout.list_item_summary_email, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSummaryEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSummaryEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the row is inflated without parent layout
    // parameters and stays unattached.
    return ViewDataBinding.<ListItemSummaryEmailBinding>inflateInternal(inflater, R.layout.list_item_summary_email, null, false, component);
  }

  public static ListItemSummaryEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSummaryEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from list_item_summary_email; the cast holds because the
    // lookup is made with that layout id.
    return (ListItemSummaryEmailBinding)bind(component, view, R.layout.list_item_summary_email);
  }
}
