/*
 * Gives typed access to the views of R.layout.fragment_injury_test_data: the results list, the
 * date range field and its layout, the no-data card and two texts, plus an included test type tab
 * wrapped in its own binding. It also holds one bindable click handler. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the base
 * bind with the same id. The click handler setter is abstract, so the subclass decides what
 * storing a handler does.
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
import com.wellalin.activforce.handler.click.ClickHandler;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentInjuryTestDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allDataResults;

  @NonNull
  public final TextInputLayout layoutDateRange;

  @NonNull
  public final MaterialCardView layoutNoData;

  @NonNull
  public final MaterialTextView noDataAvailable;

  @NonNull
  public final MaterialTextView startTest;

  /**
   * Nullable because the subclass wraps the included tab view only when that view is found in the
   * inflated tree; in that case this stays null.
   */
  @Nullable
  public final PatientProfileTestTypeTabLayoutBinding testTypeTab;

  @NonNull
  public final TextInputEditText valueDateRange;

  /**
   * Written only by the subclass's setClickHandler and read back by getClickHandler; it stays null
   * until a setter call.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  protected FragmentInjuryTestDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allDataResults, TextInputLayout layoutDateRange, MaterialCardView layoutNoData,
      MaterialTextView noDataAvailable, MaterialTextView startTest,
      PatientProfileTestTypeTabLayoutBinding testTypeTab, TextInputEditText valueDateRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allDataResults = allDataResults;
    this.layoutDateRange = layoutDateRange;
    this.layoutNoData = layoutNoData;
    this.noDataAvailable = noDataAvailable;
    this.startTest = startTest;
    this.testTypeTab = testTypeTab;
    this.valueDateRange = valueDateRange;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentInjuryTestDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the overload to call, since it picks the default binding component; the
    // four-argument form it forwards to is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInjuryTestDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentInjuryTestDataBinding>inflateInternal(inflater, R.layout.fragment_injury_test_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInjuryTestDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInjuryTestDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentInjuryTestDataBinding>inflateInternal(inflater, R.layout.fragment_injury_test_data, null, false, component);
  }

  public static FragmentInjuryTestDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInjuryTestDataBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_injury_test_data inflation, because the base bind builds
    // the binding for that layout id.
    return (FragmentInjuryTestDataBinding)bind(component, view, R.layout.fragment_injury_test_data);
  }
}
