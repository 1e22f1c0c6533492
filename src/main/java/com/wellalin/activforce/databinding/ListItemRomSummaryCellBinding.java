/*
 * Defines the bindable shape of one summary cell: a label view, a value view and a single
 * MotionDataCell variable that supplies both. setCell is abstract, so the concrete subclass
 * decides how the cell reaches the views, while getCell only returns the stored field. Each static
 * inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.list_item_rom_summary_cell, with the shorter forms passing DataBindingUtil's default
 * component.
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
import com.wellalin.activforce.model.MotionDataCell;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemRomSummaryCellBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView label;

  @NonNull
  public final MaterialTextView value;

  @Bindable
  protected MotionDataCell mCell;

  protected ListItemRomSummaryCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView label, MaterialTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.value = value;
  }

  public abstract void setCell(@Nullable MotionDataCell cell);

  @Nullable
  public MotionDataCell getCell() {
    return mCell;
  }

  /**
   * Inflates into root's context; with attachToRoot false the view is not added to root, but root
   * still supplies its layout params.
   */
  @NonNull
  public static ListItemRomSummaryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRomSummaryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRomSummaryCellBinding>inflateInternal(inflater, R.layout.list_item_rom_summary_cell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params on the layout's root element are not applied until
   * the view is added somewhere.
   */
  @NonNull
  public static ListItemRomSummaryCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRomSummaryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemRomSummaryCellBinding>inflateInternal(inflater, R.layout.list_item_rom_summary_cell, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument form only holds if the
   * view came from list_item_rom_summary_cell.
   */
  public static ListItemRomSummaryCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRomSummaryCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemRomSummaryCellBinding)bind(component, view, R.layout.list_item_rom_summary_cell);
  }
}
