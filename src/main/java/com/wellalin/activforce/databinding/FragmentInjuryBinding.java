/*
 * Declares the view references and bindable state for the fragment_injury layout: edit fields,
 * labels and values, two included text-field bindings, and a click listener, click handler,
 * archive command and edit-mode flag. Static inflate and bind methods create or attach an instance
 * through ViewDataBinding using the fragment_injury layout id. A concrete subclass supplies the
 * abstract setters. The getters return the stored fields, which stay null until set.
 */
package com.wellalin.activforce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;
import com.wellalin.activforce.handler.Command;
import com.wellalin.activforce.handler.click.ClickHandler;
import com.wellalin.activforce.handler.click.SafeClickListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentInjuryBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText injuredSide;
    /**
     * injuryName and referringPhysician hold bindings of included layouts, not views; their own
     * views are reached through them.
     */
    @NonNull
    public final FloatingLabelTextFieldBinding injuryName;
    @NonNull
    public final MaterialTextView labelLastTest;
    @NonNull
    public final MaterialTextView labelTestsToDate;
    @NonNull
    public final ConstraintLayout layoutEditMode;
    @NonNull
    public final TextInputLayout layoutInjuredSide;
    @NonNull
    public final TextInputLayout layoutNotes;
    @NonNull
    public final ConstraintLayout layoutTitle;
    @NonNull
    public final TextInputEditText notes;
    @NonNull
    public final FloatingLabelTextFieldBinding referringPhysician;
    @NonNull
    public final MaterialTextView title;
    @NonNull
    public final MaterialTextView valueLastTest;
    @NonNull
    public final MaterialTextView valueTestsToDate;
    /**
     * Protected so the concrete subclass's setters can write them; the getters below only read
     * them back.
     */
    @Bindable
    protected SafeClickListener mInjuredSideListener;
    @Bindable
    protected ClickHandler mClickHandler;
    @Bindable
    protected Command mArchiveInjuryCommand;
    @Bindable
    protected Boolean mIsInEditMode;

    /**
     * Stores each view reference handed in by the subclass; _localFieldCount goes to the
     * superclass as the number of observed fields it tracks.
     */
    protected FragmentInjuryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextInputEditText injuredSide, FloatingLabelTextFieldBinding injuryName,
                                    MaterialTextView labelLastTest,
                                    MaterialTextView labelTestsToDate, ConstraintLayout layoutEditMode,
                                    TextInputLayout layoutInjuredSide,
                                    TextInputLayout layoutNotes, ConstraintLayout layoutTitle,
                                    TextInputEditText notes,
                                    FloatingLabelTextFieldBinding referringPhysician, MaterialTextView title,
                                    MaterialTextView valueLastTest,
                                    MaterialTextView valueTestsToDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.injuredSide = injuredSide;
        this.injuryName = injuryName;
        this.labelLastTest = labelLastTest;
        this.labelTestsToDate = labelTestsToDate;
        this.layoutEditMode = layoutEditMode;
        this.layoutInjuredSide = layoutInjuredSide;
        this.layoutNotes = layoutNotes;
        this.layoutTitle = layoutTitle;
        this.notes = notes;
        this.referringPhysician = referringPhysician;
        this.title = title;
        this.valueLastTest = valueLastTest;
        this.valueTestsToDate = valueTestsToDate;
    }

    @NonNull
    public static FragmentInjuryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // Uses the default DataBindingComponent set on DataBindingUtil, which is null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInjuryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot,
                                                @Nullable Object component) {
        // inflateInternal inflates fragment_injury into root, attached or not per attachToRoot,
        // and returns its binding typed as this class.
        return ViewDataBinding
                .<FragmentInjuryBinding>inflateInternal(inflater, R.layout.fragment_injury, root, attachToRoot,
                        component);
    }

    @NonNull
    public static FragmentInjuryBinding inflate(@NonNull LayoutInflater inflater) {
        // Overload without a parent: the layout is inflated detached, so no parent layout params
        // are applied to its root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInjuryBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.<FragmentInjuryBinding>inflateInternal(inflater, R.layout.fragment_injury, null, false,
                component);
    }

    public static FragmentInjuryBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated, again using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInjuryBinding bind(@NonNull View view,
                                             @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_injury, the layout id passed here.
        return (FragmentInjuryBinding) bind(component, view, R.layout.fragment_injury);
    }

    @Nullable
    public SafeClickListener getInjuredSideListener() {
        return mInjuredSideListener;
    }

    /**
     * Implemented by the concrete subclass, as are the three setters below.
     */
    public abstract void setInjuredSideListener(@Nullable SafeClickListener InjuredSideListener);

    @Nullable
    public ClickHandler getClickHandler() {
        return mClickHandler;
    }

    public abstract void setClickHandler(@Nullable ClickHandler ClickHandler);

    @Nullable
    public Command getArchiveInjuryCommand() {
        return mArchiveInjuryCommand;
    }

    public abstract void setArchiveInjuryCommand(@Nullable Command ArchiveInjuryCommand);

    /**
     * Returned boxed, so callers must handle null before unboxing it.
     */
    @Nullable
    public Boolean getIsInEditMode() {
        return mIsInEditMode;
    }

    public abstract void setIsInEditMode(@Nullable Boolean IsInEditMode);
}
