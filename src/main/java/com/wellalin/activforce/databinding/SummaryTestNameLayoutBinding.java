/*
 * Declares the view handles and the one bindable string for the summary_test_name_layout layout,
 * plus static factories that inflate that layout or attach to an existing view of it. Callers get
 * an instance through inflate or bind, then push the name with setMeasurementName. The concrete
 * subclass stores the name in mMeasurementName and copies it into testName on the next rebind.
 */
package com.wellalin.activforce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;

public abstract class SummaryTestNameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatEditText testName;

  @Bindable
  protected String mMeasurementName;

  protected SummaryTestNameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, AppCompatEditText testName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.testName = testName;
  }

  /**
   * The implementation stores the value and schedules a rebind, so the text reaches testName only
   * when bindings next execute, not during this call.
   */
  public abstract void setMeasurementName(@Nullable String measurementName);

  @Nullable
  public String getMeasurementName() {
    return mMeasurementName;
  }

  @NonNull
  public static SummaryTestNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component so callers need not pass one; the four-argument
    // overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryTestNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SummaryTestNameLayoutBinding>inflateInternal(inflater, R.layout.summary_test_name_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SummaryTestNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryTestNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add the returned root itself.
    return ViewDataBinding.<SummaryTestNameLayoutBinding>inflateInternal(inflater, R.layout.summary_test_name_layout, null, false, component);
  }

  public static SummaryTestNameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryTestNameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one; the cast assumes the view
    // came from summary_test_name_layout.
    return (SummaryTestNameLayoutBinding)bind(component, view, R.layout.summary_test_name_layout);
  }
}
