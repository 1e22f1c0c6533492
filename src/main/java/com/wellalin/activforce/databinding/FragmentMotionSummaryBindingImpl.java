/*
 * Binds a summary screen to five settable values and forwards three of them into two included
 * layouts. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, pushes only the changed values into the email
 * button, the top bar and the test-name layout, and then runs both included bindings. A click on
 * the another-measurement button goes through mCallback17 to _internalCallbackOnClick, which hands
 * the current command to the click handler. The dirty bits are guarded by locking on the instance.
 */
package com.wellalin.activforce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;
import com.wellalin.activforce.generated.callback.OnClickListener;

public class FragmentMotionSummaryBindingImpl extends FragmentMotionSummaryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. The top_bar layout included under it lands in slot 4, and the
        // summary_test_name_layout included under slot 3 lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {4},
            new int[] {R.layout.top_bar});
        sIncludes.setIncludes(3, 
            new String[] {"summary_test_name_layout"},
            new int[] {5},
            new int[] {R.layout.summary_test_name_layout});
        // top_view, title and rows_list are found by id into slots 6 to 8 and handed to the base
        // class, and nothing below binds them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.rows_list, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public FragmentMotionSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills the 9 slots from the two tables above, and
        // the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMotionSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local field ids that onFieldChange dispatches: 0 for
        // testNameLayout and 1 for topBar.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.wellalin.activforce.databinding.SummaryTestNameLayoutBinding) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.wellalin.activforce.databinding.TopBarBinding) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.emailSummary.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.boundView3.setTag(null);
        this.performAnotherMeasurement.setTag(null);
        setContainedBinding(this.testNameLayout);
        setContainedBinding(this.topBar);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing is enough because every mask in executeBindings
                // includes 0x80, so each value is pushed again on the next pass.
                mDirtyFlags = 0x80L;
        }
        topBar.invalidateAll();
        testNameLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means this binding or either included binding still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (testNameLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each recognised id goes to its typed setter, which reports the same id to
        // notifyPropertyChanged. An unknown id changes nothing and returns false, and a value of
        // the wrong type fails the cast.
        boolean variableSet = true;
        if (101 == variableId) {
            setMeasurementName((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setExitCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (26 == variableId) {
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
        }
        else if (45 == variableId) {
            setEmailSummaryClickListener((com.wellalin.activforce.handler.click.SafeClickListener) variable);
        }
        else if (8 == variableId) {
            setAnotherMeasurementCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeasurementName(@Nullable java.lang.String MeasurementName) {
        this.mMeasurementName = MeasurementName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        // requestRebind only schedules the pass, so several setter calls in a row are applied by
        // one executeBindings run.
        super.requestRebind();
    }
    @Override
    public void setExitCommand(@Nullable com.wellalin.activforce.handler.Command ExitCommand) {
        this.mExitCommand = ExitCommand;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setEmailSummaryClickListener(@Nullable com.wellalin.activforce.handler.click.SafeClickListener EmailSummaryClickListener) {
        this.mEmailSummaryClickListener = EmailSummaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setAnotherMeasurementCommand(@Nullable com.wellalin.activforce.handler.Command AnotherMeasurementCommand) {
        // No executeBindings mask tests 0x40, because the command is read only when the button is
        // clicked, so a new value takes effect on the next click.
        this.mAnotherMeasurementCommand = AnotherMeasurementCommand;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
        testNameLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id besides 0 and 1 is ignored and reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeTestNameLayout((com.wellalin.activforce.databinding.SummaryTestNameLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTopBar((com.wellalin.activforce.databinding.TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTestNameLayout(com.wellalin.activforce.databinding.SummaryTestNameLayoutBinding TestNameLayout, int fieldId) {
        // Only field id 0 counts as a change. Its bit is in no executeBindings mask, so it just
        // keeps hasPendingBindings true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(com.wellalin.activforce.databinding.TopBarBinding TopBar, int fieldId) {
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
        // Copying and zeroing the bits under the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String measurementName = mMeasurementName;
        com.wellalin.activforce.handler.Command exitCommand = mExitCommand;
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        com.wellalin.activforce.handler.click.SafeClickListener emailSummaryClickListener = mEmailSummaryClickListener;
        com.wellalin.activforce.handler.Command anotherMeasurementCommand = mAnotherMeasurementCommand;

        // Each block runs for its own bit or for the full-invalidation bit 0x80. After
        // setMeasurementName alone the bits are 0x4, so 0x4 & 0x84 is nonzero and the name is
        // pushed, while 0x4 & 0xa0 is zero and the email listener is left alone.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.emailSummary.setOnClickListener(emailSummaryClickListener);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // These steps depend on no variable, so they run only after invalidateAll, such as the
            // first pass from the constructor.
            this.performAnotherMeasurement.setOnClickListener(mCallback17);
            this.topBar.setIsPrimaryBackground(java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.testNameLayout.setMeasurementName(measurementName);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.topBar.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.topBar.setExitCommand(exitCommand);
        }
        // The included bindings run last, so they render the name, handler and exit command pushed
        // into them just above.
        executeBindingsOn(topBar);
        executeBindingsOn(testNameLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        // anotherMeasurementCommand
        com.wellalin.activforce.handler.Command anotherMeasurementCommand = mAnotherMeasurementCommand;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // With no click handler the click is dropped, and the command is passed even when null.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onClick(anotherMeasurementCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): testNameLayout
        flag 1 (0x2L): topBar
        flag 2 (0x4L): measurementName
        flag 3 (0x8L): exitCommand
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): emailSummaryClickListener
        flag 6 (0x40L): anotherMeasurementCommand
        flag 7 (0x80L): null
    flag mapping end*/
}
