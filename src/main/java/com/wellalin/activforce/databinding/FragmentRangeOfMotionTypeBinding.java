/*
 * Declares the typed binding for the fragment_range_of_motion_type layout. Three included button
 * bindings and a title view are exposed as final fields. Eight bindable variables are kept in
 * protected fields: commands and labels for arom, prom and both, a back command and a click
 * handler. Their setters are abstract, so a subclass decides how each change reaches the views.
 * Callers get an instance from inflate, which inflates the layout and builds the binding, or from
 * bind, which wraps a view already inflated from that layout; the overloads without a component
 * pass DataBindingUtil's default component.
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

public abstract class FragmentRangeOfMotionTypeBinding extends ViewDataBinding {
  /**
   * Included button bindings, assigned once by the constructor from the views a subclass maps, and
   * never reassigned.
   */
  @NonNull
  public final LayoutButtonBinding arom;

  @NonNull
  public final LayoutButtonBinding both;

  @NonNull
  public final LayoutButtonBinding prom;

  /**
   * Plain view with no variable feeding it; exposed only so callers can reach it directly.
   */
  @NonNull
  public final MaterialTextView title;

  /**
   * Bindable values that a subclass reads when it pushes changes into the included bindings; the
   * getters below return whatever was last stored here.
   */
  @Bindable
  protected Command mBackCommand;

  @Bindable
  protected Command mPromCommand;

  @Bindable
  protected String mAromLabel;

  @Bindable
  protected Command mBothCommand;

  @Bindable
  protected String mPromLabel;

  @Bindable
  protected String mBothLabel;

  @Bindable
  protected Command mAromCommand;

  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to track; subclasses pass 3,
   * one for each button binding.
   */
  protected FragmentRangeOfMotionTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutButtonBinding arom, LayoutButtonBinding both,
      LayoutButtonBinding prom, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arom = arom;
    this.both = both;
    this.prom = prom;
    this.title = title;
  }

  public abstract void setBackCommand(@Nullable Command BackCommand);

  @Nullable
  public Command getBackCommand() {
    return mBackCommand;
  }

  public abstract void setPromCommand(@Nullable Command PromCommand);

  @Nullable
  public Command getPromCommand() {
    return mPromCommand;
  }

  public abstract void setAromLabel(@Nullable String AromLabel);

  @Nullable
  public String getAromLabel() {
    return mAromLabel;
  }

  public abstract void setBothCommand(@Nullable Command BothCommand);

  @Nullable
  public Command getBothCommand() {
    return mBothCommand;
  }

  public abstract void setPromLabel(@Nullable String PromLabel);

  @Nullable
  public String getPromLabel() {
    return mPromLabel;
  }

  public abstract void setBothLabel(@Nullable String BothLabel);

  @Nullable
  public String getBothLabel() {
    return mBothLabel;
  }

  public abstract void setAromCommand(@Nullable Command AromCommand);

  @Nullable
  public Command getAromCommand() {
    return mAromCommand;
  }

  public abstract void setClickHandler(@Nullable ClickHandler ClickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentRangeOfMotionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so behaviour matches the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentRangeOfMotionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding built for it.
    return ViewDataBinding.<FragmentRangeOfMotionTypeBinding>inflateInternal(inflater, R.layout.fragment_range_of_motion_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRangeOfMotionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentRangeOfMotionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root view is not attached to any container.
    return ViewDataBinding.<FragmentRangeOfMotionTypeBinding>inflateInternal(inflater, R.layout.fragment_range_of_motion_type, null, false, component);
  }

  public static FragmentRangeOfMotionTypeBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentRangeOfMotionTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_range_of_motion_type, since bind
    // looks up the binding for that layout id.
    return (FragmentRangeOfMotionTypeBinding)bind(component, view, R.layout.fragment_range_of_motion_type);
  }
}
