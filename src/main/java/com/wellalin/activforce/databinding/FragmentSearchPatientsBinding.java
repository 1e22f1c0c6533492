/*
 * Declares the typed view handles, bindable variables and static factories for the patient-search
 * screen layout. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_search_patients. FragmentSearchPatientsBindingImpl extends this class and
 * implements the abstract setters, which store each variable and schedule a rebind that updates
 * the views. The view fields are fixed at construction, while the variables stay null until a
 * setter assigns them and are read back through the getters.
 */
package com.wellalin.activforce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.activforce.R;
import com.wellalin.activforce.handler.Command;
import com.wellalin.activforce.handler.click.ClickHandler;
import com.wellalin.activforce.handler.click.SafeClickListener;
import com.wellalin.activforce.viewmodel.PatientViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSearchPatientsBinding extends ViewDataBinding {
  /**
   * The subclass gives addPatient and layoutAddPatient the same add-patient listener, so tapping
   * either one runs the same action.
   */
  @NonNull
  public final ImageView addPatient;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout layoutAddPatient;

  /**
   * The subclass shows this panel only when arePatientsAvailable is false or null, which is always
   * the opposite of listCard.
   */
  @NonNull
  public final ConstraintLayout layoutNoPatient;

  @NonNull
  public final MaterialCardView listCard;

  @NonNull
  public final MaterialTextView listLabel;

  /**
   * No binding expression drives patientsList or searchBar; the subclass only looks them up by id,
   * so callers must attach the adapter and text handling themselves.
   */
  @NonNull
  public final RecyclerView patientsList;

  @NonNull
  public final AppCompatEditText searchBar;

  @NonNull
  public final View topView;

  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * This is a boxed Boolean, and the subclass treats null the same as false when it picks
   * visibilities.
   */
  @Bindable
  protected Boolean mArePatientsAvailable;

  /**
   * The subclass stores this value, but no view reads it during binding.
   */
  @Bindable
  protected PatientViewModel mPatientViewModel;

  /**
   * Holds the command handed to the click handler when the back button is tapped; it is read at
   * click time, not at bind time.
   */
  @Bindable
  protected Command mBackCommand;

  @Bindable
  protected SafeClickListener mAddPatientClickListener;

  /**
   * Selects which empty-state message is shown: true gives the no-match text, and false or null
   * gives the plain no-patient text.
   */
  @Bindable
  protected Boolean mIsSearching;

  /**
   * The subclass passes 0 for _localFieldCount, so this binding watches no observable fields.
   */
  protected FragmentSearchPatientsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addPatient, ImageView backBtn, LinearLayout layoutAddPatient,
      ConstraintLayout layoutNoPatient, MaterialCardView listCard, MaterialTextView listLabel,
      RecyclerView patientsList, AppCompatEditText searchBar, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPatient = addPatient;
    this.backBtn = backBtn;
    this.layoutAddPatient = layoutAddPatient;
    this.layoutNoPatient = layoutNoPatient;
    this.listCard = listCard;
    this.listLabel = listLabel;
    this.patientsList = patientsList;
    this.searchBar = searchBar;
    this.topView = topView;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  public abstract void setArePatientsAvailable(@Nullable Boolean arePatientsAvailable);

  public abstract void setPatientViewModel(@Nullable PatientViewModel patientViewModel);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @Nullable
  public Boolean getArePatientsAvailable() {
    return mArePatientsAvailable;
  }

  @Nullable
  public PatientViewModel getPatientViewModel() {
    return mPatientViewModel;
  }

  public abstract void setBackCommand(@Nullable Command backCommand);

  @Nullable
  public Command getBackCommand() {
    return mBackCommand;
  }

  public abstract void setAddPatientClickListener(
      @Nullable SafeClickListener addPatientClickListener);

  @Nullable
  public SafeClickListener getAddPatientClickListener() {
    return mAddPatientClickListener;
  }

  public abstract void setIsSearching(@Nullable Boolean isSearching);

  @Nullable
  public Boolean getIsSearching() {
    return mIsSearching;
  }

  @NonNull
  public static FragmentSearchPatientsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPatientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, and the binding is still
    // returned.
    return ViewDataBinding.<FragmentSearchPatientsBinding>inflateInternal(inflater, R.layout.fragment_search_patients, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchPatientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPatientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout is not attached and layout params from a parent are
    // not applied to its root.
    return ViewDataBinding.<FragmentSearchPatientsBinding>inflateInternal(inflater, R.layout.fragment_search_patients, null, false, component);
  }

  @NonNull
  public static FragmentSearchPatientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPatientsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_search_patients, and the result is cast to this
    // binding type.
    return (FragmentSearchPatientsBinding)bind(component, view, R.layout.fragment_search_patients);
  }
}
