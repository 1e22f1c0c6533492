package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The layout-sw600dp variant of layout_button holds the same views and tags as the default one.
 */
public class LayoutButtonBindingSw600dpImpl extends LayoutButtonBindingImpl {

    public LayoutButtonBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
