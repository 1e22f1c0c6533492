/*
 * Declares the views and bindable state of the device calibration layout. The views are a
 * calibrate button, an included toolbar title binding, an image and two text views. The variables
 * are connection state, progress visibility, a command and a click handler. Static factories
 * inflate or bind the layout. Setters are abstract so a concrete subclass can track changes, while
 * getters return the protected fields directly.
 */
package com.wellalin.activforce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;
import com.wellalin.activforce.handler.Command;
import com.wellalin.activforce.handler.click.ClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unused")
public abstract class FragmentCalibrateDeviceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton calibrate;

  /**
   * Nested binding of an included toolbar layout, not a plain view.
   */
  @NonNull
  public final ToolbarTitleBinding calibrateTitle;

  @NonNull
  public final ImageView imgCalibrate;

  @NonNull
  public final MaterialTextView tip;

  @NonNull
  public final MaterialTextView title;

  /**
   * Boxed, so it can be null until set, unlike mIsProgressBarVisible.
   */
  @Bindable
  protected Boolean mIsDeviceConnected;

  @Bindable
  protected Command mCalibrateCommand;

  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * Primitive, so it starts false and its getter never returns null.
   */
  @Bindable
  protected boolean mIsProgressBarVisible;

  /**
   * _localFieldCount is the number of observed fields the subclass will track.
   */
  protected FragmentCalibrateDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton calibrate, ToolbarTitleBinding calibrateTitle,
      ImageView imgCalibrate, MaterialTextView tip, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calibrate = calibrate;
    this.calibrateTitle = calibrateTitle;
    this.imgCalibrate = imgCalibrate;
    this.tip = tip;
    this.title = title;
  }

  @NonNull
  public static FragmentCalibrateDeviceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the component overload, passing the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalibrateDeviceBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calibrate_device, null, false, component);
  }

  @NonNull
  public static FragmentCalibrateDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalibrateDeviceBinding bind(@NonNull View view, Object component) {
    // Binds an existing view of fragment_calibrate_device instead of inflating a new one.
    return (FragmentCalibrateDeviceBinding) bind(component, view, R.layout.fragment_calibrate_device);
  }

  @NonNull
  public static FragmentCalibrateDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalibrateDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot only matters when root is not null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calibrate_device, root, attachToRoot, component);
  }

  public abstract void setIsDeviceConnected(@Nullable Boolean IsDeviceConnected);

  /**
   * May return null because the field is a boxed Boolean.
   */
  @Nullable
  public Boolean getIsDeviceConnected() {
    return mIsDeviceConnected;
  }

  public abstract void setCalibrateCommand(@Nullable Command CalibrateCommand);

  @Nullable
  public Command getCalibrateCommand() {
    return mCalibrateCommand;
  }

  public abstract void setClickHandler(@Nullable ClickHandler ClickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Takes a primitive, so callers cannot set it to null.
   */
  public abstract void setIsProgressBarVisible(boolean IsProgressBarVisible);

  public boolean getIsProgressBarVisible() {
    return mIsProgressBarVisible;
  }
}
