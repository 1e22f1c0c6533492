/*
 * Holds the views of the dialog_injury_picker layout and binds no variables. inflate always
 * inflates without attaching, then adds the root to the parent itself when asked. bind looks up
 * each required child by id in a fixed order and throws on the first one that is absent. The root
 * must be a ConstraintLayout, because bind casts it to one.
 */
package com.wellalin.activforce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellalin.activforce.R;
import com.wellalin.activforce.view.CustomNumberPicker;
import com.wellalin.activforce.view.CustomProtocolEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DialogInjuryPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final CustomNumberPicker customProtocolPicker;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final CustomProtocolEditText searchBar;

  @NonNull
  public final MaterialTextView title;

  private DialogInjuryPickerBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton cancel,
      @NonNull CustomNumberPicker customProtocolPicker, @NonNull MaterialButton next,
      @NonNull CustomProtocolEditText searchBar, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.customProtocolPicker = customProtocolPicker;
    this.next = next;
    this.searchBar = searchBar;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInjuryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInjuryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view below keeps inflation separate from attachment;
    // when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_injury_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInjuryPickerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path while id still holds the id
    // that was being searched for.
    missingId: {
      id = R.id.cancel_button;
      MaterialButton cancel = rootView.findViewById(R.id.cancel_button);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.data_processing_check_box;
      CustomNumberPicker customProtocolPicker = rootView.findViewById(R.id.data_processing_check_box);
      if (customProtocolPicker == null) {
        break missingId;
      }

      id = R.id.onAttachStateChangeListener;
      MaterialButton next = rootView.findViewById(R.id.onAttachStateChangeListener);
      if (next == null) {
        break missingId;
      }

      id = R.id.settings;
      CustomProtocolEditText searchBar = rootView.findViewById(R.id.settings);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.value_picker;
      MaterialTextView title = rootView.findViewById(R.id.value_picker);
      if (title == null) {
        break missingId;
      }

      // This line is reached only when all five views were found; the cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new DialogInjuryPickerBinding((ConstraintLayout) rootView, cancel, customProtocolPicker,
          next, searchBar, title);
    }
    // getResourceName turns the numeric id into a readable resource name for the message, and an
    // exception is thrown rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
