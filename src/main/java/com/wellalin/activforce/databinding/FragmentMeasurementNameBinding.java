/*
 * Abstract data-binding class for the fragment_measurement_name layout. It holds the views a
 * controller reads directly, such as the name field and the three chip groups, and the bindable
 * variables that drive the screen: the click handler, three commands and the next-enabled flag.
 * The setters are abstract. Each concrete layout variant stores the value, marks it dirty and
 * schedules a rebind. The static inflate and bind methods are the only ways to get an instance.
 * All of them resolve to the fragment_measurement_name layout id through ViewDataBinding, using
 * the default binding component unless one is passed in.
 */
package com.wellalin.activforce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;
import com.wellalin.activforce.handler.Command;
import com.wellalin.activforce.handler.click.ClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentMeasurementNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText buffer;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialTextView exampleLabel;

  @NonNull
  public final ChipGroup jointsChipGroup;

  @NonNull
  public final ChipGroup movementsChipGroup;

  @NonNull
  public final ChipGroup positionsChipGroup;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final AppCompatEditText testNameEditText;

  @NonNull
  public final MaterialTextView testNameLabel;

  @NonNull
  public final MaterialTextView title;

  /**
   * Subclasses pass this to the included top bar and call it when the main button is clicked;
   * while it is null, clicking the button does nothing.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  @Bindable
  protected Command mBackCommand;

  @Bindable
  protected Command mSkipCommand;

  @Bindable
  protected Command mStartMeasurementCommand;

  /**
   * Kept boxed so it can be null; the subclasses unbox it with ViewDataBinding.safeUnbox, which
   * turns null into false and so leaves the button disabled.
   */
  @Bindable
  protected Boolean mIsNextEnabled;

  /**
   * Only subclasses call this, after locating each view in the inflated hierarchy;
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields it should
   * track.
   */
  protected FragmentMeasurementNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText buffer, MaterialButton button, MaterialTextView exampleLabel, ChipGroup jointsChipGroup,
      ChipGroup movementsChipGroup, ChipGroup positionsChipGroup, ScrollView scroll,
      AppCompatEditText testNameEditText, MaterialTextView testNameLabel, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buffer = buffer;
    this.button = button;
    this.exampleLabel = exampleLabel;
    this.jointsChipGroup = jointsChipGroup;
    this.movementsChipGroup = movementsChipGroup;
    this.positionsChipGroup = positionsChipGroup;
    this.scroll = scroll;
    this.testNameEditText = testNameEditText;
    this.testNameLabel = testNameLabel;
    this.title = title;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind, so the view changes on
   * the next binding pass rather than immediately.
   */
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

  public abstract void setSkipCommand(@Nullable Command skipCommand);

  @Nullable
  public Command getSkipCommand() {
    return mSkipCommand;
  }

  public abstract void setStartMeasurementCommand(@Nullable Command startMeasurementCommand);

  @Nullable
  public Command getStartMeasurementCommand() {
    return mStartMeasurementCommand;
  }

  public abstract void setIsNextEnabled(@Nullable Boolean isNextEnabled);

  @Nullable
  public Boolean getIsNextEnabled() {
    return mIsNextEnabled;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentMeasurementNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMeasurementNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this call to fragment_measurement_name; the object returned is
    // one of the concrete subclasses for this layout.
    return ViewDataBinding.<FragmentMeasurementNameBinding>inflateInternal(inflater, R.layout.fragment_measurement_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeasurementNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMeasurementNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeasurementNameBinding>inflateInternal(inflater, R.layout.fragment_measurement_name, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMeasurementNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMeasurementNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_measurement_name; binding a view from
    // another layout does not give an instance of this class.
    return (FragmentMeasurementNameBinding)bind(component, view, R.layout.fragment_measurement_name);
  }
}
