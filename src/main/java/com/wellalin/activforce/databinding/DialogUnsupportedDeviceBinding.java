/*
 * Holds typed references to the title and info text views of the unsupported-device dialog layout,
 * whose root is a ConstraintLayout. Both inflate overloads end in bind, which looks up each
 * required view by id and stops with an exception at the first one that is absent.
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
import com.google.android.material.textview.MaterialTextView;

public final class DialogUnsupportedDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView info;

  @NonNull
  public final MaterialTextView title;

  private DialogUnsupportedDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView info, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.info = info;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnsupportedDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnsupportedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind checks it before it joins the parent;
    // attachToParent set with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_unsupported_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnsupportedDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.info;
      MaterialTextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new DialogUnsupportedDeviceBinding((ConstraintLayout) rootView, info, title);
    }
    // id still holds the lookup that failed, so the message names the first missing view; for
    // example, info is reported before title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
