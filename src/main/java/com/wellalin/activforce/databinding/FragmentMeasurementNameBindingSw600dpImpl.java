/*
 * Concrete binding for the sw600dp variant of the measurement-name layout. It works like the
 * default variant, but this layout has no buffer view, so there are eleven slots and the id-mapped
 * views sit one index lower. Setters record changes as bits in mDirtyFlags and schedule a rebind.
 * executeBindings then enables the button from the next-enabled flag and passes the back command,
 * skip command and click handler to the included top bar. A button click reaches
 * _internalCallbackOnClick, which calls the click handler with the start command.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.activforce.R;

public class FragmentMeasurementNameBindingSw600dpImpl extends FragmentMeasurementNameBinding implements com.wellalin.activforce.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0 holds one include of top_bar, whose binding lands in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 the root, 1 the button, 2 the top bar binding, and 3 to 10 for title
        // through positions_chip_group.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {2},
            new int[] {R.layout.top_bar});
        // There is no buffer entry here; title starts at 3, where it is 4 in the default variant.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.test_name_label, 4);
        sViewsWithIds.put(R.id.test_name_edit_text, 5);
        sViewsWithIds.put(R.id.example_label, 6);
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.joints_chip_group, 8);
        sViewsWithIds.put(R.id.movements_chip_group, 9);
        sViewsWithIds.put(R.id.positions_chip_group, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * The included top bar binding receives the back, skip and click-handler values from this
     * binding.
     */
    @NonNull
    private final com.wellalin.activforce.databinding.TopBarBinding mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans the root into an eleven-slot array for the private constructor.
     */
    public FragmentMeasurementNameBindingSw600dpImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMeasurementNameBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // buffer is passed as null because this layout has no such view; a count of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , null
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clearing the button's tag leaves it free once mapBindings has found the view.
        this.button.setTag(null);
        this.mboundView0 = (com.wellalin.activforce.databinding.TopBarBinding) bindings[2];
        // Links the top bar to this binding so the two rebind together.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.wellalin.activforce.generated.callback.OnClickListener(this, 1);
        // Starts with the full-rebind bit so the first pass applies every variable and attaches
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask that executeBindings checks, so after this call
                // every step runs once.
                mDirtyFlags = 0x20L;
        }
        // The child keeps separate dirty flags, so it is invalidated explicitly.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if either this binding or the top bar still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // data-binding variable ids
        boolean variableSet = true;
        // Each known id goes to its setter; any other id returns false and leaves the binding
        // unchanged.
        if (13 == variableId) {
            setBackCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (80 == variableId) {
            setIsNextEnabled((java.lang.Boolean) variable);
        }
        else if (153 == variableId) {
            setSkipCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (26 == variableId) {
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
        }
        else if (158 == variableId) {
            setStartMeasurementCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackCommand(@Nullable com.wellalin.activforce.handler.Command BackCommand) {
        // Bit 0x1 marks the back command; setting it again to the same value still causes a
        // rebind.
        this.mBackCommand = BackCommand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setIsNextEnabled(@Nullable java.lang.Boolean IsNextEnabled) {
        // Bit 0x2 marks the next-enabled flag; this is the only variable that changes a view owned
        // directly by this binding.
        this.mIsNextEnabled = IsNextEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setSkipCommand(@Nullable com.wellalin.activforce.handler.Command SkipCommand) {
        this.mSkipCommand = SkipCommand;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setStartMeasurementCommand(@Nullable com.wellalin.activforce.handler.Command StartMeasurementCommand) {
        // Bit 0x10 is never checked during binding; the click callback reads this field directly,
        // so the new command is used on the next click.
        this.mStartMeasurementCommand = StartMeasurementCommand;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The top bar shares this binding's lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock so concurrent setters mark work for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.activforce.handler.Command backCommand = mBackCommand;
        java.lang.Boolean isNextEnabled = mIsNextEnabled;
        com.wellalin.activforce.handler.Command skipCommand = mSkipCommand;
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        com.wellalin.activforce.handler.Command startMeasurementCommand = mStartMeasurementCommand;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNextEnabled = false;

        // Example: setIsNextEnabled(null) sets 0x2, safeUnbox yields false, and the button is
        // disabled; a full rebind with the flag never set gives the same result.
        if ((dirtyFlags & 0x22L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxIsNextEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isNextEnabled);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.button.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsNextEnabled);
        }
        // The listener is attached only when the full-rebind bit is set, because it does not
        // depend on any variable.
        if ((dirtyFlags & 0x20L) != 0) {

            this.button.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView0.setBackCommand(backCommand);
        }
        // 0x28 covers the click-handler bit 0x8 and full rebind 0x20.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView0.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView0.setSkipCommand(skipCommand);
        }
        // Pushes the values just set on the top bar into its views within the same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.wellalin.activforce.handler.Command startMeasurementCommand = mStartMeasurementCommand;
        // clickHandler
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // Reads the handler when the click happens; a null handler makes the click a no-op, and a
        // null start command is passed unchanged.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            clickHandler.onClick(startMeasurementCommand);
        }
    }
}
