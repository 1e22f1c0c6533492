/*
 * Declares the binding for the save-protocol screen: public final fields for its views and the
 * included top bar, four bindable values with getters, and abstract setters for an implementation
 * to fill in. The static inflate and bind methods build the binding from
 * R.layout.fragment_save_protocol. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSaveProtocolBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton continueWithoutSave;

    @NonNull
    public final MaterialTextView description;

    @NonNull
    public final TextInputLayout layoutProtocolName;

    @NonNull
    public final MaterialTextView protocolLabel;

    @NonNull
    public final MaterialButton saveContinue;

    @NonNull
    public final MaterialTextView testTypeLabel;

    /**
     * This holds the binding of the included top-bar layout rather than a plain view.
     */
    @NonNull
    public final TopBarBinding topBar;

    @NonNull
    public final TextInputEditText valueProtocolName;

    @Bindable
    protected ClickHandler mClickHandler;

    @Bindable
    protected Command mBackCommand;

    @Bindable
    protected SafeClickListener mContinueClickListener;

    @Bindable
    protected SafeClickListener mSaveClickListener;

    /**
     * Stores each view reference exactly as it is handed in. _localFieldCount tells the superclass
     * how many observed slots the subclass uses.
     */
    protected FragmentSaveProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton continueWithoutSave, MaterialTextView description, TextInputLayout layoutProtocolName, MaterialTextView protocolLabel, MaterialButton saveContinue, MaterialTextView testTypeLabel, TopBarBinding topBar, TextInputEditText valueProtocolName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueWithoutSave = continueWithoutSave;
        this.description = description;
        this.layoutProtocolName = layoutProtocolName;
        this.protocolLabel = protocolLabel;
        this.saveContinue = saveContinue;
        this.testTypeLabel = testTypeLabel;
        this.topBar = topBar;
        this.valueProtocolName = valueProtocolName;
    }

    /**
     * The setters are abstract so the implementation can mark its dirty bit and request a rebind,
     * not just store the value.
     */
    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

    public ClickHandler getClickHandler() {
        return mClickHandler;
    }

    public abstract void setBackCommand(@Nullable Command backCommand);

    public Command getBackCommand() {
        return mBackCommand;
    }

    public abstract void setContinueClickListener(@Nullable SafeClickListener continueClickListener);

    public SafeClickListener getContinueClickListener() {
        return mContinueClickListener;
    }

    public abstract void setSaveClickListener(@Nullable SafeClickListener saveClickListener);

    public SafeClickListener getSaveClickListener() {
        return mSaveClickListener;
    }

    @NonNull
    public static FragmentSaveProtocolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed on unchanged, so with a non-null root and true the inflated view
        // is added to that root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSaveProtocolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSaveProtocolBinding>inflateInternal(inflater, R.layout.fragment_save_protocol, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, through the default component.
     */
    @NonNull
    public static FragmentSaveProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSaveProtocolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSaveProtocolBinding>inflateInternal(inflater, R.layout.fragment_save_protocol, null, false, component);
    }

    /**
     * Binds to a view that is already inflated; the cast assumes the view came from
     * fragment_save_protocol.
     */
    public static FragmentSaveProtocolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSaveProtocolBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSaveProtocolBinding)bind(component, view, R.layout.fragment_save_protocol);
    }
}
