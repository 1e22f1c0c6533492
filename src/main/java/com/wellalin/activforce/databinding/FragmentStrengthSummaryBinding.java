/*
 * Declares the view references and bindable variables for the strength-summary layout, leaving
 * every setter abstract so each concrete binding decides how a change reaches the views. The
 * static inflate and bind methods go through the data binding library with
 * R.layout.fragment_strength_summary, and the library returns the concrete subclass that matches
 * the inflated layout variant. Getters return the protected fields directly; only subclass setters
 * write them.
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
import androidx.viewpager2.widget.ViewPager2;

import com.wellalin.activforce.R;
import com.wellalin.activforce.handler.Command;
import com.wellalin.activforce.handler.click.ClickHandler;
import com.wellalin.activforce.handler.click.SafeClickListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentStrengthSummaryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton emailSummary;

  @NonNull
  public final MaterialButton performAnotherMeasurement;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView title;

  /**
   * A nested binding for the included top bar layout rather than a plain view, so its variables
   * are set through its own setters.
   */
  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final View topView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Shown subclasses only store this value; no dirty bit, notification or view update follows.
   */
  @Bindable
  protected String mRightLabel;

  @Bindable
  protected ClickHandler mClickHandler;

  @Bindable
  protected Command mExitCommand;

  @Bindable
  protected SafeClickListener mEmailSummaryClickListener;

  @Bindable
  protected Command mAnotherMeasurementCommand;

  /**
   * Primitive, so it starts false until a subclass setter writes it.
   */
  @Bindable
  protected boolean mIsPrimaryBackground;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the shown subclasses pass
   * 1 for topBar.
   */
  protected FragmentStrengthSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton emailSummary, MaterialButton performAnotherMeasurement,
      TabLayout tabLayout, MaterialTextView title, TopBarBinding topBar, View topView,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailSummary = emailSummary;
    this.performAnotherMeasurement = performAnotherMeasurement;
    this.tabLayout = tabLayout;
    this.title = title;
    this.topBar = topBar;
    this.topView = topView;
    this.viewPager = viewPager;
  }

  /**
   * Each abstract setter is implemented by the concrete bindings, which decide whether to mark a
   * rebind.
   */
  public abstract void setRightLabel(@Nullable String RightLabel);

  @Nullable
  public String getRightLabel() {
    return mRightLabel;
  }

  public abstract void setClickHandler(@Nullable ClickHandler ClickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setExitCommand(@Nullable Command ExitCommand);

  @Nullable
  public Command getExitCommand() {
    return mExitCommand;
  }

  public abstract void setEmailSummaryClickListener(
      @Nullable SafeClickListener EmailSummaryClickListener);

  @Nullable
  public SafeClickListener getEmailSummaryClickListener() {
    return mEmailSummaryClickListener;
  }

  public abstract void setAnotherMeasurementCommand(@Nullable Command AnotherMeasurementCommand);

  @Nullable
  public Command getAnotherMeasurementCommand() {
    return mAnotherMeasurementCommand;
  }

  /**
   * Takes a primitive; setVariable in subclasses unboxes a Boolean to call it, so a null there
   * throws NullPointerException.
   */
  public abstract void setIsPrimaryBackground(boolean IsPrimaryBackground);

  public boolean getIsPrimaryBackground() {
    return mIsPrimaryBackground;
  }

  @NonNull
  public static FragmentStrengthSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStrengthSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component must be a DataBindingComponent or null; inflateInternal inflates the layout and
   * returns the binding attached to its root.
   */
  @NonNull
  @Deprecated
  public static FragmentStrengthSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<FragmentStrengthSummaryBinding>inflateInternal(inflater, R.layout.fragment_strength_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStrengthSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means no layout parameters are taken from a container.
    return ViewDataBinding.<FragmentStrengthSummaryBinding>inflateInternal(inflater, R.layout.fragment_strength_summary, null, false, component);
  }

  @NonNull
  public static FragmentStrengthSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrengthSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view tree already inflated from fragment_strength_summary; the cast narrows the
    // library's result to this type.
    return (FragmentStrengthSummaryBinding)bind(component, view, R.layout.fragment_strength_summary);
  }
}
