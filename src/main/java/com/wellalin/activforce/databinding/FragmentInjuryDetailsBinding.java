/*
 * Declares the public face of the injury details layout binding: seven bindable variables, final
 * references to eight views, and static factories that inflate or bind that layout. Variables are
 * changed only through the abstract setters, which a subclass implements to record changes and
 * rebind; the getters just return the stored fields. Each factory without a component argument
 * passes DataBindingUtil's default component to its deprecated counterpart.
 */
package com.wellalin.activforce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.wellalin.activforce.R;
import com.wellalin.activforce.handler.Command;
import com.wellalin.activforce.handler.click.ClickHandler;
import com.wellalin.activforce.handler.click.SafeClickListener;
import com.wellalin.activforce.viewmodel.PatientViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentInjuryDetailsBinding extends ViewDataBinding {

  @Bindable
  protected SafeClickListener mSavePatientClickListener;
  @Bindable
  protected PatientViewModel mViewModel;
  @Bindable
  protected ClickHandler mClickHandler;
  @Bindable
  protected Command mBackCommand;
  @Bindable
  protected SafeClickListener mNewInjuryClickListener;
  @Bindable
  protected SafeClickListener mMenuClickListener;
  @Bindable
  protected Boolean mIsLoading;

  /**
   * View references are fixed when the binding is built and never reassigned.
   */
  public final MaterialButton addNewInjury;
  public final ImageView backBtn;
  public final ConstraintLayout detailsLayout;
  public final ImageView menu;
  public final MaterialButton save;
  public final TabLayout tabLayout;
  public final MaterialTextView title;
  public final ViewPager2 viewPager;


  /**
   * _localFieldCount is the number of observed local fields the subclass tracks, passed straight
   * to ViewDataBinding.
   */
  protected FragmentInjuryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addNewInjury, ImageView backBtn, ConstraintLayout detailsLayout,
      ImageView menu, MaterialButton save, TabLayout tabLayout, MaterialTextView title,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewInjury = addNewInjury;
    this.backBtn = backBtn;
    this.detailsLayout = detailsLayout;
    this.menu = menu;
    this.save = save;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  public SafeClickListener getSavePatientClickListener(){ return mSavePatientClickListener; }

  public PatientViewModel getViewModel(){ return mViewModel; }

  public ClickHandler getClickHandler(){ return mClickHandler; }

  public Command getBackCommand(){ return mBackCommand; }

  public SafeClickListener getNewInjuryClickListener(){ return mNewInjuryClickListener; }

  public SafeClickListener getMenuClickListener(){ return mMenuClickListener; }

  public Boolean getIsLoading(){ return mIsLoading; }

  /**
   * Abstract, so the subclass decides which dirty bit each setter marks and whether it requests a
   * rebind.
   */
  public abstract void setSavePatientClickListener(@Nullable SafeClickListener patientClickListener);

  public abstract void setViewModel(@Nullable PatientViewModel viewModel);

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  public abstract void setBackCommand(@Nullable Command backCommand);

  public abstract void setNewInjuryClickListener(@Nullable SafeClickListener injuryClickListener);

  public abstract void setMenuClickListener(@Nullable SafeClickListener menuClickListener);

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  /**
   * attachToRoot decides whether the inflated view is added to root; root may be null.
   */
  @NonNull
  public static FragmentInjuryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInjuryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_injury_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentInjuryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInjuryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_injury_details, null, false, component);
  }

  /**
   * For a view that is already inflated; it does not inflate anything.
   */
  public static FragmentInjuryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInjuryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout id; the cast assumes view was
    // inflated from fragment_injury_details.
    return (FragmentInjuryDetailsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_injury_details);
  }
}
