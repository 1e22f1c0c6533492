/*
 * Holds the splash screen's root, its logo image and its wave view. It inflates or binds
 * activity_splash and checks that both child views exist. The result is a ViewBinding with no
 * variables or observers.
 */
package com.wellalin.activforce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellalin.activforce.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activforceLogoImageView;

  @NonNull
  public final View splashScreenWave;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activforceLogoImageView, @NonNull View splashScreenWave) {
    this.rootView = rootView;
    this.activforceLogoImageView = activforceLogoImageView;
    this.splashScreenWave = splashScreenWave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and only added to the parent when asked. Layout
    // parameters still come from the parent when one is given.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so if the block is left early it still holds the ID that
    // failed.
    int id;
    // A failed lookup exits this labeled block. The code then turns the ID into a resource name
    // for the error message.
    missingId: {
      id = R.id.activforce_logo_image_view;
      ImageView activforceLogoImageView = rootView.findViewById(id);
      if (activforceLogoImageView == null) {
        break missingId;
      }

      id = R.id.splash_screen_wave;
      View splashScreenWave = rootView.findViewById(id);
      if (splashScreenWave == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind only accepts a root of that type.
      return new ActivitySplashBinding((ConstraintLayout) rootView, activforceLogoImageView,
          splashScreenWave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails immediately with the missing view's name, instead of returning a binding that has a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
