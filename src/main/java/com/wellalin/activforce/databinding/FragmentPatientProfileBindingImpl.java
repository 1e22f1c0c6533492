/*
 * Binds the patient profile layout to nine bindable values and pushes them into typed view fields.
 * Each setter stores its value, sets one bit in mDirtyFlags under the instance lock, notifies
 * property-change callbacks and requests a rebind. executeBindings then takes a snapshot of those
 * bits, clears them, and writes only the views whose inputs changed or whose block also tests the
 * invalidate-all bit 0x200. Visibility and gravity are worked out from injuriesAvailable and from
 * whether birthday and patientIdentifier are null. Back-button clicks go through the shared
 * mCallback31 into _internalCallbackOnClick, which hands the current backCommand to the current
 * clickHandler.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.activforce.R;

/**
 * Implements the callback Listener so that the back button's mCallback31, created with source id
 * 1, can call back into _internalCallbackOnClick on this instance.
 */
public class FragmentPatientProfileBindingImpl extends FragmentPatientProfileBinding implements com.wellalin.activforce.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no binding expressions, and mapBindings puts them in
        // slots 10 to 21. Slots 0 to 9 hold the views that carry expressions in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 10);
        sViewsWithIds.put(R.id.patient_info, 11);
        sViewsWithIds.put(R.id.start_test, 12);
        sViewsWithIds.put(R.id.progress_report, 13);
        sViewsWithIds.put(R.id.header_padding, 14);
        sViewsWithIds.put(R.id.nav_left, 15);
        sViewsWithIds.put(R.id.nav_right, 16);
        sViewsWithIds.put(R.id.injury_name_pager, 17);
        sViewsWithIds.put(R.id.injury_tab_layout, 18);
        sViewsWithIds.put(R.id.injury_view_pager, 19);
        sViewsWithIds.put(R.id.ic_no_injuries, 20);
        sViewsWithIds.put(R.id.fragment_container, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This view and backToTopButton are bound here but are not passed to the super constructor, so
     * only this class can reach them.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView noInjuriesText;
    @NonNull
    private final android.widget.ImageView backToTopButton;
    /**
     * A single listener instance is kept so that every rebind attaches the same object to the back
     * button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FragmentPatientProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 is the size of the bindings array, slots 0 to 21, matching the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPatientProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange never
        // has anything to react to. Each view is cast out of its mapped slot; for example,
        // bindings[9] becomes addNewInjury.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[21]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.view.View) bindings[10]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, which leaves
        // each view's tag free.
        this.addNewInjury.setTag(null);
        this.backBtn.setTag(null);
        this.birthDay.setTag(null);
        this.layoutNoInjuries.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noInjuriesText = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.noInjuriesText.setTag(null);
        this.backToTopButton = (android.widget.ImageView) bindings[7];
        this.backToTopButton.setTag(null);
        this.menu.setTag(null);
        this.name.setTag(null);
        this.patientId.setTag(null);
        // Links the root view to this binding so that the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback31 = new com.wellalin.activforce.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x200, so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The plain assignment replaces any pending bits. 0x200 alone is enough because
                // every block in executeBindings also tests it, for example 0x202 and 0x208.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it here, so several setter calls in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Bits are cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id and leaves every value unchanged. A value of the wrong
        // type for a known id fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (14 == variableId) {
            setBackToTopClickListener((com.wellalin.activforce.handler.click.SafeClickListener) variable);
        }
        else if (64 == variableId) {
            setInjuriesAvailable((java.lang.Boolean) variable);
        }
        else if (106 == variableId) {
            setMenuClickListener((com.wellalin.activforce.handler.click.SafeClickListener) variable);
        }
        else if (15 == variableId) {
            setBirthday((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
        }
        else if (118 == variableId) {
            setPatientName((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setBackCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (117 == variableId) {
            setPatientIdentifier((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setAddNewInjuryClickListener((com.wellalin.activforce.handler.click.SafeClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackToTopClickListener(@Nullable com.wellalin.activforce.handler.click.SafeClickListener BackToTopClickListener) {
        // The field is written outside the lock and only the dirty bit is guarded, so
        // executeBindings reads the field itself when it copies values into locals.
        this.mBackToTopClickListener = BackToTopClickListener;
        synchronized(this) {
            // Bit 0x1 only re-attaches the listener on backToTopButton.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setInjuriesAvailable(@Nullable java.lang.Boolean InjuriesAvailable) {
        this.mInjuriesAvailable = InjuriesAvailable;
        synchronized(this) {
            // Bit 0x2 drives the visibility of both layoutNoInjuries and noInjuriesText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setMenuClickListener(@Nullable com.wellalin.activforce.handler.click.SafeClickListener MenuClickListener) {
        this.mMenuClickListener = MenuClickListener;
        synchronized(this) {
            // Bit 0x4 only re-attaches the listener on menu.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setBirthday(@Nullable java.lang.String Birthday) {
        this.mBirthday = Birthday;
        synchronized(this) {
            // Bit 0x8 drives the birthDay text and visibility, and also the gravity of patientId.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No block in executeBindings tests 0x10, because the click handler is read from the
            // field at click time in _internalCallbackOnClick.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setPatientName(@Nullable java.lang.String PatientName) {
        this.mPatientName = PatientName;
        synchronized(this) {
            // Bit 0x20 only rewrites the name text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setBackCommand(@Nullable com.wellalin.activforce.handler.Command BackCommand) {
        this.mBackCommand = BackCommand;
        synchronized(this) {
            // Like the click handler, backCommand is tested by no block in executeBindings and is
            // read at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setPatientIdentifier(@Nullable java.lang.String PatientIdentifier) {
        this.mPatientIdentifier = PatientIdentifier;
        synchronized(this) {
            // Bit 0x80 drives the patientId text and visibility, and also the gravity of birthDay.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setAddNewInjuryClickListener(@Nullable com.wellalin.activforce.handler.click.SafeClickListener AddNewInjuryClickListener) {
        this.mAddNewInjuryClickListener = AddNewInjuryClickListener;
        synchronized(this) {
            // Bit 0x100 only re-attaches the listener on addNewInjury.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, because the constructor passes a count of 0, so there
        // are no changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock. A setter that runs during
            // this pass sets a fresh bit for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied once so the whole pass works from one consistent set of values.
        com.wellalin.activforce.handler.click.SafeClickListener backToTopClickListener = mBackToTopClickListener;
        java.lang.Boolean injuriesAvailable = mInjuriesAvailable;
        com.wellalin.activforce.handler.click.SafeClickListener menuClickListener = mMenuClickListener;
        java.lang.String birthday = mBirthday;
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        java.lang.String patientName = mPatientName;
        com.wellalin.activforce.handler.Command backCommand = mBackCommand;
        java.lang.String patientIdentifier = mPatientIdentifier;
        com.wellalin.activforce.handler.click.SafeClickListener addNewInjuryClickListener = mAddNewInjuryClickListener;

        boolean javaLangBooleanInjuriesAvailable = false;
        int javaLangBooleanInjuriesAvailableViewGONEViewVISIBLE = 0;
        boolean birthdayIsNotNull = false;
        int birthdayIsNotNullViewVISIBLEViewGONE = 0;
        int patientIdentifierIsNotNullViewVISIBLEViewGONE = 0;
        int patientIdentifierIsNotNullInt8388613Int17 = 0;
        boolean patientIdentifierIsNotNull = false;
        int birthdayIsNotNullInt8388611Int17 = 0;

        // safeUnbox turns null into false. A null or false injuriesAvailable therefore shows the
        // no-injuries views (VISIBLE), and true hides them (GONE).
        if ((dirtyFlags & 0x202L) != 0) {



                    // read injuriesAvailable
                    javaLangBooleanInjuriesAvailable = androidx.databinding.ViewDataBinding.safeUnbox(injuriesAvailable);
            if((dirtyFlags & 0x202L) != 0) {
                if(javaLangBooleanInjuriesAvailable) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                    // read injuriesAvailable ? View.GONE : View.VISIBLE
                    javaLangBooleanInjuriesAvailableViewGONEViewVISIBLE = ((javaLangBooleanInjuriesAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // If birthday is non-null, birthDay is visible and patientId gets Gravity.START. If
        // birthday is null, birthDay is GONE and patientId is centered.
        if ((dirtyFlags & 0x208L) != 0) {



                    // read birthday != null
                    birthdayIsNotNull = (birthday) != (null);
            if((dirtyFlags & 0x208L) != 0) {
                if(birthdayIsNotNull) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                    // read birthday != null ? View.VISIBLE : View.GONE
                    birthdayIsNotNullViewVISIBLEViewGONE = ((birthdayIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read birthday != null ? Gravity.START : Gravity.CENTER
                    birthdayIsNotNullInt8388611Int17 = ((birthdayIsNotNull) ? (android.view.Gravity.START) : (android.view.Gravity.CENTER));
        }
        // If patientIdentifier is non-null, patientId is visible and birthDay gets Gravity.END. If
        // it is null, patientId is GONE and birthDay is centered. For example, when birthday is
        // null and the id is set, only patientId shows, and it is centered.
        if ((dirtyFlags & 0x280L) != 0) {



                    // read patientIdentifier != null
                    patientIdentifierIsNotNull = (patientIdentifier) != (null);
            if((dirtyFlags & 0x280L) != 0) {
                if(patientIdentifierIsNotNull) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }


                    // read patientIdentifier != null ? Gravity.END : Gravity.CENTER
                    patientIdentifierIsNotNullInt8388613Int17 = ((patientIdentifierIsNotNull) ? (android.view.Gravity.END) : (android.view.Gravity.CENTER));


                    // read patientIdentifier != null ? View.VISIBLE : View.GONE
                    patientIdentifierIsNotNullViewVISIBLEViewGONE = ((patientIdentifierIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null listener is passed straight to setOnClickListener, which removes any earlier
        // listener.
        if ((dirtyFlags & 0x300L) != 0) {

            this.addNewInjury.setOnClickListener(addNewInjuryClickListener);
        }
        // Runs only on full invalidation, because mCallback31 is fixed after construction.
        if ((dirtyFlags & 0x200L) != 0) {

            this.backBtn.setOnClickListener(mCallback31);
        }
        // The gravity of birthDay depends on patientIdentifier, so it is set in this block and not
        // in the birthday block.
        if ((dirtyFlags & 0x280L) != 0) {

            this.birthDay.setGravity(patientIdentifierIsNotNullInt8388613Int17);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientId, patientIdentifier);
            this.patientId.setVisibility(patientIdentifierIsNotNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthDay, birthday);
            this.birthDay.setVisibility(birthdayIsNotNullViewVISIBLEViewGONE);
            this.patientId.setGravity(birthdayIsNotNullInt8388611Int17);
        }
        // The same value sets the visibility of both views, so they always show or hide together.
        if ((dirtyFlags & 0x202L) != 0) {

            this.layoutNoInjuries.setVisibility(javaLangBooleanInjuriesAvailableViewGONEViewVISIBLE);
            this.noInjuriesText.setVisibility(javaLangBooleanInjuriesAvailableViewGONEViewVISIBLE);
        }
        // Null passed here clears the back-to-top listener.
        if ((dirtyFlags & 0x201L) != 0) {

            this.backToTopButton.setOnClickListener(backToTopClickListener);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.menu.setOnClickListener(menuClickListener);
        }
        // Sets the name text only when patientName changes or on full invalidation. A null name is
        // passed through to the text adapter.
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, patientName);
        }
    }
    /**
     * Reached only from backBtn through mCallback31. Neither sourceId nor the clicked view is
     * used, because only one callback exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        // backCommand
        com.wellalin.activforce.handler.Command backCommand = mBackCommand;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // Reading the fields at click time means a handler or command set after the last rebind is
        // still used. With no clickHandler, the click does nothing. A null backCommand is passed
        // on as it is.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



            clickHandler.onClick(backCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backToTopClickListener
        flag 1 (0x2L): injuriesAvailable
        flag 2 (0x4L): menuClickListener
        flag 3 (0x8L): birthday
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): patientName
        flag 6 (0x40L): backCommand
        flag 7 (0x80L): patientIdentifier
        flag 8 (0x100L): addNewInjuryClickListener
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
