/*
 * Defines the typed binding for the list_item_all_data_measurement_result layout. It exposes a
 * measurement-name text view and a results RecyclerView, plus one bindable string for the name.
 * The setter is abstract, so subclasses decide when the string reaches the text view. The static
 * inflate and bind methods create or attach an instance for that layout, using the default binding
 * component unless one is passed in.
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
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.activforce.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemAllDataMeasurementResultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView measurementName;

  /**
   * Not touched by any binding expression here; callers fill it, for example by setting an adapter
   * on it.
   */
  @NonNull
  public final RecyclerView resultsList;

  /**
   * Text that the implementations copy into measurementName on the next binding pass.
   */
  @Bindable
  protected String mMeasurementNameValue;

  protected ListItemAllDataMeasurementResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView measurementName, RecyclerView resultsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.measurementName = measurementName;
    this.resultsList = resultsList;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; the text view changes
   * later, not during this call.
   */
  public abstract void setMeasurementNameValue(@Nullable String MeasurementNameValue);

  @Nullable
  public String getMeasurementNameValue() {
    return mMeasurementNameValue;
  }

  @NonNull
  public static ListItemAllDataMeasurementResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAllDataMeasurementResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ListItemAllDataMeasurementResultBinding>inflateInternal(inflater, R.layout.list_item_all_data_measurement_result, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAllDataMeasurementResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAllDataMeasurementResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params on the layout root are ignored until the view is added
    // to a container.
    return ViewDataBinding.<ListItemAllDataMeasurementResultBinding>inflateInternal(inflater, R.layout.list_item_all_data_measurement_result, null, false, component);
  }

  public static ListItemAllDataMeasurementResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAllDataMeasurementResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from list_item_all_data_measurement_result; the cast narrows the
    // library's generic result.
    return (ListItemAllDataMeasurementResultBinding)bind(component, view, R.layout.list_item_all_data_measurement_result);
  }
}
