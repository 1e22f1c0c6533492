/*
 * Defines the bindable shape of the position list item: one toggle button plus a position string
 * and a nullable selected flag that feed it. The setters are abstract, so the concrete subclass
 * decides how a new value reaches the view, while the getters only read the protected fields back.
 * Every static inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.list_item_position, and the shorter forms pass DataBindingUtil's default component.
 */
package com.wellalin.activforce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;

public abstract class ListItemPositionBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton positionSelectButton;

  @Bindable
  protected String mPosition;

  @Bindable
  protected Boolean mPositionSelected;

  protected ListItemPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton positionSelectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positionSelectButton = positionSelectButton;
  }

  public abstract void setPosition(@Nullable String position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  public abstract void setPositionSelected(@Nullable Boolean positionSelected);

  @Nullable
  public Boolean getPositionSelected() {
    return mPositionSelected;
  }

  /**
   * Inflates into root's context; with attachToRoot false the view is not added to root, but root
   * still supplies layout params for it.
   */
  @NonNull
  public static ListItemPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPositionBinding>inflateInternal(inflater, R.layout.list_item_position, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params declared on the layout's root element are not
   * applied until the view is added somewhere.
   */
  @NonNull
  public static ListItemPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPositionBinding>inflateInternal(inflater, R.layout.list_item_position, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument form only holds if the
   * view came from list_item_position.
   */
  public static ListItemPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPositionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemPositionBinding)bind(component, view, R.layout.list_item_position);
  }
}
