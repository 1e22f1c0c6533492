/*
 * Connects a single title string to the patient list header layout. Callers get an instance
 * through inflate or bind, which resolve the layout's binding class by the patient_list_header
 * layout id, and then set the text through setTitle. getTitle returns the last value stored in
 * mTitle, which is null until a title is set.
 */
package com.wellalin.activforce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;

public abstract class PatientListHeaderBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setTitle and read by its executeBindings, so it holds whatever
   * was last set, null included.
   */
  @Bindable
  protected String mTitle;

  protected PatientListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind rather than writing
   * the view at once.
   */
  public abstract void setTitle(String Title);

  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root supplies layout
   * parameters but the header is not added to it.
   */
  public static PatientListHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientListHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<PatientListHeaderBinding>inflateInternal(inflater, R.layout.patient_list_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the header is neither attached nor given layout parameters from a
   * parent.
   */
  public static PatientListHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientListHeaderBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PatientListHeaderBinding>inflateInternal(inflater, R.layout.patient_list_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from patient_list_header, using the default component.
   */
  public static PatientListHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientListHeaderBinding bind(View view, Object component) {
    return (PatientListHeaderBinding)bind(component, view, R.layout.patient_list_header);
  }
}
