/*
 * Exposes the views and handler variables of the patient details layout as one typed data binding
 * object. The inflate methods build the view tree from R.layout.fragment_patient_details, and bind
 * wraps a tree that already exists; both return the concrete subclass. Its setters store a
 * variable, mark it dirty and schedule a rebind that wires the views. Callers reach views through
 * the public final fields and supply click behaviour through the four setters.
 */
package com.wellalin.activforce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds only view references, the stored variables and the factory methods; dirty tracking and
 * view updates happen in the subclass that implements the abstract setters.
 */
public abstract class FragmentPatientDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MaterialTextView birthday;

  @NonNull
  public final View divider;

  @NonNull
  public final TabLayout dominantSide;

  @NonNull
  public final TextView dominantSideLabel;

  @NonNull
  public final TabLayout gender;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final MaterialTextView height;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final MaterialTextView nextBtn;

  @NonNull
  public final MaterialCardView patientData;

  /**
   * The name and ID fields are nested bindings of an included text field layout rather than plain
   * views, so their inner views are reached through these objects.
   */
  @NonNull
  public final AddPatientTextFieldBinding patientFirstName;

  @NonNull
  public final AddPatientTextFieldBinding patientId;

  @NonNull
  public final AddPatientTextFieldBinding patientLastName;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView weight;

  /**
   * The four variables are written by the subclass setters; each getter returns whatever was last
   * set, null included.
   */
  @Bindable
  protected SafeClickListener mNextClickListener;

  @Bindable
  protected SafeClickListener mDialogPickerListener;

  @Bindable
  protected ClickHandler mClickHandler;

  @Bindable
  protected Command mBackCommand;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * local fields the base class tracks, and the concrete binding passes 3.
   */
  protected FragmentPatientDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, MaterialTextView birthday, View divider,
      TabLayout dominantSide, TextView dominantSideLabel, TabLayout gender, TextView genderLabel,
      MaterialTextView height, MaterialButton next, MaterialTextView nextBtn,
      MaterialCardView patientData, AddPatientTextFieldBinding patientFirstName,
      AddPatientTextFieldBinding patientId, AddPatientTextFieldBinding patientLastName,
      ScrollView scrollView, MaterialTextView title, MaterialTextView weight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.birthday = birthday;
    this.divider = divider;
    this.dominantSide = dominantSide;
    this.dominantSideLabel = dominantSideLabel;
    this.gender = gender;
    this.genderLabel = genderLabel;
    this.height = height;
    this.next = next;
    this.nextBtn = nextBtn;
    this.patientData = patientData;
    this.patientFirstName = patientFirstName;
    this.patientId = patientId;
    this.patientLastName = patientLastName;
    this.scrollView = scrollView;
    this.title = title;
    this.weight = weight;
  }

  /**
   * An implementation stores the listener, marks it dirty and requests a rebind, so the views pick
   * it up on the next binding pass rather than at once.
   */
  public abstract void setNextClickListener(@Nullable SafeClickListener nextClickListener);

  @Nullable
  public SafeClickListener getNextClickListener() {
    return mNextClickListener;
  }

  public abstract void setDialogPickerListener(@Nullable SafeClickListener dialogPickerListener);

  @Nullable
  public SafeClickListener getDialogPickerListener() {
    return mDialogPickerListener;
  }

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

  /**
   * Uses the default binding component; with attachToRoot true the new tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPatientDetailsBinding>inflateInternal(inflater, R.layout.fragment_patient_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentPatientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPatientDetailsBinding>inflateInternal(inflater, R.layout.fragment_patient_details, null, false, component);
  }

  /**
   * The view must come from fragment_patient_details; the overload below casts the binding found
   * for that layout to this type.
   */
  public static FragmentPatientDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatientDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPatientDetailsBinding)bind(component, view, R.layout.fragment_patient_details);
  }
}
