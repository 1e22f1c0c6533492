/*
 * Declares the binding for the share-data consent screen. Six views from
 * R.layout.fragment_share_data are held as public final fields, and a ClickHandler, a
 * SpannableStringBuilder and two Commands are kept in @Bindable fields. Getters return the fields
 * as stored, while the setters are abstract and supplied by the concrete subclass, which routes
 * the handler and commands to the two buttons. Static inflate and bind overloads create the
 * binding, and the short forms pass DataBindingUtil's default component to the deprecated ones
 * that take it.
 */
package com.wellalin.activforce.databinding;

import android.text.SpannableStringBuilder;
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

public abstract class FragmentShareDataBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton allow;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final MaterialButton notNow;

  @NonNull
  public final ImageView shareDataImage;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final View topView;

  @Bindable
  protected ClickHandler mClickHandler;

  @Bindable
  protected SpannableStringBuilder mShareDataValue;

  @Bindable
  protected Command mNotNowCommand;

  @Bindable
  protected Command mAllowCommand;

  /**
   * The subclass passes 0 for _localFieldCount, so no variable is observed for field changes; the
   * six views arrive already cast from the mapped view array.
   */
  protected FragmentShareDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton allow, MaterialTextView description, MaterialButton notNow,
      ImageView shareDataImage, MaterialTextView title, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allow = allow;
    this.description = description;
    this.notNow = notNow;
    this.shareDataImage = shareDataImage;
    this.title = title;
    this.topView = topView;
  }

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @Nullable
  public SpannableStringBuilder getShareDataValue() {
    return mShareDataValue;
  }

  public abstract void setNotNowCommand(@Nullable Command NotNowCommand);

  public abstract void setAllowCommand(@Nullable Command AllowCommand);

  @Nullable
  public Command getNotNowCommand() {
    return mNotNowCommand;
  }

  @Nullable
  public Command getAllowCommand() {
    return mAllowCommand;
  }

  public abstract void setClickHandler(@Nullable ClickHandler ClickHandler);

  public abstract void setShareDataValue(@Nullable SpannableStringBuilder ShareDataValue);

  @NonNull
  public static FragmentShareDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareDataBinding>inflateInternal(inflater, R.layout.fragment_share_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated with a null root and is not attached.
    return ViewDataBinding.<FragmentShareDataBinding>inflateInternal(inflater, R.layout.fragment_share_data, null, false, component);
  }

  @NonNull
  public static FragmentShareDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the binding returned by the base bind to
    // this type.
    return (FragmentShareDataBinding)bind(component, view, R.layout.fragment_share_data);
  }
}
