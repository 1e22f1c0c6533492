/*
 * Holds the single RecyclerView of the all-data summary layout and offers static factories that
 * inflate that layout or bind an existing view of it. It declares no bindable variables.
 */
package com.wellalin.activforce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.activforce.R;

@SuppressWarnings("unused")
public abstract class FragmentAllDataSummaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allDataResults;

  /**
   * Only stores the view; nothing in this class configures the list.
   */
  protected FragmentAllDataSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView allDataResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allDataResults = allDataResults;
  }

  @NonNull
  public static FragmentAllDataSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the component overload, passing the app-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllDataSummaryBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_data_summary, null, false, component);
  }

  @NonNull
  public static FragmentAllDataSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllDataSummaryBinding bind(@NonNull View view, Object component) {
    // Binds a view already inflated from fragment_all_data_summary instead of inflating a new one.
    return (FragmentAllDataSummaryBinding) bind(component, view, R.layout.fragment_all_data_summary);
  }

  @NonNull
  public static FragmentAllDataSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllDataSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // When root is given, attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_data_summary, root, attachToRoot, component);
  }
}
