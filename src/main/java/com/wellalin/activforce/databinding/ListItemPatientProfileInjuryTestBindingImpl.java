/*
 * Writes the title, first, second and difference strings into four text views inside a
 * MaterialCardView root. Each of the four string setters sets its own bit in mDirtyFlags, notifies
 * the property and requests a rebind. executeBindings then clears the flags and updates only the
 * text views whose bit, or the full-refresh bit 0x40, is set. The click handler and view/edit
 * command setters only store their values, so changing them never schedules a pass. The chart, the
 * labels and the button are mapped by id and are not written here.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.activforce.R;
import com.wellalin.activforce.handler.Command;

public class ListItemPatientProfileInjuryTestBindingImpl extends ListItemPatientProfileInjuryTestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id puts its view in a fixed slot: the constructor hands slot 5 to graph, 6 to 8 to
        // the first, second and difference labels, and 9 to the button.
        sViewsWithIds.put(R.id.graph, 5);
        sViewsWithIds.put(R.id.first_label, 6);
        sViewsWithIds.put(R.id.second_label, 7);
        sViewsWithIds.put(R.id.difference_label, 8);
        sViewsWithIds.put(R.id.connect_button, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;

    public ListItemPatientProfileInjuryTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the card root, 1 to 4 are the title, first, second and difference value
        // views found by tag, and 5 to 9 are the id-matched views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemPatientProfileInjuryTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.github.mikephil.charting.charts.LineChart) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Only the four bound text views and the root lose their tags; the id-matched views keep
        // theirs.
        this.differenceValue.setTag(null);
        this.firstValue.setTag(null);
        this.injuryTitle.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.secondValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this one bit refreshes all
                // four text views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids must match those the setters notify. 178 and 26 are accepted and stored but lead to
        // no view update, and any other id returns false.
        if (178 == variableId) {
            setViewEditCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (148 == variableId) {
            setSecondVal((java.lang.String) variable);
        }
        else if (173 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (55 == variableId) {
            setFirstVal((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
        }
        else if (39 == variableId) {
            setDifferenceVal((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewEditCommand(@Nullable Command ViewEditCommand) {
        // No flag, notification or rebind follows, so bit 0 of the flag mapping is never set and
        // the command is visible only through getViewEditCommand.
        this.mViewEditCommand = ViewEditCommand;
    }
    @Override
    public void setSecondVal(@Nullable String SecondVal) {
        this.mSecondVal = SecondVal;
        // Bit 1 (0x2) pairs with mask 0x42 in executeBindings, which selects the second value
        // view.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setFirstVal(@Nullable String FirstVal) {
        this.mFirstVal = FirstVal;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler ClickHandler) {
        // Like the command, the handler is only stored; bit 4 (0x10) is never set and no mask in
        // executeBindings tests it.
        this.mClickHandler = ClickHandler;
    }
    @Override
    public void setDifferenceVal(@Nullable String DifferenceVal) {
        this.mDifferenceVal = DifferenceVal;
        synchronized(this) {
            // The difference value uses bit 5 (0x20), which mask 0x60 checks together with the
            // full-refresh bit.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets its bit
            // again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String secondVal = mSecondVal;
        java.lang.String title = mTitle;
        java.lang.String firstVal = mFirstVal;
        java.lang.String differenceVal = mDifferenceVal;

        // Each mask pairs one value bit with 0x40. If setTitle and setDifferenceVal ran, the flags
        // are 0x24: 0x24 & 0x60 = 0x20 and 0x24 & 0x44 = 0x4 are non-zero, while 0x24 & 0x48 and
        // 0x24 & 0x42 are 0, so only the difference and title views change.
        long dirtyFlagsAndBasic = dirtyFlags & 0x42L;
        long dirtyFlagsAndTitle = dirtyFlags & 0x44L;
        long dirtyFlagsAndFirst = dirtyFlags & 0x48L;
        if ((dirtyFlags & 0x60L) != 0) {

            // Values are passed on as they stand, so a null string reaches setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.differenceValue, differenceVal);
        }
        if (dirtyFlagsAndFirst != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstValue, firstVal);
        }
        if (dirtyFlagsAndTitle != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.injuryTitle, title);
        }
        if (dirtyFlagsAndBasic != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondValue, secondVal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewEditCommand
        flag 1 (0x2L): secondVal
        flag 2 (0x4L): title
        flag 3 (0x8L): firstVal
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): differenceVal
        flag 6 (0x40L): null
    flag mapping end*/
}
