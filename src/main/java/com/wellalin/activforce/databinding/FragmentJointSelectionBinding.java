/*
 * Gives typed access to three label texts, the next button and the ProtocolJointView of
 * R.layout.fragment_joint_selection, and holds three bindable values: a back command, a next
 * command and a click handler. Getters read the protected fields. The setters are abstract, so the
 * subclass marks each change and schedules a rebind. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in the base bind, all keyed by the same
 * layout id.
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
import com.wellalin.activforce.handler.Command;
import com.wellalin.activforce.handler.click.ClickHandler;
import com.wellalin.activforce.view.ProtocolJointView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for the joint selection screen. It inflates and binds
 * R.layout.fragment_joint_selection, so that layout's ids must match these fields.
 */
public abstract class FragmentJointSelectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView jointsLabel;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final MaterialTextView protocolLabel;

  @NonNull
  public final ProtocolJointView skeletonJoints;

  @NonNull
  public final MaterialTextView testTypeLabel;

  /**
   * mBackCommand and mNextCommand share one type; which control or included view each one reaches
   * is decided by the subclass's bindings.
   */
  @Bindable
  protected Command mBackCommand;

  @Bindable
  protected ClickHandler mClickHandler;

  @Bindable
  protected Command mNextCommand;

  /**
   * The view fields are final and set once here, so a binding always refers to the views of the
   * inflation it was built from.
   */
  protected FragmentJointSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView jointsLabel, MaterialButton next, MaterialTextView protocolLabel,
      ProtocolJointView skeletonJoints, MaterialTextView testTypeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jointsLabel = jointsLabel;
    this.next = next;
    this.protocolLabel = protocolLabel;
    this.skeletonJoints = skeletonJoints;
    this.testTypeLabel = testTypeLabel;
  }

  public abstract void setBackCommand(@Nullable Command backCommand);

  @Nullable
  public Command getBackCommand() {
    return mBackCommand;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setNextCommand(@Nullable Command nextCommand);

  @Nullable
  public Command getNextCommand() {
    return mNextCommand;
  }

  @NonNull
  public static FragmentJointSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred entry point: it picks the default binding component and forwards to the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJointSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentJointSelectionBinding>inflateInternal(inflater, R.layout.fragment_joint_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJointSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJointSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and must be added to a container
    // by the caller.
    return ViewDataBinding.<FragmentJointSelectionBinding>inflateInternal(inflater, R.layout.fragment_joint_selection, null, false, component);
  }

  public static FragmentJointSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJointSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_joint_selection inflation, since the base bind builds
    // the binding for that layout id.
    return (FragmentJointSelectionBinding)bind(component, view, R.layout.fragment_joint_selection);
  }
}
