/*
 * Declares the typed binding for the fragment_protocol_details layout. It exposes eight bound
 * views as public final fields, filled once by the constructor. It holds four bindable variables
 * with getters, while the setters are abstract for the concrete binding to implement. Static
 * inflate and bind methods build instances through the data binding library using
 * R.layout.fragment_protocol_details. Callers get an instance from one of these methods, set
 * variables, and leave it to the subclass to decide when the views update.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;

public abstract class FragmentProtocolDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton goToTest;
    @NonNull
    public final android.widget.ImageView imgProtocolDetails;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView protocolDescription;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView protocolDetails;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView protocolName;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final com.google.android.material.button.MaterialButton skipTest;
    /**
     * This field is the nested binding of an included layout, not a view, so its variables are set
     * through TopBarBinding's own setters.
     */
    @NonNull
    public final com.wellalin.activforce.databinding.TopBarBinding topBar;
    // variables
    @Bindable
    protected com.wellalin.activforce.handler.click.ClickHandler mClickHandler;
    /**
     * The variables are protected so that subclass setters can write them directly. The getters
     * just return the stored value and trigger no rebind.
     */
    @Bindable
    protected com.wellalin.activforce.handler.Command mBackCommand;
    @Bindable
    protected java.lang.String mProtocolNameValue;
    @Bindable
    protected java.lang.String mPositionProtocolName;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches. Each
     * view argument is stored once and never replaced.
     */
    protected FragmentProtocolDetailsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.google.android.material.button.MaterialButton goToTest
        , @NonNull android.widget.ImageView imgProtocolDetails
        , @NonNull com.google.android.material.textview.MaterialTextView protocolDescription
        , @NonNull com.google.android.material.textview.MaterialTextView protocolDetails
        , @NonNull com.google.android.material.textview.MaterialTextView protocolName
        , @NonNull android.widget.ScrollView scrollView
        , @NonNull com.google.android.material.button.MaterialButton skipTest
        , @NonNull com.wellalin.activforce.databinding.TopBarBinding topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goToTest = goToTest;
        this.imgProtocolDetails = imgProtocolDetails;
        this.protocolDescription = protocolDescription;
        this.protocolDetails = protocolDetails;
        this.protocolName = protocolName;
        this.scrollView = scrollView;
        this.skipTest = skipTest;
        this.topBar = topBar;
    }
    /**
     * The implementation is expected to store the value, mark it dirty and schedule a rebind. The
     * getter below only reads the field.
     */
    public abstract void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler ClickHandler);
    @Nullable
    public com.wellalin.activforce.handler.click.ClickHandler getClickHandler() {
        return mClickHandler;
    }
    public abstract void setBackCommand(@Nullable com.wellalin.activforce.handler.Command BackCommand);
    @Nullable
    public com.wellalin.activforce.handler.Command getBackCommand() {
        return mBackCommand;
    }
    public abstract void setProtocolNameValue(@Nullable java.lang.String ProtocolNameValue);
    @Nullable
    public java.lang.String getProtocolNameValue() {
        return mProtocolNameValue;
    }
    public abstract void setPositionProtocolName(@Nullable java.lang.String PositionProtocolName);
    @Nullable
    public java.lang.String getPositionProtocolName() {
        return mPositionProtocolName;
    }
    @NonNull
    public static FragmentProtocolDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProtocolDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the library maps this layout id to a subclass of this type.
        return (FragmentProtocolDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_protocol_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProtocolDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProtocolDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentProtocolDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_protocol_details, null, false, component);
    }
    @NonNull
    public static FragmentProtocolDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProtocolDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentProtocolDetailsBinding)bind(component, view, R.layout.fragment_protocol_details);
    }
}
