/*
 * Declares the typed view references and bindable variables for the activity_connect_device
 * layout, and leaves every setter abstract so each layout variant supplies its own update logic. A
 * subclass passes the views it finds in the inflated layout to the constructor, which stores them
 * in public final fields. The getters only read the m-prefixed fields that those setters write.
 * Every static inflate and bind overload resolves to the activity_connect_device layout id, and
 * the forms without a component fall back to DataBindingUtil's default component.
 */
package com.wellalin.activforce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wellalin.activforce.R;
import com.wellalin.activforce.handler.Command;
import com.wellalin.activforce.handler.click.ClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityConnectDeviceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView activityConnectDeviceTitle;

  @NonNull
  public final MaterialTextView connectedTextView;

  @NonNull
  public final MaterialTextView descriptionTextView;

  @NonNull
  public final ImageView deviceImageView;

  @NonNull
  public final View deviceOffView;

  @NonNull
  public final View deviceOnView;

  @NonNull
  public final RecyclerView devicesList;

  @NonNull
  public final SwipeRefreshLayout devicesListSwipe;

  @NonNull
  public final FrameLayout fragmentFullScreenContainer;

  /**
   * Nullable because a layout variant may lack this view: the default-width implementation passes
   * null here, while the sw600dp one passes a Guideline.
   */
  @Nullable
  public final Guideline guideline;

  @NonNull
  public final MaterialTextView ledLightTextView;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final MaterialTextView onTextView;

  @NonNull
  public final ProgressBar progress;

  /**
   * This is the binding of the included top_bar layout, not a plain view; the implementations
   * forward the back command and the click handler into it.
   */
  @NonNull
  public final TopBarBinding topBar;

  /**
   * Boxed, so it can be null; the implementations treat null as false when they choose the
   * progress bar's visibility.
   */
  @Bindable
  protected Boolean mIsProgressBarVisible;

  /**
   * Primitive, so it reads false until a setter runs.
   */
  @Bindable
  protected boolean mIsDeviceConnected;

  @Bindable
  protected ClickHandler mClickHandler;

  @Bindable
  protected Command mBackCommand;

  @Bindable
  protected Command mNextCommand;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and both
   * implementations pass 1, for topBar. Each view argument is stored unchanged, so a subclass must
   * pass them in exactly this parameter order.
   */
  protected ActivityConnectDeviceBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull MaterialTextView activityConnectDeviceTitle,
      @NonNull MaterialTextView connectedTextView, @NonNull MaterialTextView descriptionTextView,
      @NonNull ImageView deviceImageView, @NonNull View deviceOffView, @NonNull View deviceOnView,
      @NonNull RecyclerView devicesList, @NonNull SwipeRefreshLayout devicesListSwipe,
      @NonNull FrameLayout fragmentFullScreenContainer, @Nullable Guideline guideline,
      @NonNull MaterialTextView ledLightTextView, @NonNull MaterialButton next,
      @NonNull MaterialTextView onTextView, @NonNull ProgressBar progress,
      @NonNull TopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityConnectDeviceTitle = activityConnectDeviceTitle;
    this.connectedTextView = connectedTextView;
    this.descriptionTextView = descriptionTextView;
    this.deviceImageView = deviceImageView;
    this.deviceOffView = deviceOffView;
    this.deviceOnView = deviceOnView;
    this.devicesList = devicesList;
    this.devicesListSwipe = devicesListSwipe;
    this.fragmentFullScreenContainer = fragmentFullScreenContainer;
    this.guideline = guideline;
    this.ledLightTextView = ledLightTextView;
    this.next = next;
    this.onTextView = onTextView;
    this.progress = progress;
    this.topBar = topBar;
  }

  /**
   * Implementations store the value, set its dirty bit, notify listeners with the property id and
   * request a rebind; the views change only when executeBindings later runs.
   */
  public abstract void setIsProgressBarVisible(@Nullable Boolean isProgressBarVisible);

  @Nullable
  public Boolean getIsProgressBarVisible() {
    return mIsProgressBarVisible;
  }

  public abstract void setIsDeviceConnected(boolean isDeviceConnected);

  public boolean getIsDeviceConnected() {
    return mIsDeviceConnected;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setBackCommand(@Nullable Command backCommand);

  @Nullable
  public Command getBackCommand() {
    return mBackCommand;
  }

  public abstract void setNextCommand(@Nullable Command nextCommand);

  @Nullable
  public Command getNextCommand() {
    return mNextCommand;
  }

  @NonNull
  public static ActivityConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectDeviceBinding>inflateInternal(inflater, R.layout.activity_connect_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConnectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectDeviceBinding>inflateInternal(inflater, R.layout.activity_connect_device, null, false, component);
  }

  @NonNull
  public static ActivityConnectDeviceBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout instead of inflating a new one, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from activity_connect_device, because the lookup is
    // keyed by that layout id.
    return (ActivityConnectDeviceBinding)bind(component, view, R.layout.activity_connect_device);
  }
}
