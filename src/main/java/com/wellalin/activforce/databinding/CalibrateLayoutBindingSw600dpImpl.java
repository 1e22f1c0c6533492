package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The layout-sw600dp variant of calibrate_layout holds the same views and ids as the default one.
 */
public class CalibrateLayoutBindingSw600dpImpl extends CalibrateLayoutBindingImpl {

    public CalibrateLayoutBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
