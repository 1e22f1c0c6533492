/*
 * Exposes the views of the fragment_define_protocol layout as public final fields, and holds three
 * bindable variables (a ClickHandler and two Commands) whose setters a subclass supplies. The
 * static inflate and bind factories all route into ViewDataBinding with
 * R.layout.fragment_define_protocol, so the library can build the concrete binding for this
 * layout. The overloads without a component argument add DataBindingUtil.getDefaultComponent().
 * The getters only return the stored fields, so they give back whatever the last setter stored,
 * null included.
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
import com.wellalin.activforce.handler.Command;
import com.wellalin.activforce.handler.click.ClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentDefineProtocolBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView jointDescLabel;

  @NonNull
  public final RecyclerView movementList;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final MaterialTextView protocolLabel;

  @NonNull
  public final SwitchCompat selectDeselectAll;

  @NonNull
  public final MaterialTextView selectDeselectAllLabel;

  @NonNull
  public final View separator;

  @NonNull
  public final MaterialTextView testTypeLabel;

  /**
   * The included top bar layout is kept as its own binding object rather than a plain view, so its
   * variables can be set from this binding.
   */
  @NonNull
  public final TopBarBinding topBar;

  /**
   * Bindable state read back by the getters below; the subclass setters assign these fields and
   * schedule a rebind.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  @Bindable
  protected Command mNextCommand;

  @Bindable
  protected Command mBackCommand;

  protected FragmentDefineProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView jointDescLabel, RecyclerView movementList, MaterialButton next,
      MaterialTextView protocolLabel, SwitchCompat selectDeselectAll,
      MaterialTextView selectDeselectAllLabel, View separator, MaterialTextView testTypeLabel,
      TopBarBinding topBar) {
    // The view references are final and assigned only here, so every view must be resolved before
    // this constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.jointDescLabel = jointDescLabel;
    this.movementList = movementList;
    this.next = next;
    this.protocolLabel = protocolLabel;
    this.selectDeselectAll = selectDeselectAll;
    this.selectDeselectAllLabel = selectDeselectAllLabel;
    this.separator = separator;
    this.testTypeLabel = testTypeLabel;
    this.topBar = topBar;
  }

  /**
   * Abstract, so the concrete binding decides which views each variable affects and when they
   * refresh.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  public abstract void setNextCommand(@Nullable Command nextCommand);

  public abstract void setBackCommand(@Nullable Command backCommand);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @Nullable
  public Command getNextCommand() {
    return mNextCommand;
  }

  @Nullable
  public Command getBackCommand() {
    return mBackCommand;
  }

  @NonNull
  public static FragmentDefineProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload and supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefineProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; when attachToRoot is false, the root ViewGroup only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<FragmentDefineProtocolBinding>inflateInternal(inflater, R.layout.fragment_define_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDefineProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefineProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentDefineProtocolBinding>inflateInternal(inflater, R.layout.fragment_define_protocol, null, false, component);
  }

  public static FragmentDefineProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDefineProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view hierarchy that is already inflated from this layout; the cast ties the result
    // to this type through the layout id passed here.
    return (FragmentDefineProtocolBinding)bind(component, view, R.layout.fragment_define_protocol);
  }
}
