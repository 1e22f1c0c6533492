/*
 * Declares the title variable of pager_injury_item, along with the factories that inflate or
 * attach that layout. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.pager_injury_item. setTitle is implemented by the concrete binding.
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

/**
 * Variable of one page of the injury name pager.
 */
public abstract class PagerInjuryItemBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  protected PagerInjuryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the last title set, which may not be shown until the next rebind.
    return mTitle;
  }

  @NonNull
  public static PagerInjuryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerInjuryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the page is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<PagerInjuryItemBinding>inflateInternal(inflater, R.layout.pager_injury_item, root, attachToRoot, component);
  }

  @NonNull
  public static PagerInjuryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerInjuryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the page gets no parent layout parameters and is not attached.
    return ViewDataBinding.<PagerInjuryItemBinding>inflateInternal(inflater, R.layout.pager_injury_item, null, false, component);
  }

  public static PagerInjuryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerInjuryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from pager_injury_item; the cast depends on the lookup using
    // that layout id.
    return (PagerInjuryItemBinding)bind(component, view, R.layout.pager_injury_item);
  }
}
