/*
 * Exposes the views and variables of the patient profile layout as one typed data binding object.
 * It holds nineteen view fields and nine bindable variables: two handler objects, three click
 * listeners, three strings and a nullable Boolean. The inflate methods build the tree from
 * R.layout.fragment_patient_profile, and bind wraps a tree that already exists. The concrete
 * subclass implements the setters, which decide when each value reaches the views.
 */
package com.wellalin.activforce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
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
import com.google.android.material.textview.MaterialTextView;

/**
 * Keeps only view references, stored variables and the factory methods; how a variable affects the
 * views is set by the implementing setters.
 */
public abstract class FragmentPatientProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addNewInjury;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MaterialTextView birthDay;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final View headerPadding;

  @NonNull
  public final ImageView icNoInjuries;

  /**
   * Two separate pagers; the binding only holds them, and their adapters and syncing are set up by
   * code that uses this binding.
   */
  @NonNull
  public final ViewPager2 injuryNamePager;

  @NonNull
  public final TabLayout injuryTabLayout;

  @NonNull
  public final ViewPager2 injuryViewPager;

  @NonNull
  public final ConstraintLayout layoutNoInjuries;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final ImageView navLeft;

  @NonNull
  public final ImageView navRight;

  @NonNull
  public final MaterialTextView patientId;

  @NonNull
  public final ConstraintLayout patientInfo;

  @NonNull
  public final AppCompatButton progressReport;

  @NonNull
  public final MaterialButton startTest;

  @NonNull
  public final View topView;

  /**
   * Each variable is written only through its abstract setter, and its getter returns the value
   * last stored, which may be null.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  @Bindable
  protected Command mBackCommand;

  @Bindable
  protected SafeClickListener mMenuClickListener;

  @Bindable
  protected SafeClickListener mBackToTopClickListener;

  @Bindable
  protected SafeClickListener mAddNewInjuryClickListener;

  /**
   * The three strings are held as given; a null value is allowed by the annotations, and what it
   * shows depends on the implementation.
   */
  @Bindable
  protected String mPatientName;

  @Bindable
  protected String mBirthday;

  @Bindable
  protected String mPatientIdentifier;

  /**
   * A boxed Boolean, so the stored value may be true, false or null.
   */
  @Bindable
  protected Boolean mInjuriesAvailable;

  /**
   * Takes every view already located, in the same order as the fields; _localFieldCount is passed
   * on for the base class to track observable fields.
   */
  protected FragmentPatientProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addNewInjury, ImageView backBtn,
      MaterialTextView birthDay, FrameLayout fragmentContainer, View headerPadding,
      ImageView icNoInjuries, ViewPager2 injuryNamePager, TabLayout injuryTabLayout,
      ViewPager2 injuryViewPager, ConstraintLayout layoutNoInjuries, ImageView menu,
      MaterialTextView name, ImageView navLeft, ImageView navRight, MaterialTextView patientId,
      ConstraintLayout patientInfo, AppCompatButton progressReport, MaterialButton startTest,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewInjury = addNewInjury;
    this.backBtn = backBtn;
    this.birthDay = birthDay;
    this.fragmentContainer = fragmentContainer;
    this.headerPadding = headerPadding;
    this.icNoInjuries = icNoInjuries;
    this.injuryNamePager = injuryNamePager;
    this.injuryTabLayout = injuryTabLayout;
    this.injuryViewPager = injuryViewPager;
    this.layoutNoInjuries = layoutNoInjuries;
    this.menu = menu;
    this.name = name;
    this.navLeft = navLeft;
    this.navRight = navRight;
    this.patientId = patientId;
    this.patientInfo = patientInfo;
    this.progressReport = progressReport;
    this.startTest = startTest;
    this.topView = topView;
  }

  /**
   * Implementations of the abstract setters store the value and schedule a rebind, so a change
   * shows up on the next binding pass rather than at once.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setBackCommand(@Nullable Command backCommand);

  @Nullable
  public Command getBackCommand() {
    return mBackCommand;
  }

  public abstract void setMenuClickListener(@Nullable SafeClickListener menuClickListener);

  @Nullable
  public SafeClickListener getMenuClickListener() {
    return mMenuClickListener;
  }

  public abstract void setBackToTopClickListener(
      @Nullable SafeClickListener backToTopClickListener);

  @Nullable
  public SafeClickListener getBackToTopClickListener() {
    return mBackToTopClickListener;
  }

  public abstract void setAddNewInjuryClickListener(
      @Nullable SafeClickListener addNewInjuryClickListener);

  @Nullable
  public SafeClickListener getAddNewInjuryClickListener() {
    return mAddNewInjuryClickListener;
  }

  public abstract void setPatientName(@Nullable String patientName);

  @Nullable
  public String getPatientName() {
    return mPatientName;
  }

  public abstract void setBirthday(@Nullable String birthday);

  @Nullable
  public String getBirthday() {
    return mBirthday;
  }

  public abstract void setPatientIdentifier(@Nullable String patientIdentifier);

  @Nullable
  public String getPatientIdentifier() {
    return mPatientIdentifier;
  }

  public abstract void setInjuriesAvailable(@Nullable Boolean injuriesAvailable);

  @Nullable
  public Boolean getInjuriesAvailable() {
    return mInjuriesAvailable;
  }

  /**
   * Uses the default binding component; with attachToRoot true the tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPatientProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPatientProfileBinding>inflateInternal(inflater, R.layout.fragment_patient_profile, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no container layout parameters.
   */
  @NonNull
  public static FragmentPatientProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPatientProfileBinding>inflateInternal(inflater, R.layout.fragment_patient_profile, null, false, component);
  }

  /**
   * The view must come from fragment_patient_profile; the overload below casts the binding found
   * for that layout to this type.
   */
  public static FragmentPatientProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument picks the binding component; the overloads without it pass the default
   * one.
   */
  @Deprecated
  public static FragmentPatientProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPatientProfileBinding)bind(component, view, R.layout.fragment_patient_profile);
  }
}
