/*
 * Binds the injury fragment layout. It keeps four variables: the archive command, the injured-side
 * listener, the click handler and the edit-mode flag. Each change is recorded as a bit in
 * mDirtyFlags, and executeBindings applies only the view updates those bits select. Two copies of
 * an included text-field layout become the nested bindings injuryName and referringPhysician, and
 * invalidation, pending checks, the lifecycle owner and execution are all passed on to them. The
 * icon in slot 3 routes clicks through mCallback51 to _internalCallbackOnClick, which hands the
 * current archive command to the current click handler.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;
import com.applanga.android.Applanga;

public class FragmentInjuryBindingImpl extends FragmentInjuryBinding implements com.wellalin.activforce.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 15 slots that mapBindings fills in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The root, slot 0, includes floating_label_text_field twice. The two copies fill slots 5
        // and 6, which become injuryName and referringPhysician.
        sIncludes.setIncludes(0, 
            new String[] {"floating_label_text_field", "floating_label_text_field"},
            new int[] {5, 6},
            new int[] { R.layout.floating_label_text_field,
                            R.layout.floating_label_text_field});
        // Each id maps to the bindings-array slot that receives that view, 7 through 14; the
        // private constructor casts those slots to the view types the base class expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 7);
        sViewsWithIds.put(R.id.label_last_test, 8);
        sViewsWithIds.put(R.id.value_last_test, 9);
        sViewsWithIds.put(R.id.label_tests_to_date, 10);
        sViewsWithIds.put(R.id.value_tests_to_date, 11);
        sViewsWithIds.put(R.id.layout_injured_side, 12);
        sViewsWithIds.put(R.id.layout_notes, 13);
        sViewsWithIds.put(R.id.notes, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Icon in slot 3 with no field in the base class; its only binding is the click listener set
     * on a full rebind.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 15-slot array with the views and the two nested bindings,
     * which the private constructor then unpacks by slot.
     */
    public FragmentInjuryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentInjuryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local field ids, the ones onFieldChange maps to referringPhysician
        // (0) and injuryName (1).
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.wellalin.activforce.databinding.FloatingLabelTextFieldBinding) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.wellalin.activforce.databinding.FloatingLabelTextFieldBinding) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        this.injuredSide.setTag(null);
        setContainedBinding(this.injuryName);
        this.layoutEditMode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.referringPhysician);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.wellalin.activforce.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x40, so the first executeBindings runs every
        // block, since 0x40 lies inside the 0x60, 0x48 and 0x40 masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The nested bindings keep their own dirty state apart from mDirtyFlags, so they must be
        // invalidated separately.
        injuryName.invalidateAll();
        referringPhysician.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; pending work in either nested binding also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (injuryName.hasPendingBindings()) {
            return true;
        }
        if (referringPhysician.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its numeric id. An unknown id changes nothing and returns false,
        // and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (9 == variableId) {
            setArchiveInjuryCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (63 == variableId) {
            setInjuredSideListener((com.wellalin.activforce.handler.click.SafeClickListener) variable);
        }
        else if (26 == variableId) {
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
        }
        else if (76 == variableId) {
            setIsInEditMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own dirty bit (0x4, 0x8, 0x10, 0x20 in turn),
     * notifies observers of that property id and schedules a rebind.
     */
    @Override
    public void setArchiveInjuryCommand(@Nullable com.wellalin.activforce.handler.Command ArchiveInjuryCommand) {
        this.mArchiveInjuryCommand = ArchiveInjuryCommand;
        synchronized(this) {
            // No block in executeBindings tests 0x4, because the click callback reads
            // mArchiveInjuryCommand when the click happens, so a new command takes effect without
            // any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setInjuredSideListener(@Nullable com.wellalin.activforce.handler.click.SafeClickListener InjuredSideListener) {
        this.mInjuredSideListener = InjuredSideListener;
        synchronized(this) {
            // 0x8 selects the injured-side listener update through mask 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Like 0x4, this bit drives no view update; the handler is read at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setIsInEditMode(@Nullable java.lang.Boolean IsInEditMode) {
        this.mIsInEditMode = IsInEditMode;
        synchronized(this) {
            // 0x20 selects the edit-mode visibility updates through mask 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down to both nested bindings as well.
        super.setLifecycleOwner(lifecycleOwner);
        injuryName.setLifecycleOwner(lifecycleOwner);
        referringPhysician.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed; any local field id other than 0
        // or 1 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeReferringPhysician((com.wellalin.activforce.databinding.FloatingLabelTextFieldBinding) object, fieldId);
            case 1 :
                return onChangeInjuryName((com.wellalin.activforce.databinding.FloatingLabelTextFieldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReferringPhysician(com.wellalin.activforce.databinding.FloatingLabelTextFieldBinding ReferringPhysician, int fieldId) {
        // Only field id 0 from the nested binding marks bit 0x1, and other field ids are ignored.
        // No mask in executeBindings tests 0x1, but that method runs the nested bindings at its
        // end regardless.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInjuryName(com.wellalin.activforce.databinding.FloatingLabelTextFieldBinding InjuryName, int fieldId) {
        // Same rule as referringPhysician, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter running during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.activforce.handler.Command archiveInjuryCommand = mArchiveInjuryCommand;
        com.wellalin.activforce.handler.click.SafeClickListener injuredSideListener = mInjuredSideListener;
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        java.lang.Boolean isInEditMode = mIsInEditMode;
        int isInEditModeViewGoneViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsInEditMode = false;
        int isInEditModeViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x60L) != 0) {



                // A null edit-mode flag skips the unbox and stays false, so it binds the same as
                // false.
                if (isInEditMode != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isInEditMode)
                    androidxDatabindingViewDataBindingSafeUnboxIsInEditMode = androidx.databinding.ViewDataBinding.safeUnbox(isInEditMode);
                }
            // The 0x80 to 0x400 bits only record which branch was taken; no later mask in this
            // method tests them.
            if((dirtyFlags & 0x60L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsInEditMode) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isInEditMode) ? View.VISIBLE : View.GONE
                isInEditModeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsInEditMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isInEditMode) ? View.GONE : View.VISIBLE
                isInEditModeViewGoneViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsInEditMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when the listener changed (0x8) or on a full rebind (0x40).
        if ((dirtyFlags & 0x48L) != 0) {

            this.injuredSide.setOnClickListener(injuredSideListener);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Labels the two nested fields with strings fetched through Applanga from the root's
            // resources, only when 0x40 is set, that is after invalidateAll.
            this.injuryName.setText(Applanga.getStringNoDefaultValue(getRoot().getResources(), R.string.injury_name));
            // The icon gets the fixed mCallback51; which command runs is decided at click time.
            this.mboundView3.setOnClickListener(mCallback51);
            this.referringPhysician.setText(Applanga.getStringNoDefaultValue(getRoot().getResources(), R.string.referring_physician));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Example: setIsInEditMode(true) leaves dirtyFlags at 0x20, so only the 0x60 blocks
            // run, and layoutEditMode becomes VISIBLE while title becomes GONE; false or null
            // gives the reverse.
            this.layoutEditMode.setVisibility(isInEditModeViewVISIBLEViewGONE);
            this.title.setVisibility(isInEditModeViewGoneViewVISIBLE);
        }
        // Nested bindings are executed at the end of every pass, whatever the bits, so their own
        // pending changes are applied here.
        executeBindingsOn(injuryName);
        executeBindingsOn(referringPhysician);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // archiveInjuryCommand
        com.wellalin.activforce.handler.Command archiveInjuryCommand = mArchiveInjuryCommand;
        // clickHandler
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // sourceId is not checked because mCallback51, with id 1, is the only callback. Without a
        // click handler the click is dropped; with one, the archive command current at click time
        // is passed, null included.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            clickHandler.onClick(archiveInjuryCommand);
        }
    }
}
