/*
 * Gives typed access to the create-account button and three checkbox-and-text pairs of
 * R.layout.fragment_legal_requirements_bottom_sheet. It holds four bindable values: an accept
 * command, a click handler, a SpannableStringBuilder for the terms text and a LegalViewModel. Each
 * value has a getter that reads its protected field and an abstract setter, so the subclass
 * decides how a change reaches the views. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in the base bind, all keyed by that
 * layout id, so the constructor receives views from that layout.
 */
package com.wellalin.activforce.databinding;

import android.text.SpannableStringBuilder;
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
import com.wellalin.activforce.viewmodel.LegalViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentLegalRequirementsBottomSheetBinding extends ViewDataBinding {
  /**
   * The seven view fields are final and marked non-null; the constructor takes them already
   * resolved from the inflated tree and stores them unchanged.
   */
  @NonNull
  public final MaterialButton createAccount;

  @NonNull
  public final MaterialCheckBox dataProcessingCheckBox;

  @NonNull
  public final MaterialTextView dataProcessingText;

  @NonNull
  public final MaterialCheckBox marketingOptinCheckBox;

  @NonNull
  public final MaterialTextView marketingOptinText;

  @NonNull
  public final MaterialCheckBox termsOfServiceCheckBox;

  @NonNull
  public final MaterialTextView termsOfServiceText;

  @Bindable
  protected Command mAcceptCommand;

  @Bindable
  protected ClickHandler mClickHandler;

  @Bindable
  protected SpannableStringBuilder mTermsOfServiceValue;

  @Bindable
  protected LegalViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to the base class, which sizes its table of watched
   * observable fields from it; the subclass chooses the number.
   */
  protected FragmentLegalRequirementsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton createAccount, MaterialCheckBox dataProcessingCheckBox,
      MaterialTextView dataProcessingText, MaterialCheckBox marketingOptinCheckBox,
      MaterialTextView marketingOptinText, MaterialCheckBox termsOfServiceCheckBox,
      MaterialTextView termsOfServiceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAccount = createAccount;
    this.dataProcessingCheckBox = dataProcessingCheckBox;
    this.dataProcessingText = dataProcessingText;
    this.marketingOptinCheckBox = marketingOptinCheckBox;
    this.marketingOptinText = marketingOptinText;
    this.termsOfServiceCheckBox = termsOfServiceCheckBox;
    this.termsOfServiceText = termsOfServiceText;
  }

  /**
   * Each getter below returns the last value stored by its subclass setter, and stays null until
   * that setter has run.
   */
  public abstract void setAcceptCommand(@Nullable Command acceptCommand);

  @Nullable
  public Command getAcceptCommand() {
    return mAcceptCommand;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setTermsOfServiceValue(@Nullable SpannableStringBuilder termsOfServiceValue);

  @Nullable
  public SpannableStringBuilder getTermsOfServiceValue() {
    return mTermsOfServiceValue;
  }

  public abstract void setViewModel(@Nullable LegalViewModel viewModel);

  @Nullable
  public LegalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLegalRequirementsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred entry point: it picks the default binding component and forwards to the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalRequirementsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated sheet is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentLegalRequirementsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_legal_requirements_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegalRequirementsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument form with the default component; the result has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalRequirementsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached until a caller adds it to a
    // container.
    return ViewDataBinding.<FragmentLegalRequirementsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_legal_requirements_bottom_sheet, null, false, component);
  }

  public static FragmentLegalRequirementsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegalRequirementsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_legal_requirements_bottom_sheet inflation, since the
    // base bind builds the binding for that layout id.
    return (FragmentLegalRequirementsBottomSheetBinding)bind(component, view, R.layout.fragment_legal_requirements_bottom_sheet);
  }
}
