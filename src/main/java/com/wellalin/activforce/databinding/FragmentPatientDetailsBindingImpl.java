/*
 * Binds the patient details layout: it spreads the inflated views into the base class fields,
 * keeps a bitmask of changed variables, and on each binding pass pushes the current listeners and
 * labels onto the views. A setter sets one bit and requests a rebind; executeBindings takes and
 * clears the mask under the object lock, then rewires only the views whose bits are set. The three
 * included text field bindings are invalidated, checked and executed along with this one. Back
 * button clicks go through a single callback that reads the click handler and back command when
 * the click happens.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;

public class FragmentPatientDetailsBindingImpl extends FragmentPatientDetailsBinding implements com.wellalin.activforce.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the number of binding slots, the same count that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The container at slot 3 holds three includes of add_patient_text_field, placed at slots
        // 8, 9 and 10.
        sIncludes.setIncludes(3, 
            new String[] {"add_patient_text_field", "add_patient_text_field", "add_patient_text_field"},
            new int[] {8, 9, 10},
            new int[] {com.wellalin.activforce.R.layout.add_patient_text_field, com.wellalin.activforce.R.layout.add_patient_text_field, com.wellalin.activforce.R.layout.add_patient_text_field});
        // Views that have an ID but no binding expression are listed here so mapBindings can place
        // them in slots 11 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.patient_data, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.gender_label, 14);
        sViewsWithIds.put(R.id.gender, 15);
        sViewsWithIds.put(R.id.dominant_side_label, 16);
        sViewsWithIds.put(R.id.dominant_side, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * The back button's only listener; it was created with id 1, which the callback receives as
     * sourceId but does not branch on.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback29;

    /**
     * mapBindings walks the tree once and returns the 18-slot array that the private constructor
     * splits into fields.
     */
    public FragmentPatientDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPatientDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, one for each included binding. Each cast index
        // must match the static tables: patientFirstName is bindings[9], patientId bindings[8] and
        // patientLastName bindings[10].
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.wellalin.activforce.databinding.AddPatientTextFieldBinding) bindings[9]
            , (com.wellalin.activforce.databinding.AddPatientTextFieldBinding) bindings[8]
            , (com.wellalin.activforce.databinding.AddPatientTextFieldBinding) bindings[10]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Clears the tags the layout used to mark bound views, now that those views have been
        // found.
        this.backBtn.setTag(null);
        this.birthday.setTag(null);
        this.height.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.next.setTag(null);
        this.nextBtn.setTag(null);
        // Registers each included binding as a child so that its rebind requests go through this
        // binding.
        setContainedBinding(this.patientFirstName);
        setContainedBinding(this.patientId);
        setContainedBinding(this.patientLastName);
        this.scrollView.setTag(null);
        this.weight.setTag(null);
        // Tags the root so bind() and DataBindingUtil lookups on this view return this instance.
        setRootTag(root);
        // listeners
        mCallback29 = new com.wellalin.activforce.generated.callback.OnClickListener(this, 1);
        // Sets the full-pass flag so that the first pass runs every branch of executeBindings.
        invalidateAll();
    }

    /**
     * Bit 0x80 passes every test in executeBindings, so setting only this bit forces a full pass;
     * the children are invalidated too, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        patientId.invalidateAll();
        patientFirstName.invalidateAll();
        patientLastName.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any included binding does; the
     * lock covers only the read of this binding's own mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (patientId.hasPendingBindings()) {
            return true;
        }
        if (patientFirstName.hasPendingBindings()) {
            return true;
        }
        if (patientLastName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a variable to its setter by numeric ID and returns false for an ID this layout does
     * not declare, so the caller knows it was ignored; a value of the wrong type for its ID fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
        }
        else if (111 == variableId) {
            setNextClickListener((com.wellalin.activforce.handler.click.SafeClickListener) variable);
        }
        else if (13 == variableId) {
            setBackCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (36 == variableId) {
            setDialogPickerListener((com.wellalin.activforce.handler.click.SafeClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its bit under the lock, notifies property observers, then
     * requests a rebind. Bit 0x8 is never tested in executeBindings, because the click callback
     * reads mClickHandler when the click happens.
     */
    public void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setNextClickListener(@Nullable com.wellalin.activforce.handler.click.SafeClickListener NextClickListener) {
        this.mNextClickListener = NextClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is likewise not tested in executeBindings; the back callback reads mBackCommand at
     * click time.
     */
    public void setBackCommand(@Nullable com.wellalin.activforce.handler.Command BackCommand) {
        this.mBackCommand = BackCommand;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setDialogPickerListener(@Nullable com.wellalin.activforce.handler.click.SafeClickListener DialogPickerListener) {
        this.mDialogPickerListener = DialogPickerListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included bindings observe the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        patientId.setLifecycleOwner(lifecycleOwner);
        patientFirstName.setLifecycleOwner(lifecycleOwner);
        patientLastName.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local fields 0, 1 and 2 are the first name, ID and last name bindings; true means the change
     * needs a rebind, and any other local field is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePatientFirstName((com.wellalin.activforce.databinding.AddPatientTextFieldBinding) object, fieldId);
            case 1 :
                return onChangePatientId((com.wellalin.activforce.databinding.AddPatientTextFieldBinding) object, fieldId);
            case 2 :
                return onChangePatientLastName((com.wellalin.activforce.databinding.AddPatientTextFieldBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change and sets bit 0x1; no branch of executeBindings tests that
     * bit, because the children are executed on every pass anyway.
     */
    private boolean onChangePatientFirstName(com.wellalin.activforce.databinding.AddPatientTextFieldBinding PatientFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePatientId(com.wellalin.activforce.databinding.AddPatientTextFieldBinding PatientId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePatientLastName(com.wellalin.activforce.databinding.AddPatientTextFieldBinding PatientLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under the lock means a setter called during this pass sets
        // new bits that start the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every branch in this pass uses the same
        // value.
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        java.lang.String patientFirstNamePatientDetailsIndexLabel = null;
        com.wellalin.activforce.handler.click.SafeClickListener nextClickListener = mNextClickListener;
        java.lang.String patientIdPatientDetailsIndexLabel = null;
        com.wellalin.activforce.handler.Command backCommand = mBackCommand;
        java.lang.String patientLastNamePatientDetailsIndexLabel = null;
        com.wellalin.activforce.handler.click.SafeClickListener dialogPickerListener = mDialogPickerListener;

        // Labels are looked up only when bit 0x80 is set, and only invalidateAll sets it; on any
        // other pass these strings stay null and are not applied.
        if ((dirtyFlags & 0x80L) != 0) {
            patientFirstNamePatientDetailsIndexLabel = com.applanga.android.Applanga.getStringNoDefaultValue(getRoot().getResources(), R.string.patient_first_name);
            patientIdPatientDetailsIndexLabel = com.applanga.android.Applanga.getStringNoDefaultValue(getRoot().getResources(), R.string.patient_id);
            patientLastNamePatientDetailsIndexLabel = com.applanga.android.Applanga.getStringNoDefaultValue(getRoot().getResources(), R.string.patient_last_name);
        }
        // The back listener and the labels are pushed only in that same full pass.
        if ((dirtyFlags & 0x80L) != 0) {
            this.backBtn.setOnClickListener(mCallback29);
            this.patientFirstName.setText(patientFirstNamePatientDetailsIndexLabel);
            this.patientId.setText(patientIdPatientDetailsIndexLabel);
            this.patientLastName.setText(patientLastNamePatientDetailsIndexLabel);
        }
        // 0xc0 combines the dialog picker bit 0x40 with the full-pass bit. A mask of 0x40 passes
        // this test and rewires birthday, height and weight; a mask of 0x10 does not.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.birthday.setOnClickListener(dialogPickerListener);
            this.height.setOnClickListener(dialogPickerListener);
            this.weight.setOnClickListener(dialogPickerListener);
        }
        // 0x90 is the next listener's bit 0x10 plus the full-pass bit. Both next and nextBtn get
        // the same listener, and a null listener removes their click listeners.
        if ((dirtyFlags & 0x90L) != 0) {
            this.next.setOnClickListener(nextClickListener);
            this.nextBtn.setOnClickListener(nextClickListener);
        }
        // The children run their own pending bindings on every pass, whatever this binding's mask
        // holds.
        executeBindingsOn(patientId);
        executeBindingsOn(patientFirstName);
        executeBindingsOn(patientLastName);
    }

    /**
     * Runs on a back button click: the click handler gets the current back command, which may be
     * null, and nothing happens while no click handler is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // backCommand
        com.wellalin.activforce.handler.Command backCommand = mBackCommand;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onClick(backCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): patientFirstName
        flag 1 (0x2L): patientId
        flag 2 (0x4L): patientLastName
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): nextClickListener
        flag 5 (0x20L): backCommand
        flag 6 (0x40L): dialogPickerListener
        flag 7 (0x80L): null
    flag mapping end*/
}
