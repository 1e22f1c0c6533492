/*
 * Declares the binding for the calibrate_layout layout, holding references to two text views and
 * an image view. It has no bindable variables, so callers set the views directly through these
 * fields. The static inflate and bind overloads all target that layout, and the non-deprecated
 * ones use the default binding component.
 */
package com.wellalin.activforce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class CalibrateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView calibrating;

  @NonNull
  public final MaterialTextView dontMove;

  @NonNull
  public final ImageView imgCalibrating;

  /**
   * The views are assigned once here and cannot change afterwards, since the fields are final.
   */
  protected CalibrateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView calibrating, MaterialTextView dontMove, ImageView imgCalibrating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calibrating = calibrating;
    this.dontMove = dontMove;
    this.imgCalibrating = imgCalibrating;
  }

  @NonNull
  public static CalibrateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalibrateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalibrateLayoutBinding>inflateInternal(inflater, R.layout.calibrate_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CalibrateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the inflated view is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalibrateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalibrateLayoutBinding>inflateInternal(inflater, R.layout.calibrate_layout, null, false, component);
  }

  public static CalibrateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalibrateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a calibrate_layout layout.
    return (CalibrateLayoutBinding)bind(component, view, R.layout.calibrate_layout);
  }
}
