/*
 * Declares the binding for the dialog_archive_patient layout, exposing the title, description and
 * two buttons. It holds four bindable values: a title string, a click handler, a click listener
 * and a cancel command. The setters are abstract and left to a subclass, while the getters return
 * the stored fields as they are, and nothing in this class pushes those values into the views. The
 * static inflate and bind overloads all target the same layout.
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
import com.wellalin.activforce.handler.click.SafeClickListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogArchivePatientBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final MaterialButton returnToHome;

  @NonNull
  public final MaterialButton returnToSummary;

  @NonNull
  public final MaterialTextView title;

  /**
   * Title text as last passed to setArchivePatientTitle; may be null.
   */
  @Bindable
  protected String mArchivePatientTitle;

  /**
   * The four bindable fields start as null and stay null until their setters run.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  @Bindable
  protected SafeClickListener mArchivePatientClickListener;

  @Bindable
  protected Command mCancelCommand;

  protected DialogArchivePatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView description, MaterialButton returnToHome, MaterialButton returnToSummary,
      MaterialTextView title) {
    // The four view references are fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.returnToHome = returnToHome;
    this.returnToSummary = returnToSummary;
    this.title = title;
  }

  /**
   * Each getter below returns its protected field directly; none reads the views.
   */
  public abstract void setArchivePatientTitle(@Nullable String archivePatientTitle);

  @Nullable
  public String getArchivePatientTitle() {
    return mArchivePatientTitle;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setArchivePatientClickListener(
      @Nullable SafeClickListener archivePatientClickListener);

  @Nullable
  public SafeClickListener getArchivePatientClickListener() {
    return mArchivePatientClickListener;
  }

  public abstract void setCancelCommand(@Nullable Command cancelCommand);

  @Nullable
  public Command getCancelCommand() {
    return mCancelCommand;
  }

  @NonNull
  public static DialogArchivePatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and delegate to
    // the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArchivePatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path here uses R.layout.dialog_archive_patient, so a view passed
    // to bind must come from that layout.
    return ViewDataBinding.<DialogArchivePatientBinding>inflateInternal(inflater, R.layout.dialog_archive_patient, root, attachToRoot, component);
  }

  @NonNull
  public static DialogArchivePatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArchivePatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no parent layout parameters.
    return ViewDataBinding.<DialogArchivePatientBinding>inflateInternal(inflater, R.layout.dialog_archive_patient, null, false, component);
  }

  public static DialogArchivePatientBinding bind(@NonNull View view) {
    // Returns the binding for a view that is the root of the dialog layout; the cast in the
    // overload below assumes this.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogArchivePatientBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogArchivePatientBinding)bind(component, view, R.layout.dialog_archive_patient);
  }
}
