package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The layout-sw600dp variant of fragment_calibrate_device holds the same views, tags and ids as the default one.
 */
public class FragmentCalibrateDeviceBindingSw600dpImpl extends FragmentCalibrateDeviceBindingImpl {

    public FragmentCalibrateDeviceBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
