/*
 * Declares the typed view handles and the movement text variable for a movement row, plus static
 * entry points that either inflate the list_item_movement layout or bind an already inflated view.
 * The three views are fixed at construction. The movement value lives in mMovement, and only a
 * subclass's setMovement changes it.
 */
package com.wellalin.activforce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.activforce.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemMovementBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView movementLabel;

  @NonNull
  public final RecyclerView positionList;

  @NonNull
  public final SwitchCompat selectMovement;

  /**
   * Backing field read by getMovement; the subclass writes it and schedules the view update.
   */
  @Bindable
  protected String mMovement;

  protected ListItemMovementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView movementLabel, RecyclerView positionList, SwitchCompat selectMovement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.movementLabel = movementLabel;
    this.positionList = positionList;
    this.selectMovement = selectMovement;
  }

  /**
   * Implementations store the value and arrange for the label to show it.
   */
  public abstract void setMovement(@Nullable String movement);

  @Nullable
  public String getMovement() {
    return mMovement;
  }

  @NonNull
  public static ListItemMovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overload lets a caller supply its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ListItemMovementBinding>inflateInternal(inflater, R.layout.list_item_movement, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMovementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ListItemMovementBinding>inflateInternal(inflater, R.layout.list_item_movement, null, false, component);
  }

  public static ListItemMovementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMovementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view, and the result is cast to this
    // type.
    return (ListItemMovementBinding)bind(component, view, R.layout.list_item_movement);
  }
}
