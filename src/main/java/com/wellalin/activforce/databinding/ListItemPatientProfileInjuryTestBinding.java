/*
 * Declares the view handles and six bindable variables of an injury test card: title, first,
 * second and difference values as strings, plus a click handler and a view/edit command.
 * Subclasses implement the setters, while the getters just return the protected fields. Static
 * inflate and bind methods create a binding from the list_item_patient_profile_injury_test layout,
 * either by inflating it or by wrapping an existing view. They use the default component unless a
 * caller passes one through the deprecated overloads.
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
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemPatientProfileInjuryTestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton connectButton;

  @NonNull
  public final MaterialTextView differenceLabel;

  @NonNull
  public final MaterialTextView differenceValue;

  @NonNull
  public final MaterialTextView firstLabel;

  @NonNull
  public final MaterialTextView firstValue;

  @NonNull
  public final LineChart graph;

  @NonNull
  public final MaterialTextView injuryTitle;

  @NonNull
  public final MaterialTextView secondLabel;

  @NonNull
  public final MaterialTextView secondValue;

  /**
   * The four string fields hold display text for the card; each is read back unchanged through its
   * getter.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mFirstVal;

  @Bindable
  protected String mSecondVal;

  @Bindable
  protected String mDifferenceVal;

  /**
   * The handler and command are kept alongside the strings and exposed only through
   * getClickHandler and getViewEditCommand.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  @Bindable
  protected Command mViewEditCommand;

  /**
   * The nine views arrive in this parameter order and are stored in final fields. The labels, the
   * chart and the button are included, so callers can reach and configure them directly.
   */
  protected ListItemPatientProfileInjuryTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton connectButton, MaterialTextView differenceLabel,
      MaterialTextView differenceValue, MaterialTextView firstLabel, MaterialTextView firstValue,
      LineChart graph, MaterialTextView injuryTitle, MaterialTextView secondLabel,
      MaterialTextView secondValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectButton = connectButton;
    this.differenceLabel = differenceLabel;
    this.differenceValue = differenceValue;
    this.firstLabel = firstLabel;
    this.firstValue = firstValue;
    this.graph = graph;
    this.injuryTitle = injuryTitle;
    this.secondLabel = secondLabel;
    this.secondValue = secondValue;
  }

  /**
   * Each abstract setter pairs with a getter that returns the matching protected field; what the
   * setter does to the views is left to the subclass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setFirstVal(@Nullable String firstVal);

  @Nullable
  public String getFirstVal() {
    return mFirstVal;
  }

  public abstract void setSecondVal(@Nullable String secondVal);

  @Nullable
  public String getSecondVal() {
    return mSecondVal;
  }

  public abstract void setDifferenceVal(@Nullable String differenceVal);

  @Nullable
  public String getDifferenceVal() {
    return mDifferenceVal;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewEditCommand(@Nullable Command viewEditCommand);

  @Nullable
  public Command getViewEditCommand() {
    return mViewEditCommand;
  }

  @NonNull
  public static ListItemPatientProfileInjuryTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPatientProfileInjuryTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // card to a parent.
    return ViewDataBinding.<ListItemPatientProfileInjuryTestBinding>inflateInternal(inflater, R.layout.list_item_patient_profile_injury_test, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPatientProfileInjuryTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPatientProfileInjuryTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned card is detached and has no parent layout parameters.
    return ViewDataBinding.<ListItemPatientProfileInjuryTestBinding>inflateInternal(inflater, R.layout.list_item_patient_profile_injury_test, null, false, component);
  }

  public static ListItemPatientProfileInjuryTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPatientProfileInjuryTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding built for the view, and the result is cast to this type.
    return (ListItemPatientProfileInjuryTestBinding)bind(component, view, R.layout.list_item_patient_profile_injury_test);
  }
}
