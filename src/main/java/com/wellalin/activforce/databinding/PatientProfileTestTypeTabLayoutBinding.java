/*
 * Wraps the test-type tab layout: the root card, exposed both as the root and as testTypeTab, and
 * the TabLayout inside it. inflate always inflates without attaching, adds the view to the parent
 * itself when asked, and then hands the root to bind. bind looks up the required TabLayout by id
 * and throws before creating an instance if it is absent.
 */
package com.wellalin.activforce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellalin.activforce.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public final class PatientProfileTestTypeTabLayoutBinding implements ViewBinding {
  @NonNull
  private final com.google.android.material.card.MaterialCardView rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final com.google.android.material.card.MaterialCardView testTypeTab;

  private PatientProfileTestTypeTabLayoutBinding(
      @NonNull com.google.android.material.card.MaterialCardView rootView,
      @NonNull TabLayout tabLayout, @NonNull MaterialCardView testTypeTab) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.testTypeTab = testTypeTab;
  }

  @Override
  @NonNull
  public com.google.android.material.card.MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientProfileTestTypeTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent and does not attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfileTestTypeTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs; attachToParent
    // true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.patient_profile_test_type_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientProfileTestTypeTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view jump straight to the error path, with id still holding
    // the resource that was being looked up.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // testTypeTab is the root view itself; a root that is not a MaterialCardView fails this cast
      // with ClassCastException.
      MaterialCardView testTypeTab = (MaterialCardView) rootView;

      return new PatientProfileTestTypeTabLayoutBinding((MaterialCardView) rootView, tabLayout,
          testTypeTab);
    }
    // Turns the id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
