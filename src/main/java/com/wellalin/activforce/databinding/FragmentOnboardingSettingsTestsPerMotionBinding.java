/*
 * Declares the abstract binding for the layout fragment_onboarding_settings_tests_per_motion. It
 * exposes that layout's views and three kinds of included binding: a top bar and three option
 * buttons. It also holds five bindable variables, each with an abstract setter that a concrete
 * subclass implements. The static inflate and bind methods build an instance from the layout
 * resource and return whichever subclass data binding picks for it. Callers then push values
 * through the setters, and the getters return the stored values.
 */
package com.wellalin.activforce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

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

public abstract class FragmentOnboardingSettingsTestsPerMotionBinding extends ViewDataBinding {
  
  
  
  /**
   * The next button is the only view here whose click listener and visibility the subclass drives
   * directly; it is non-null once construction finishes.
   */
  @NonNull
  
  public final MaterialButton next;
  
  /**
   * One, two and three are included option-button bindings; the subclass gives each a label and
   * the same click listener.
   */
  public final OnboardingButtonBinding one;
  
  public final ProgressBar progress;
  
  public final OnboardingButtonBinding three;
  
  public final MaterialTextView title;
  
  /**
   * The top bar binding receives the back command and the click handler from this binding.
   */
  public final TopBarBinding topBar;
  
  public final OnboardingButtonBinding two;
  
  /**
   * Backing fields for the bindable variables; they are protected so subclass setters can write
   * them, and each stays null until its setter runs.
   */
  @Bindable
  protected View.OnClickListener mClickListener;
  @Bindable
  protected ClickHandler mClickHandler;
  @Bindable
  protected Command mBackCommand;
  @Bindable
  protected Command mNextCommand;
  @Bindable
  protected Boolean mIsSettingSelected;
  
  
  /**
   * Only stores view and binding references that the subclass has already located;
   * _localFieldCount is passed on to ViewDataBinding as the number of observed fields.
   */
  protected FragmentOnboardingSettingsTestsPerMotionBinding(@NonNull Object _bindingComponent,
        @NonNull View _root, int _localFieldCount,
        @NonNull MaterialButton next, @NonNull OnboardingButtonBinding one,
        @NonNull ProgressBar progress, @NonNull OnboardingButtonBinding three,
        @NonNull MaterialTextView title, @NonNull TopBarBinding topBar,
        @NonNull OnboardingButtonBinding two
  ) {
    super(_bindingComponent, _root, _localFieldCount);

    this.next = next;
  
    this.one = one;
  
  
    this.progress = progress;
  
    this.three = three;
  
  
    this.title = title;
  
    this.topBar = topBar;
  
    this.two = two;
  
    }
  
  /**
   * These are abstract so a concrete binding can record a change and schedule a rebind, not just
   * store the value.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
  
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);
  
  public abstract void setBackCommand(@Nullable Command backCommand);
  
  public abstract void setNextCommand(@Nullable Command nextCommand);
  
  public abstract void setIsSettingSelected(@Nullable Boolean isSettingSelected);
  
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }
  
  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }
  @Nullable
  public Command getBackCommand() {
    return mBackCommand;
  }
  @Nullable
  public Command getNextCommand() {
    return mNextCommand;
  }
  @Nullable
  public Boolean getIsSettingSelected() {
    return mIsSettingSelected;
  }
  
  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters, which is standard LayoutInflater behaviour.
   */
  @NonNull
  public static FragmentOnboardingSettingsTestsPerMotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static FragmentOnboardingSettingsTestsPerMotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingSettingsTestsPerMotionBinding>inflateInternal(inflater, R.layout.fragment_onboarding_settings_tests_per_motion, root, attachToRoot, component);
  }
  
  /**
   * Passes a null parent and false, so the returned root view is not attached to any container.
   */
  @NonNull
  public static FragmentOnboardingSettingsTestsPerMotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static FragmentOnboardingSettingsTestsPerMotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingSettingsTestsPerMotionBinding>inflateInternal(inflater, R.layout.fragment_onboarding_settings_tests_per_motion, null, false, component);
  }
  
  /**
   * Binds a view that is already inflated instead of inflating the layout again.
   */
  public static FragmentOnboardingSettingsTestsPerMotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentOnboardingSettingsTestsPerMotionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (FragmentOnboardingSettingsTestsPerMotionBinding)bind(component, view, R.layout.fragment_onboarding_settings_tests_per_motion);
  }
}
