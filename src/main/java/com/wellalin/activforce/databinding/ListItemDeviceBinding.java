/*
 * Defines the typed binding for the list_item_device layout. It holds a connect button and a title
 * text view, plus three bindable values: a SafeClickListener, an A5Device and a ConnectionStatus.
 * Setters are abstract, so a subclass decides how each value affects the two views. Getters return
 * the stored fields as they are. The static inflate and bind methods create or attach an instance
 * for list_item_device, using the default binding component unless one is supplied.
 */
package com.wellalin.activforce.databinding;

import a5.com.a5bluetoothlibrary.A5Device;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;
import com.wellalin.activforce.enumeration.ConnectionStatus;
import com.wellalin.activforce.handler.click.SafeClickListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemDeviceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton connectButton;

  @NonNull
  public final MaterialTextView deviceItemTitleTextView;

  /**
   * Held for a subclass to wire into the views; in this class it is only stored and returned.
   */
  @Bindable
  protected SafeClickListener mClickListener;

  /**
   * The device this row represents; how it is shown depends on the subclass's binding logic.
   */
  @Bindable
  protected A5Device mDevice;

  /**
   * Current connection state for the row, read by subclass bindings when they update the views.
   */
  @Bindable
  protected ConnectionStatus mConnectionStatus;

  protected ListItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton connectButton, MaterialTextView deviceItemTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectButton = connectButton;
    this.deviceItemTitleTextView = deviceItemTitleTextView;
  }

  /**
   * Abstract, so the listener is stored and applied by the concrete binding class.
   */
  public abstract void setClickListener(@Nullable SafeClickListener ClickListener);

  @Nullable
  public SafeClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setDevice(@Nullable A5Device Device);

  @Nullable
  public A5Device getDevice() {
    return mDevice;
  }

  public abstract void setConnectionStatus(@Nullable ConnectionStatus ConnectionStatus);

  @Nullable
  public ConnectionStatus getConnectionStatus() {
    return mConnectionStatus;
  }

  @NonNull
  public static ListItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ListItemDeviceBinding>inflateInternal(inflater, R.layout.list_item_device, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root's layout params are not applied until the view
    // is placed in a container.
    return ViewDataBinding.<ListItemDeviceBinding>inflateInternal(inflater, R.layout.list_item_device, null, false, component);
  }

  public static ListItemDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from list_item_device; the result is cast to this type.
    return (ListItemDeviceBinding)bind(component, view, R.layout.list_item_device);
  }
}
