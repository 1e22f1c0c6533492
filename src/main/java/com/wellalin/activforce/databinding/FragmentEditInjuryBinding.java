/*
 * Exposes the views of the fragment_edit_injury layout as public final fields, and declares five
 * bindable variables: two SafeClickListener values, a ClickHandler, a Command and a nullable
 * Boolean loading flag. The setters are abstract; a subclass implements them and decides which of
 * them actually refresh views. The getters return the stored field as it is. The static inflate
 * and bind methods all route to ViewDataBinding with R.layout.fragment_edit_injury, and the
 * shorter overloads add DataBindingUtil's default component.
 */
package com.wellalin.activforce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.wellalin.activforce.R;
import com.wellalin.activforce.handler.Command;
import com.wellalin.activforce.handler.click.ClickHandler;
import com.wellalin.activforce.handler.click.SafeClickListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentEditInjuryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final ViewPager2 injuryNamePager;

  @NonNull
  public final TabLayout injuryTabLayout;

  @NonNull
  public final ViewPager2 injuryViewPager;

  @NonNull
  public final ImageView navLeft;

  @NonNull
  public final ImageView navRight;

  @NonNull
  public final MaterialButton save;

  @Bindable
  protected SafeClickListener mSaveInjuriesClickListener;

  @Bindable
  protected ClickHandler mClickHandler;

  @Bindable
  protected Command mBackCommand;

  @Bindable
  protected SafeClickListener mNewInjuryClickListener;

  /**
   * Boxed, so it can be null; any reader must check for null or use a null-tolerant unbox before
   * treating it as a boolean.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * The view fields are final and assigned once, so the subclass must resolve all seven views
   * before it calls this constructor.
   */
  protected FragmentEditInjuryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout detailsLayout, ViewPager2 injuryNamePager, TabLayout injuryTabLayout,
      ViewPager2 injuryViewPager, ImageView navLeft, ImageView navRight, MaterialButton save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsLayout = detailsLayout;
    this.injuryNamePager = injuryNamePager;
    this.injuryTabLayout = injuryTabLayout;
    this.injuryViewPager = injuryViewPager;
    this.navLeft = navLeft;
    this.navRight = navRight;
    this.save = save;
  }

  public abstract void setSaveInjuriesClickListener(
      @Nullable SafeClickListener saveInjuriesClickListener);

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  public abstract void setBackCommand(@Nullable Command backCommand);

  public abstract void setNewInjuryClickListener(
      @Nullable SafeClickListener newInjuryClickListener);

  /**
   * Takes a Boolean rather than a boolean, so callers may pass null.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public SafeClickListener getSaveInjuriesClickListener() {
    return mSaveInjuriesClickListener;
  }

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @Nullable
  public Command getBackCommand() {
    return mBackCommand;
  }

  @Nullable
  public SafeClickListener getNewInjuryClickListener() {
    return mNewInjuryClickListener;
  }

  @Nullable
  public Boolean getIsLoading() {
    // Returns null when no loading flag has been set.
    return mIsLoading;
  }

  @NonNull
  public static FragmentEditInjuryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the binding's root is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditInjuryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library create the concrete binding that belongs to this layout.
    return ViewDataBinding.<FragmentEditInjuryBinding>inflateInternal(inflater, R.layout.fragment_edit_injury, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditInjuryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditInjuryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentEditInjuryBinding>inflateInternal(inflater, R.layout.fragment_edit_injury, null, false, component);
  }

  public static FragmentEditInjuryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditInjuryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a hierarchy already inflated from this layout; the cast ties the result to this type.
    return (FragmentEditInjuryBinding)bind(component, view, R.layout.fragment_edit_injury);
  }
}
