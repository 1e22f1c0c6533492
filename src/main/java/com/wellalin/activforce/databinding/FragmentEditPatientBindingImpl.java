/*
 * Binds the edit-patient form: it maps the inflated view tree into typed fields, records which
 * inputs changed as bits in a dirty mask, and applies only the affected updates when the framework
 * runs executeBindings. Each listener setter that marks a change stores its value, sets one bit
 * and requests a rebind. invalidateAll sets the full-refresh bit and passes the invalidation on to
 * the three included text-field bindings. executeBindings reads and clears the mask under the
 * object's lock, attaches click listeners to the birthday, height, weight and save views, sets
 * labels on the included fields, and then rebinds those included bindings.
 */
package com.wellalin.activforce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wellalin.activforce.R;
import com.wellalin.activforce.handler.click.ClickHandler;
import com.wellalin.activforce.handler.click.SafeClickListener;
import com.applanga.android.Applanga;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class FragmentEditPatientBindingImpl extends FragmentEditPatientBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 17 slots. Slot 1, the inner ConstraintLayout, holds three
        // floating_label_text_field includes, whose bindings go into slots 6, 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"floating_label_text_field", "floating_label_text_field", "floating_label_text_field"},
            new int[] {6, 7, 8},
            new int[] {R.layout.floating_label_text_field,
                R.layout.floating_label_text_field,
                R.layout.floating_label_text_field});
        // Views that have an id but no binding expression are mapped to slots 9 to 16, so
        // mapBindings puts them in the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.layout_birthday, 10);
        sViewsWithIds.put(R.id.gender_label, 11);
        sViewsWithIds.put(R.id.gender, 12);
        sViewsWithIds.put(R.id.dominant_side_label, 13);
        sViewsWithIds.put(R.id.dominant_side, 14);
        sViewsWithIds.put(R.id.layout_height, 15);
        sViewsWithIds.put(R.id.layout_weight, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;

    public FragmentEditPatientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 17-slot array. The private constructor
        // then casts each slot to the type of its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentEditPatientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, which matches the three included
        // bindings handled by cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (TextInputEditText) bindings[2]
            , (TabLayout) bindings[14]
            , (TextView) bindings[13]
            , (TabLayout) bindings[12]
            , (TextView) bindings[11]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[10]
            , (TextInputLayout) bindings[15]
            , (TextInputLayout) bindings[16]
            , (FloatingLabelTextFieldBinding) bindings[7]
            , (FloatingLabelTextFieldBinding) bindings[6]
            , (FloatingLabelTextFieldBinding) bindings[8]
            , (MaterialButton) bindings[5]
            , (ScrollView) bindings[0]
            , (MaterialTextView) bindings[9]
            , (TextInputEditText) bindings[4]
            );
        // Clearing the tags removes the layout tags that mapBindings used to find these views.
        this.birthday.setTag(null);
        this.height.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each included binding is registered as contained, so this binding drives its rebinds.
        setContainedBinding(this.patientFirstName);
        setContainedBinding(this.patientId);
        setContainedBinding(this.patientLastName);
        this.save.setTag(null);
        this.scrollView.setTag(null);
        this.weight.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x40, so the first pass sets the static labels
        // and every listener whose test includes 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed, which is enough because every test in
                // executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        patientId.invalidateAll();
        patientFirstName.invalidateAll();
        patientLastName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any of the three included bindings still has work
            // pending. The checks stop at the first match.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable ids are matched as plain numbers. An unknown id returns false, which tells
        // the caller this layout has no such variable.
        if (134 == variableId) {
            setSaveClickListener((SafeClickListener) variable);
        }
        else if (26 == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else if (36 == variableId) {
            setDialogPickerListener((SafeClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSaveClickListener(@Nullable SafeClickListener SaveClickListener) {
        this.mSaveClickListener = SaveClickListener;
        synchronized(this) {
            // Bit 0x8 is tested only through the 0x48 mask, so a new listener causes only the save
            // button's listener to be reapplied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        // Only stores the handler. No dirty bit is set and no rebind is requested.
        this.mClickHandler = ClickHandler;
    }
    @Override
    public void setDialogPickerListener(@Nullable SafeClickListener DialogPickerListener) {
        this.mDialogPickerListener = DialogPickerListener;
        synchronized(this) {
            // Bit 0x20 falls inside the 0x60 test, so the birthday, height and weight views all
            // receive the new listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        patientId.setLifecycleOwner(lifecycleOwner);
        patientFirstName.setLifecycleOwner(lifecycleOwner);
        patientLastName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 select first name, id and last name. Any other id returns false
        // and leaves the mask unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangePatientFirstName((FloatingLabelTextFieldBinding) object, fieldId);
            case 1 :
                return onChangePatientId((FloatingLabelTextFieldBinding) object, fieldId);
            case 2 :
                return onChangePatientLastName((FloatingLabelTextFieldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePatientFirstName(FloatingLabelTextFieldBinding PatientFirstName, int fieldId) {
        // fieldId 0 means the whole included binding changed. It sets bit 0x1 and returns true,
        // which asks for a rebind. Any other field id is ignored.
        if (0 == fieldId) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePatientId(FloatingLabelTextFieldBinding PatientId, int fieldId) {
        if (0 == fieldId) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePatientLastName(FloatingLabelTextFieldBinding PatientLastName, int fieldId) {
        if (0 == fieldId) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are read once into locals, so every view in this pass gets the same
        // instance even if a setter runs at the same time.
        SafeClickListener saveClickListener = mSaveClickListener;
        SafeClickListener dialogPickerListener = mDialogPickerListener;

        // Example: after setDialogPickerListener the mask is 0x20. 0x20 & 0x60 is non-zero, so all
        // three picker views get the listener, while the 0x40 block is skipped and the labels stay
        // as they are.
        if ((dirtyFlags & 0x60L) != 0) {
            this.birthday.setOnClickListener(dialogPickerListener);
            this.height.setOnClickListener(dialogPickerListener);
            this.weight.setOnClickListener(dialogPickerListener);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.patientFirstName.setIsRequired(true);
            // Each label is the Applanga lookup of its string resource with every '*' removed. The
            // required state is passed separately through setIsRequired(true).
            this.patientFirstName.setText(Applanga.getStringNoDefaultValue(getRoot().getResources(), R.string.patient_first_name).replace("*", ""));
            this.patientId.setIsRequired(true);
            this.patientId.setText(Applanga.getStringNoDefaultValue(getRoot().getResources(), R.string.patient_id).replace("*", ""));
            this.patientLastName.setIsRequired(true);
            this.patientLastName.setText(Applanga.getStringNoDefaultValue(getRoot().getResources(), R.string.patient_last_name).replace("*", ""));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.save.setOnClickListener(saveClickListener);
        }
        // The included bindings run after their values are set above, so the new values show up in
        // the same pass.
        executeBindingsOn(patientId);
        executeBindingsOn(patientFirstName);
        executeBindingsOn(patientLastName);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): patientFirstName
        flag 1 (0x2L): patientId
        flag 2 (0x4L): patientLastName
        flag 3 (0x8L): saveClickListener
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): dialogPickerListener
        flag 6 (0x40L): null
    flag mapping end*/
}
