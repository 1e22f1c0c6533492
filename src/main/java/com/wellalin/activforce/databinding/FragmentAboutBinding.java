/*
 * Holds the view references and bindable variables of the about screen layout, fragment_about, and
 * leaves to a subclass how values reach the views. The static inflate overloads create the layout
 * and its binding together, and the bind overloads wrap a view that was already inflated from that
 * layout. Each abstract setter is where a subclass stores a value and schedules a rebind. The
 * matching getter only returns the protected field that setter writes, so it stays null until a
 * value is set.
 */
package com.wellalin.activforce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.wellalin.activforce.R;
import com.wellalin.activforce.handler.click.ClickHandler;

/**
 * Views and variables of fragment_about: version texts, the legal links and the included toolbar.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activforceLogo;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final MaterialTextView firmwareVersionTextField;

  @NonNull
  public final MaterialTextView imuSupportedTextField;

  @NonNull
  public final MaterialTextView privacyPolicy;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialTextView softwareVersionTextField;

  @NonNull
  public final MaterialTextView termsOfService;

  /**
   * An included layout is exposed as its own binding rather than as a view, so its title and other
   * variables are set through that object.
   */
  @NonNull
  public final ToolbarTitleBinding toolbar;

  @Bindable
  protected ClickHandler mClickHandler;

  @Bindable
  protected String mToolbarTitle;

  /**
   * The versions and the supported flag are plain strings, so the caller of each setter does any
   * formatting.
   */
  @Bindable
  protected String mSoftwareVersion;

  @Bindable
  protected String mFirmwareVersion;

  @Bindable
  protected String mImuSupported;

  /**
   * Stores each view as passed; because every view field is final, the set of views is fixed once
   * the binding exists and only the variables change.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activforceLogo, MaterialTextView description, MaterialTextView firmwareVersionTextField, MaterialTextView imuSupportedTextField, MaterialTextView privacyPolicy, ScrollView scrollView, MaterialTextView softwareVersionTextField, MaterialTextView termsOfService, ToolbarTitleBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activforceLogo = activforceLogo;
    this.description = description;
    this.firmwareVersionTextField = firmwareVersionTextField;
    this.imuSupportedTextField = imuSupportedTextField;
    this.privacyPolicy = privacyPolicy;
    this.scrollView = scrollView;
    this.softwareVersionTextField = softwareVersionTextField;
    this.termsOfService = termsOfService;
    this.toolbar = toolbar;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setToolbarTitle(@Nullable String toolbarTitle);

  @Nullable
  public String getToolbarTitle() {
    return mToolbarTitle;
  }

  public abstract void setSoftwareVersion(@Nullable String softwareVersion);

  @Nullable
  public String getSoftwareVersion() {
    return mSoftwareVersion;
  }

  public abstract void setFirmwareVersion(@Nullable String firmwareVersion);

  @Nullable
  public String getFirmwareVersion() {
    return mFirmwareVersion;
  }

  public abstract void setImuSupported(@Nullable String imuSupported);

  @Nullable
  public String getImuSupported() {
    return mImuSupported;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was set; when
   * attachToRoot is true the inflated layout is added to root.
   */
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is not attached and its root gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_about; the layout id passed on picks which
   * binding class wraps it.
   */
  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
