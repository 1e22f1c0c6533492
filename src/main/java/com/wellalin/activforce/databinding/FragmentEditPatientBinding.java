/*
 * Exposes the views of the fragment_edit_patient form as public final fields: text inputs for
 * birthday, height and weight with their layouts, two TabLayout selectors, a scroll view, a title
 * and a save button. It also holds three included floating-label text field bindings for first
 * name, last name and id. Three bindable variables, two SafeClickListener values and a
 * ClickHandler, are set through abstract setters that a subclass implements, and are read back
 * through plain getters. The static inflate and bind methods all resolve through ViewDataBinding
 * with R.layout.fragment_edit_patient, adding DataBindingUtil's default component where the caller
 * passes none.
 */
package com.wellalin.activforce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;
import com.wellalin.activforce.handler.click.ClickHandler;
import com.wellalin.activforce.handler.click.SafeClickListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentEditPatientBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText birthday;

  @NonNull
  public final TabLayout dominantSide;

  @NonNull
  public final TextView dominantSideLabel;

  @NonNull
  public final TabLayout gender;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final TextInputEditText height;

  @NonNull
  public final TextInputLayout layoutBirthday;

  @NonNull
  public final TextInputLayout layoutHeight;

  @NonNull
  public final TextInputLayout layoutWeight;

  /**
   * The included text field layouts are held as bindings, so their own views and variables are
   * reached through these objects rather than as views of this layout.
   */
  @NonNull
  public final FloatingLabelTextFieldBinding patientFirstName;

  @NonNull
  public final FloatingLabelTextFieldBinding patientId;

  @NonNull
  public final FloatingLabelTextFieldBinding patientLastName;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final TextInputEditText weight;

  /**
   * Null until a setter assigns it; the getter returns it unchanged.
   */
  @Bindable
  protected SafeClickListener mSaveClickListener;

  @Bindable
  protected SafeClickListener mDialogPickerListener;

  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * Sixteen views are passed in and stored once, so the subclass must resolve all of them,
   * including the three included bindings, before it calls this constructor.
   */
  protected FragmentEditPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText birthday, TabLayout dominantSide, TextView dominantSideLabel,
      TabLayout gender, TextView genderLabel, TextInputEditText height, TextInputLayout layoutBirthday,
      TextInputLayout layoutHeight, TextInputLayout layoutWeight,
      FloatingLabelTextFieldBinding patientFirstName, FloatingLabelTextFieldBinding patientId,
      FloatingLabelTextFieldBinding patientLastName, MaterialButton save, ScrollView scrollView,
      MaterialTextView title, TextInputEditText weight) {
    // The base class receives the binding component, the root and the observed-field count before
    // any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthday = birthday;
    this.dominantSide = dominantSide;
    this.dominantSideLabel = dominantSideLabel;
    this.gender = gender;
    this.genderLabel = genderLabel;
    this.height = height;
    this.layoutBirthday = layoutBirthday;
    this.layoutHeight = layoutHeight;
    this.layoutWeight = layoutWeight;
    this.patientFirstName = patientFirstName;
    this.patientId = patientId;
    this.patientLastName = patientLastName;
    this.save = save;
    this.scrollView = scrollView;
    this.title = title;
    this.weight = weight;
  }

  /**
   * Abstract, so the concrete binding decides whether setting this refreshes any view.
   */
  public abstract void setSaveClickListener(@Nullable SafeClickListener saveClickListener);

  public abstract void setDialogPickerListener(@Nullable SafeClickListener dialogPickerListener);

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public SafeClickListener getSaveClickListener() {
    return mSaveClickListener;
  }

  @Nullable
  public SafeClickListener getDialogPickerListener() {
    return mDialogPickerListener;
  }

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentEditPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library create the concrete binding for this layout.
    return ViewDataBinding.<FragmentEditPatientBinding>inflateInternal(inflater, R.layout.fragment_edit_patient, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentEditPatientBinding>inflateInternal(inflater, R.layout.fragment_edit_patient, null, false, component);
  }

  public static FragmentEditPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditPatientBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; the cast ties the result
    // to this type.
    return (FragmentEditPatientBinding)bind(component, view, R.layout.fragment_edit_patient);
  }
}
