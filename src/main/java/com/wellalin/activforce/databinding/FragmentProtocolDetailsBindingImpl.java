/*
 * Concrete binding for the protocol details layout. It maps its views, including the included
 * top_bar layout as a nested TopBarBinding, and pushes four variables into text views and into
 * that nested binding. Setters set bits in mDirtyFlags. executeBindings takes a snapshot of the
 * bits, writes the texts, forwards backCommand and clickHandler to topBar, sets topBar's primary
 * background on full invalidation, and then runs topBar's own pending bindings. The nested binding
 * is kept in step: invalidateAll, hasPendingBindings and setLifecycleOwner all reach into topBar,
 * and topBar is watched as local field 0.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.activforce.R;

public class FragmentProtocolDetailsBindingImpl extends FragmentProtocolDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 10 binding slots. Entry 0 says that the root, slot 0,
        // contains the "top_bar" include, whose binding goes in slot 4 and is inflated from
        // R.layout.top_bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {4},
            new int[] {R.layout.top_bar});
        // Views with ids but no expressions are placed in slots 5 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.right, 5);
        sViewsWithIds.put(R.id.injury_name, 6);
        sViewsWithIds.put(R.id.selected, 7);
        sViewsWithIds.put(R.id.stop, 8);
        sViewsWithIds.put(R.id.groups, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The protocol name value text sits in slot 1 and is held only here, not in the base class.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView protocolNameValueText;

    public FragmentProtocolDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProtocolDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for topBar, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ScrollView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.wellalin.activforce.databinding.TopBarBinding) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.protocolNameValueText = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.protocolNameValueText.setTag(null);
        this.protocolDescription.setTag(null);
        this.protocolName.setTag(null);
        // Registers topBar as a binding contained in this one before the first invalidateAll.
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 marks full invalidation. topBar is invalidated as well, so that its
                // views are also fully rewritten.
                mDirtyFlags = 0x20L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if either this binding or the nested one has work left.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 13 and 26 are the same ones that FragmentPatientProfileBindingImpl uses for
        // backCommand and clickHandler. Ids that this layout lacks return false.
        if (13 == variableId) {
            setBackCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (188 == variableId) {
            setPositionProtocolName((java.lang.String) variable);
        }
        else if (190 == variableId) {
            setProtocolNameValue((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackCommand(@Nullable com.wellalin.activforce.handler.Command BackCommand) {
        this.mBackCommand = BackCommand;
        synchronized(this) {
            // Bit 0x2 forwards the command to topBar on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setPositionProtocolName(@Nullable java.lang.String PositionProtocolName) {
        this.mPositionProtocolName = PositionProtocolName;
        synchronized(this) {
            // Bit 0x4 writes the same string into both protocolDescription and protocolName.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setProtocolNameValue(@Nullable java.lang.String ProtocolNameValue) {
        this.mProtocolNameValue = ProtocolNameValue;
        synchronized(this) {
            // Bit 0x8 rewrites only protocolNameValueText.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x10 forwards the handler to topBar on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down so that the nested binding observes with it too.
        this.topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is topBar, the only watched field. Any other id returns false.
            case 0 :
                return onChangeTopBar((com.wellalin.activforce.databinding.TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.wellalin.activforce.databinding.TopBarBinding TopBar, int fieldId) {
        // A field id of 0 means the whole nested binding changed, so bit 0x1 is set and true is
        // returned. Other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a setter that runs during the pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.activforce.handler.Command backCommand = mBackCommand;
        java.lang.String positionProtocolName = mPositionProtocolName;
        java.lang.String protocolNameValue = mProtocolNameValue;
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;

        if ((dirtyFlags & 0x22L) != 0) {

                // This only calls topBar's setter, which marks topBar dirty. topBar's views are
                // written by executeBindingsOn at the end of this pass.
                this.topBar.setBackCommand(backCommand);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // A null positionProtocolName is passed to the adapter for both views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.protocolDescription, positionProtocolName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.protocolName, positionProtocolName);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.protocolNameValueText, protocolNameValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                this.topBar.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // The constant true is applied only on full invalidation, because no variable
                // feeds it.
                this.topBar.setIsPrimaryBackground(true);
        }
        // Runs last, so the values forwarded to topBar above appear in this same pass.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): backCommand
        flag 2 (0x4L): positionProtocolName
        flag 3 (0x8L): protocolNameValue
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
