/*
 * Defines the bindable shape of one summary row: a RecyclerView for the row's cells, a title view
 * and a single MotionDataRow variable. setRow is abstract, so the concrete subclass decides how
 * the row reaches the views, while getRow only returns the stored field. Each static inflate and
 * bind overload ends in a ViewDataBinding helper keyed by R.layout.list_item_rom_summary_row, and
 * the shorter forms pass DataBindingUtil's default component.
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
import com.wellalin.activforce.model.MotionDataRow;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemRomSummaryRowBinding extends ViewDataBinding {
  /**
   * Exposed so callers can give the list an adapter and layout manager; nothing in this class
   * fills it.
   */
  @NonNull
  public final RecyclerView cellsList;

  @NonNull
  public final MaterialTextView title;

  @Bindable
  protected MotionDataRow mRow;

  protected ListItemRomSummaryRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cellsList, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellsList = cellsList;
    this.title = title;
  }

  public abstract void setRow(@Nullable MotionDataRow row);

  @Nullable
  public MotionDataRow getRow() {
    return mRow;
  }

  /**
   * Inflates into root's context; with attachToRoot false the view is not added to root, but root
   * still supplies its layout params.
   */
  @NonNull
  public static ListItemRomSummaryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRomSummaryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRomSummaryRowBinding>inflateInternal(inflater, R.layout.list_item_rom_summary_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params on the layout's root element are not applied until
   * the view is added somewhere.
   */
  @NonNull
  public static ListItemRomSummaryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRomSummaryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemRomSummaryRowBinding>inflateInternal(inflater, R.layout.list_item_rom_summary_row, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument form only holds if the
   * view came from list_item_rom_summary_row.
   */
  public static ListItemRomSummaryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRomSummaryRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemRomSummaryRowBinding)bind(component, view, R.layout.list_item_rom_summary_row);
  }
}
