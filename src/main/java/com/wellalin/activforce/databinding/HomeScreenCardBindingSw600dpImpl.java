package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The layout-sw600dp variant of home_screen_card holds the same views and tags as the default one.
 */
public class HomeScreenCardBindingSw600dpImpl extends HomeScreenCardBindingImpl {

    public HomeScreenCardBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
