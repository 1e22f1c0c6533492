package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The layout-sw600dp variant of activity_onboarding holds the same views and ids as the default one.
 */
public class ActivityOnboardingBindingSw600dpImpl extends ActivityOnboardingBindingImpl {

    public ActivityOnboardingBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
