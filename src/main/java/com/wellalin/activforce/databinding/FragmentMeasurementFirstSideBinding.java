/*
 * Declares the typed view handles and bindable values for the fragment_measurement_first_side
 * layout: three included button bindings, a title text view, three label strings, a boxed
 * visibility flag, a shared click handler and four commands. Setters are abstract, so a concrete
 * subclass decides how a stored value reaches the views, while the getters here only read the
 * stored fields. The static inflate and bind helpers all route through ViewDataBinding with that
 * layout id, using the default binding component unless one is passed in.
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
import com.wellalin.activforce.handler.Command;
import com.wellalin.activforce.handler.click.ClickHandler;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentMeasurementFirstSideBinding extends ViewDataBinding {
  /**
   * Included button binding fed from mLeftLabel, mLeftCommand and the shared click handler;
   * assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final LayoutButtonBinding left;

  /**
   * Included button binding whose root view is also shown or hidden according to mIsNoneVisible.
   */
  @NonNull
  public final LayoutButtonBinding none;

  @NonNull
  public final LayoutButtonBinding right;

  /**
   * Text view found by id; none of the bindable values declared here is written to it by the
   * implementations.
   */
  @NonNull
  public final MaterialTextView title;

  @Bindable
  protected String mRightLabel;

  @Bindable
  protected String mLeftLabel;

  @Bindable
  protected String mNoneLabel;

  /**
   * Boxed so it can be null; the implementations unbox null as false, which hides the none button.
   */
  @Bindable
  protected Boolean mIsNoneVisible;

  /**
   * One handler is handed to all four included bindings, the top bar included, not just to the
   * buttons.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  @Bindable
  protected Command mRightCommand;

  @Bindable
  protected Command mLeftCommand;

  @Bindable
  protected Command mNoneCommand;

  /**
   * Forwarded only to the top bar binding, never to any of the three buttons.
   */
  @Bindable
  protected Command mBackCommand;

  /**
   * _localFieldCount tells the base class how many observed child bindings the subclass tracks by
   * local field id; the view references are fixed here for the binding's whole life.
   */
  protected FragmentMeasurementFirstSideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutButtonBinding left, LayoutButtonBinding none,
      LayoutButtonBinding right, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.left = left;
    this.none = none;
    this.right = right;
    this.title = title;
  }

  /**
   * Each implementation stores the value, marks that value's dirty bit and schedules a rebind;
   * until a setter has run, the matching getter below returns null.
   */
  public abstract void setRightLabel(@Nullable String RightLabel);

  public abstract void setLeftLabel(@Nullable String LeftLabel);

  public abstract void setNoneLabel(@Nullable String NoneLabel);

  public abstract void setIsNoneVisible(@Nullable Boolean IsNoneVisible);

  public abstract void setClickHandler(@Nullable ClickHandler ClickHandler);

  public abstract void setRightCommand(@Nullable Command RightCommand);

  public abstract void setLeftCommand(@Nullable Command LeftCommand);

  public abstract void setNoneCommand(@Nullable Command NoneCommand);

  public abstract void setBackCommand(@Nullable Command BackCommand);

  @Nullable
  public String getRightLabel() {
    return mRightLabel;
  }

  @Nullable
  public String getLeftLabel() {
    return mLeftLabel;
  }

  @Nullable
  public String getNoneLabel() {
    return mNoneLabel;
  }

  @Nullable
  public Boolean getIsNoneVisible() {
    return mIsNoneVisible;
  }

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @Nullable
  public Command getRightCommand() {
    return mRightCommand;
  }

  @Nullable
  public Command getLeftCommand() {
    return mLeftCommand;
  }

  @Nullable
  public Command getNoneCommand() {
    return mNoneCommand;
  }

  @Nullable
  public Command getBackCommand() {
    return mBackCommand;
  }

  @NonNull
  public static FragmentMeasurementFirstSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, when given, supplies layout parameters and becomes the actual parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasurementFirstSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeasurementFirstSideBinding>inflateInternal(inflater, R.layout.fragment_measurement_first_side, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeasurementFirstSideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasurementFirstSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated tree comes back detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentMeasurementFirstSideBinding>inflateInternal(inflater, R.layout.fragment_measurement_first_side, null, false, component);
  }

  public static FragmentMeasurementFirstSideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeasurementFirstSideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already have been inflated from this layout; the cast assumes the binding
    // found for it is of this type.
    return (FragmentMeasurementFirstSideBinding)bind(component, view, R.layout.fragment_measurement_first_side);
  }
}
