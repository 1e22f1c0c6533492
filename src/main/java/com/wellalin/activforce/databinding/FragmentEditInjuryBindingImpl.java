/*
 * Implements the edit-injury binding: it wires the save button's click listener and applies a
 * loading state to the root layout and a progress bar. The setters for the save listener and the
 * loading flag mark a dirty bit, notify observers and request a rebind. The click handler, back
 * command and new-injury listener setters only store the reference, and executeBindings reads none
 * of those three. executeBindings takes a snapshot of the bits, clears them under the lock, and
 * applies only the parts whose bits are set. Bits: 0x1 save listener, 0x8 loading flag, 0x20 full
 * refresh.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.activforce.R;
import com.wellalin.activforce.handler.Command;
import com.wellalin.activforce.handler.click.ClickHandler;
import com.wellalin.activforce.handler.click.SafeClickListener;

public class FragmentEditInjuryBindingImpl extends FragmentEditInjuryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves views only by their tags and ids.
        sIncludes = null;
        // Ids of views that code uses but that carry no binding expression; they fill slots 3 to
        // 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.details_layout, 3);
        sViewsWithIds.put(R.id.nav_left, 4);
        sViewsWithIds.put(R.id.nav_right, 5);
        sViewsWithIds.put(R.id.injury_name_pager, 6);
        sViewsWithIds.put(R.id.injury_tab_layout, 7);
        sViewsWithIds.put(R.id.injury_view_pager, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar in slot 2; it is visible only while loading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentEditInjuryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 the save button, 2 the progress bar, and 3 to 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEditInjuryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: nothing observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the save listener and the loading state are applied at least
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of both masks tested in executeBindings (0x21 and 0x28), so it
                // triggers every update.
                mDirtyFlags = 0x20L;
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
        // These ids agree with the ones the matching setters pass to notifyPropertyChanged; false
        // means the variable does not belong to this layout.
        if (135 == variableId) {
            setSaveInjuriesClickListener((SafeClickListener) variable);
        }
        else if (13 == variableId) {
            setBackCommand((Command) variable);
        }
        else if (26 == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else if (79 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (110 == variableId) {
            setNewInjuryClickListener((SafeClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSaveInjuriesClickListener(@Nullable SafeClickListener SaveInjuriesClickListener) {
        this.mSaveInjuriesClickListener = SaveInjuriesClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        // Only stores the handler: no bit is set and no rebind is requested, so this call changes
        // no view.
        this.mClickHandler = ClickHandler;
    }
    public void setBackCommand(@Nullable Command BackCommand) {
        this.mBackCommand = BackCommand;
    }
    public void setNewInjuryClickListener(@Nullable SafeClickListener NewInjuryClickListener) {
        this.mNewInjuryClickListener = NewInjuryClickListener;
    }
    public void setIsLoading(@Nullable Boolean IsLoading) {
        // null is accepted and is later treated as not loading.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // saveInjuriesClickListener
        com.wellalin.activforce.handler.click.SafeClickListener saveInjuriesClickListener = mSaveInjuriesClickListener;
        // isLoading
        java.lang.Boolean isLoading = mIsLoading;
        // !isLoading.booleanValue(), used for clickable
        boolean isLoadedBoolean = false;
        // isLoading.booleanValue() ? View.VISIBLE : View.GONE
        int isLoadingViewVISIBLEViewGONE = 0;
        // isLoading.booleanValue()
        boolean isLoadingBoolean = false;
        // !isLoading.booleanValue()
        boolean isLoadingBooleanNot = false;

        // Worked case: setIsLoading(true) sets 0x8; 0x8 & 0x28 is nonzero, so isLoadingBoolean
        // becomes true, the progress bar becomes VISIBLE and the root is made non-clickable.
        if ((dirtyFlags & 0x28L) != 0) {

                    // read isLoading.booleanValue(), null counts as false
                    isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                    // read !isLoading.booleanValue()
                    isLoadingBooleanNot = !isLoadingBoolean;
                    if((dirtyFlags & 0x28L) != 0) {
                        if(isLoadingBoolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read isLoading.booleanValue() ? View.VISIBLE : View.GONE
                    isLoadingViewVISIBLEViewGONE = ((isLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // This yields the negation of the loading flag: a null or false flag gives
                    // true, which makes the root clickable.
                    isLoadedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoadingBooleanNot);
                }
        if ((dirtyFlags & 0x21L) != 0) {

            // Passing a null listener clears any previous click listener on the save button.
            this.save.setOnClickListener(saveInjuriesClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Clickability and progress visibility are set from the same flag in the same pass, so
            // they always change together and stay opposite.
            this.mboundView0.setClickable(isLoadedBoolean);
            this.mboundView2.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
