/*
 * Binds the patient-search layout's variables to its views using a bit mask of dirty flags. Each
 * setter stores its value, sets one bit and requests a rebind. executeBindings then copies and
 * clears the mask, and updates only the views whose bits are set: list versus empty-state
 * visibility, the empty-state message, and the add-patient listeners. The back button gets a fixed
 * callback that reads clickHandler and backCommand when it is clicked, so changing either one
 * needs no rebind.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;
import com.wellalin.activforce.generated.callback.OnClickListener;
import com.applanga.android.Applanga;

/**
 * Implements the callback listener so the back button's click is routed to
 * _internalCallbackOnClick with source id 1.
 */
public class FragmentSearchPatientsBindingImpl extends FragmentSearchPatientsBinding implements com.wellalin.activforce.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no slots are reserved for sub-bindings.
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to array slots 7 to 10, which the
        // constructor casts into the base fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 7);
        sViewsWithIds.put(R.id.search_bar, 8);
        sViewsWithIds.put(R.id.list_label, 9);
        sViewsWithIds.put(R.id.patients_list, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The empty-state message text view; it has no public field and is only written by
     * executeBindings.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    /**
     * One listener object is created once and reused across rebinds, so the back button's listener
     * never has to be replaced.
     */
    private final android.view.View.OnClickListener mCallback34;

    public FragmentSearchPatientsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array: slots 0 to 6 hold tagged views and slots 7 to 10
        // hold the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSearchPatientsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving their tags
        // free for other use.
        this.addPatient.setTag(null);
        this.backBtn.setTag(null);
        this.layoutAddPatient.setTag(null);
        this.layoutNoPatient.setTag(null);
        this.listCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The source id 1 is passed back to _internalCallbackOnClick and lets a callback identify
        // its source.
        mCallback34 = new OnClickListener(this, 1);
        // Forces a full first binding, so each view gets its initial visibility, text and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 means full rebind, and every branch in executeBindings includes it in
                // its mask. It replaces the all-ones start value that the field initializer set
                // before the constructor body ran.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged, except
        // patientViewModel, which notifies nothing.
        boolean variableSet = true;
        // clickHandler
        if (26 == variableId) {
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
        }
        // arePatientsAvailable
        else if (10 == variableId) {
            setArePatientsAvailable((java.lang.Boolean) variable);
        }
        // patientViewModel
        else if (119 == variableId) {
            setPatientViewModel((com.wellalin.activforce.viewmodel.PatientViewModel) variable);
        }
        // backCommand
        else if (13 == variableId) {
            setBackCommand((com.wellalin.activforce.handler.Command) variable);
        }
        // addPatientClickListener
        else if (5 == variableId) {
            setAddPatientClickListener((com.wellalin.activforce.handler.click.SafeClickListener) variable);
        }
        // isSearching
        else if (88 == variableId) {
            setIsSearching((java.lang.Boolean) variable);
        }
        else {
            // An unknown id returns false and leaves every field untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 is tested by no branch of executeBindings, because the click callback reads
            // mClickHandler when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setArePatientsAvailable(@Nullable java.lang.Boolean ArePatientsAvailable) {
        this.mArePatientsAvailable = ArePatientsAvailable;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x42, so a change recomputes and reapplies the list and
            // empty-state visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setPatientViewModel(@Nullable com.wellalin.activforce.viewmodel.PatientViewModel PatientViewModel) {
        // It only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mPatientViewModel = PatientViewModel;
    }
    public void setBackCommand(@Nullable com.wellalin.activforce.handler.Command BackCommand) {
        this.mBackCommand = BackCommand;
        synchronized(this) {
            // Like clickHandler, the back command is read at click time, so this bit drives no
            // view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setAddPatientClickListener(@Nullable com.wellalin.activforce.handler.click.SafeClickListener AddPatientClickListener) {
        this.mAddPatientClickListener = AddPatientClickListener;
        synchronized(this) {
            // Bit 0x10 falls in mask 0x50, which reattaches the listener to both add-patient
            // views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setIsSearching(@Nullable java.lang.Boolean IsSearching) {
        this.mIsSearching = IsSearching;
        synchronized(this) {
            // Bit 0x20 falls in mask 0x60, which picks and sets the empty-state message again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a setter that runs during binding sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        java.lang.Boolean arePatientsAvailable = mArePatientsAvailable;
        boolean arePatientsAvailableViewVISIBLEViewGONE = false;
        int arePatientsAvailableViewVISIBLEViewGONE1 = 0;
        com.wellalin.activforce.handler.Command backCommand = mBackCommand;
        com.wellalin.activforce.handler.click.SafeClickListener addPatientClickListener = mAddPatientClickListener;
        java.lang.Boolean isSearching = mIsSearching;
        java.lang.String isSearchingNoPatientMatchNoPatient = null;
        int arePatientsAvailableViewGONEViewVISIBLE = 0;

        // Runs when arePatientsAvailable changed or on a full rebind; safeUnbox turns null into
        // false.
        if ((dirtyFlags & 0x42L) != 0) {

                // read arePatientsAvailable
                arePatientsAvailableViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(arePatientsAvailable);
                if((dirtyFlags & 0x42L) != 0) {
                    if(arePatientsAvailableViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
            // For example, true gives listCard VISIBLE and layoutNoPatient GONE, while false or
            // null gives listCard GONE and layoutNoPatient VISIBLE.
            arePatientsAvailableViewVISIBLEViewGONE1 = ((arePatientsAvailableViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            arePatientsAvailableViewGONEViewVISIBLE = ((arePatientsAvailableViewVISIBLEViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Runs when isSearching changed or on a full rebind, with null unboxed to false. The
        // chosen string is loaded from mboundView4's resources.
        if ((dirtyFlags & 0x60L) != 0) {

                // read isSearching
                boolean isIsSearching = androidx.databinding.ViewDataBinding.safeUnbox(isSearching);
                if((dirtyFlags & 0x60L) != 0) {
                    if(isIsSearching) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read isSearching ? @string/no_patient_match : @string/no_patient
                isSearchingNoPatientMatchNoPatient = ((isIsSearching) ? (Applanga.getStringNoDefaultValue(mboundView4.getResources(), R.string.no_patient_match)) : (Applanga.getStringNoDefaultValue(mboundView4.getResources(), R.string.no_patient)));
        }
        // A null listener is passed straight to setOnClickListener, which removes the click action
        // from both views.
        if ((dirtyFlags & 0x50L) != 0) {

            this.addPatient.setOnClickListener(addPatientClickListener);
            this.layoutAddPatient.setOnClickListener(addPatientClickListener);
        }
        // The back button's callback is attached only on a full rebind, because it reads its
        // variables lazily.
        if ((dirtyFlags & 0x40L) != 0) {

            this.backBtn.setOnClickListener(mCallback34);
        }
        // Uses the two opposite visibility values computed in the 0x42 branch above.
        if ((dirtyFlags & 0x42L) != 0) {

            this.layoutNoPatient.setVisibility(arePatientsAvailableViewGONEViewVISIBLE);
            this.listCard.setVisibility(arePatientsAvailableViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Sets the message chosen in the 0x60 branch through the text binding adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, isSearchingNoPatientMatchNoPatient);
        }
    }
    /**
     * Copies both fields into locals first, so one click uses a single consistent pair of values
     * even if a setter runs at the same time.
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



        // A null click handler makes the back tap do nothing.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            // backCommand is passed as it is and may be null; what happens then depends on the
            // ClickHandler implementation.
            clickHandler.onClick(backCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
