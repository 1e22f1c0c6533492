/*
 * Defines the typed binding for the layout_button_drop_down layout: it holds its two views, an
 * arrow image and the protocolOption view, plus three bindable values: a label, a click handler
 * and a command. Setters are abstract, so each subclass decides how a value reaches the views; the
 * getters just return the protected fields. The static inflate and bind methods either inflate
 * that layout or attach to a view already inflated from it. Both return an instance of whichever
 * concrete subclass the data binding library picks.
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

public abstract class LayoutButtonDropDownBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icArrowDown;

  @NonNull
  public final View protocolOption;

  /**
   * Label text that the implementations write onto protocolOption when a binding pass runs.
   */
  @Bindable
  protected String mButtonLabel;

  /**
   * Not pushed into any view. The click callbacks read this field and the command at click time,
   * so a change takes effect on the next click.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  @Bindable
  protected Command mButtonCommand;

  protected LayoutButtonDropDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icArrowDown, View protocolOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icArrowDown = icArrowDown;
    this.protocolOption = protocolOption;
  }

  /**
   * Implementations store the value, mark it dirty, notify property observers and schedule a
   * rebind. The view changes on the next binding pass, not inside this call.
   */
  public abstract void setButtonLabel(@Nullable String ButtonLabel);

  @Nullable
  public String getButtonLabel() {
    return mButtonLabel;
  }

  public abstract void setClickHandler(@Nullable ClickHandler ClickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setButtonCommand(@Nullable Command ButtonCommand);

  @Nullable
  public Command getButtonCommand() {
    return mButtonCommand;
  }

  @NonNull
  public static LayoutButtonDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so the result is the same as calling the
    // four-argument form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutButtonDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_button_drop_down. When attachToRoot is true the new view is
    // added to root.
    return ViewDataBinding.<LayoutButtonDropDownBinding>inflateInternal(inflater, R.layout.layout_button_drop_down, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutButtonDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the layout's root are not applied
    // until a caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutButtonDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutButtonDropDownBinding>inflateInternal(inflater, R.layout.layout_button_drop_down, null, false, component);
  }

  public static LayoutButtonDropDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutButtonDropDownBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_button_drop_down. The cast narrows the library's generic
    // binding to this type.
    return (LayoutButtonDropDownBinding)bind(component, view, R.layout.layout_button_drop_down);
  }
}
