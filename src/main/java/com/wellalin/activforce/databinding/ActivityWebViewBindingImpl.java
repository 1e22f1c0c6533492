/*
 * Implements the web-view binding. It fills view slots from the layout, records which variables
 * changed in a bit mask, and applies them in executeBindings. Each setter stores its value, sets
 * its bit under the object lock, notifies by property id and requests a rebind. executeBindings
 * takes and clears the mask atomically, then shows or hides the progress bar from isLoaded and
 * passes the title to the included toolbar. The toolbar's own bindings are invalidated, queried
 * and executed together with this one's, so the two refresh in the same pass.
 */
package com.wellalin.activforce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.wellalin.activforce.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: the root at 0, the progress bar at 1, the included toolbar at 2
        // and the WebView at 3. The include entry on index 0 says the root's toolbar_title include
        // fills slot 2.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title"},
            new int[] {2},
            new int[] {R.layout.toolbar_title});
        sViewsWithIds = new SparseIntArray();
        // web_view is the only view found by id here, and its slot 3 must match the cast in the
        // constructor below.
        sViewsWithIds.put(R.id.web_view, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views in an array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the toolbar binding is observed as local field 0, which
        // is the id that onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.wellalin.activforce.databinding.ToolbarTitleBinding) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a child binding so that it takes part in this binding's
        // rebinding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies both variables even if
        // neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set here, but every mask tested in executeBindings includes it,
                // so a full refresh runs both view updates.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so anything waiting on this method
        // waits for the toolbar as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable id and casts the value. For an unknown id it returns
        // false. A null passed with id 78 throws NullPointerException when it is unboxed to
        // boolean.
        if (78 == variableId) {
            setIsLoaded((boolean) variable);
        }
        else if (174 == variableId) {
            setToolbarTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoaded(boolean IsLoaded) {
        this.mIsLoaded = IsLoaded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The change is announced right away, while the views update later when the requested
        // rebind runs.
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setToolbarTitle(@Nullable String ToolbarTitle) {
        this.mToolbarTitle = ToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.wellalin.activforce.databinding.ToolbarTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.wellalin.activforce.databinding.ToolbarTitleBinding Toolbar, int fieldId) {
        // Only field id 0 sets the toolbar bit and returns true. Any other field id leaves the
        // mask unchanged and returns false.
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
            // The mask is read and zeroed under the lock, so a setter that runs during this pass
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoaded = mIsLoaded;
        java.lang.String toolbarTitle = mToolbarTitle;
        int isLoadedViewVISIBLEViewGONE = 0;
        long flagMaskisLoaded = dirtyFlags & 0xaL;
        // Mask 0xa covers isLoaded (0x2) and the full refresh (0x8). For example,
        // setIsLoaded(true) sets 0x2, so this branch runs and the progress bar gets GONE; with
        // false it gets VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
            if(flagMaskisLoaded != 0) {
                if (isLoaded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            isLoadedViewVISIBLEViewGONE = ((isLoaded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setVisibility(isLoadedViewVISIBLEViewGONE);
        }
        // Mask 0xc covers toolbarTitle (0x4) plus the full refresh. A null title is passed through
        // unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbar.setTitle(toolbarTitle);
        }
        // Runs the toolbar's pending bindings after its title has been set, so the new title is
        // applied in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): isLoaded
        flag 2 (0x4L): toolbarTitle
        flag 3 (0x8L): null
        flag 4 (0x10L): isLoaded?android.view.View.GONE:android.view.View.VISIBLE
        flag 5 (0x20L): isLoaded?android.view.View.GONE:android.view.View.VISIBLE
    flag mapping end*/
}
