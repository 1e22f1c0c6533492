/*
 * Declares the bindable state of one patient list row: flags for first and last position, a click
 * listener and an update time, plus three text views resolved at construction. The fields change
 * only through the abstract setters, which the layout subclass implements to store the value and
 * refresh the affected views. The getters return whatever was last stored, null included.
 * Instances come from inflate or bind, both keyed to the patient_list_item layout.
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
import com.wellalin.activforce.handler.click.SafeClickListener;
import com.google.android.material.textview.MaterialTextView;

public abstract class PatientListItemBinding extends ViewDataBinding {
  /**
   * Fixed when the binding is built; of the three text views, only patientTimestamp receives a
   * bound value (updatedAt), while patientId and patientName get none here.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView patientId;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView patientName;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView patientTimestamp;

  /**
   * Boxed, so it can hold null; the subclass unboxes a null as false before using it.
   */
  @Bindable
  protected Boolean mIsFirst;

  /**
   * Decides the visibility of one row view and is passed, together with mIsFirst, to the row
   * adapter.
   */
  @Bindable
  protected Boolean mIsLast;

  /**
   * Installed as the click listener of the row's root view when bindings run; null removes it.
   */
  @Bindable
  protected SafeClickListener mClickListener;

  /**
   * Shown as the text of patientTimestamp.
   */
  @Bindable
  protected String mUpdatedAt;

  /**
   * The subclass passes views taken from its binding array by slot, so the order of these
   * parameters does not follow the slot order.
   */
  protected PatientListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView patientId, MaterialTextView patientName,
      MaterialTextView patientTimestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patientId = patientId;
    this.patientName = patientName;
    this.patientTimestamp = patientTimestamp;
  }

  public abstract void setIsFirst(Boolean IsFirst);

  public Boolean getIsFirst() {
    return mIsFirst;
  }

  public abstract void setIsLast(Boolean IsLast);

  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setClickListener(SafeClickListener ClickListener);

  public SafeClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setUpdatedAt(String UpdatedAt);

  public String getUpdatedAt() {
    return mUpdatedAt;
  }

  /**
   * Uses the default binding component; this overload declares root non-null, and when
   * attachToRoot is false the row takes layout parameters from root without being added.
   */
  @NonNull
  public static PatientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PatientListItemBinding>inflateInternal(inflater, R.layout.patient_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static PatientListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PatientListItemBinding>inflateInternal(inflater, R.layout.patient_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from patient_list_item, using the default component.
   */
  @NonNull
  public static PatientListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatientListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PatientListItemBinding)bind(component, view, R.layout.patient_list_item);
  }
}
