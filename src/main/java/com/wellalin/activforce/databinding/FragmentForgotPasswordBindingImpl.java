/*
 * Binds the forgot-password screen: it maps the inflated views and keeps nullable Boolean, Command
 * and ClickHandler variables. In executeBindings it turns them into the progress bar's visibility,
 * the reset button's enabled state and values passed on to the included top bar. Each setter
 * stores its value, sets one dirty bit and requests a rebind. invalidateAll sets the full-refresh
 * bit 0x80 and invalidates the two included bindings. A click on the reset button arrives through
 * the callback with source id 1 and is passed to the click handler together with the reset
 * command.
 */
package com.wellalin.activforce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wellalin.activforce.R;
import com.wellalin.activforce.generated.callback.OnClickListener;
import com.wellalin.activforce.handler.Command;
import com.wellalin.activforce.handler.click.ClickHandler;
import com.applanga.android.Applanga;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 7 slots. The root in slot 0 includes top_bar in slot 3 and
        // auth_screen_text_field in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar", "auth_screen_text_field"},
            new int[] {3, 4},
            new int[] {R.layout.top_bar,
                R.layout.auth_screen_text_field});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.description, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView2;
    /**
     * This listener is created once with source id 1 and is attached to the reset button only
     * during a full-refresh pass.
     */
    private final View.OnClickListener mCallback21;

    public FragmentForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, one for each included binding that
        // onFieldChange handles.
        super(bindingComponent, root, 2
            , (MaterialTextView) bindings[6]
            , (MaterialButton) bindings[1]
            , (AuthScreenTextFieldBinding) bindings[4]
            , (MaterialTextView) bindings[5]
            , (TopBarBinding) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.reset.setTag(null);
        setContainedBinding(this.resetPasswordEmail);
        setContainedBinding(this.topBar);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every test mask in executeBindings (0x84, 0xa0, 0x80, 0x88,
                // 0xc0), so setting only this bit still refreshes every view.
                mDirtyFlags = 0x80L;
        }
        topBar.invalidateAll();
        resetPasswordEmail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (resetPasswordEmail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable ids are matched as plain numbers. An unknown id returns false.
        if (70 == variableId) {
            setIsEmailValid((Boolean) variable);
        }
        else if (13 == variableId) {
            setBackCommand((Command) variable);
        }
        else if (128 == variableId) {
            setResetCommand((Command) variable);
        }
        else if (85 == variableId) {
            setIsProgressBarVisible((Boolean) variable);
        }
        else if (26 == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmailValid(@Nullable Boolean IsEmailValid) {
        this.mIsEmailValid = IsEmailValid;
        synchronized(this) {
            // Bit 0x4 is tested through 0x84, which controls only whether the reset button is
            // enabled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setBackCommand(@Nullable Command BackCommand) {
        this.mBackCommand = BackCommand;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setResetCommand(@Nullable Command ResetCommand) {
        this.mResetCommand = ResetCommand;
        synchronized(this) {
            // Bit 0x10 appears in no test mask. The command is read from mResetCommand when the
            // button is clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setIsProgressBarVisible(@Nullable Boolean IsProgressBarVisible) {
        this.mIsProgressBarVisible = IsProgressBarVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x40 is tested through 0xc0, which passes the handler on to the top bar. The
            // reset click reads mClickHandler directly.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
        resetPasswordEmail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the email field and case 1 is the top bar. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeResetPasswordEmail((AuthScreenTextFieldBinding) object, fieldId);
            case 1 :
                return onChangeTopBar((TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResetPasswordEmail(AuthScreenTextFieldBinding ResetPasswordEmail, int fieldId) {
        // Only fieldId 0, which means the whole binding changed, sets a bit and asks for a rebind.
        if (0 == fieldId) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(TopBarBinding TopBar, int fieldId) {
        if (0 == fieldId) {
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes made during this pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isEmailValid = mIsEmailValid;
        Command backCommand = mBackCommand;
        Command resetCommand = mResetCommand;
        Boolean isProgressBarVisible = mIsProgressBarVisible;
        ClickHandler clickHandler = mClickHandler;
        // These defaults are used only when their bits are set. safeUnbox turns a null Boolean
        // into false, so null leaves the reset button disabled and hides the progress bar.
        boolean safeUnboxIsEmailValid = false;
        int isProgressBarVisibleViewVISIBLEViewGONE = View.VISIBLE;

        if ((dirtyFlags & 0x84L) != 0) {
            safeUnboxIsEmailValid = ViewDataBinding.safeUnbox(isEmailValid);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            boolean safeUnboxIsProgressBarVisible = ViewDataBinding.safeUnbox(isProgressBarVisible);
            // The inner check repeats the outer one. It records the branch taken as bit 0x200
            // (visible) or 0x100 (gone).
            if ((dirtyFlags & 0xa0L) != 0) {
                dirtyFlags |= safeUnboxIsProgressBarVisible ? 0x200L : 0x100L;
            }
            // Example: setIsProgressBarVisible(null) sets the mask to 0x20. safeUnbox gives false,
            // so bit 0x100 is added and the visibility becomes GONE.
            if (!safeUnboxIsProgressBarVisible) {
                isProgressBarVisibleViewVISIBLEViewGONE = View.GONE;
            }
        }

        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView2.setVisibility(isProgressBarVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.reset.setEnabled(safeUnboxIsEmailValid);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The listener and the email label do not depend on any variable, so they are set only
            // during a full refresh.
            this.reset.setOnClickListener(mCallback21);
            this.resetPasswordEmail.setLabel(Applanga.getStringNoDefaultValue(getRoot().getResources(), R.string.email));
        }
        // The back command is passed on when bit 0x8 or 0x80 is set. The top bar applies it in its
        // own executeBindings below.
        if ((dirtyFlags & 0x88L) != 0) {
            this.topBar.setBackCommand(backCommand);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.topBar.setClickHandler(clickHandler);
        }
        // The included bindings run after the values above are passed to them, so the changes take
        // effect in this same pass.
        executeBindingsOn(topBar);
        executeBindingsOn(resetPasswordEmail);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ClickHandler clickHandler = mClickHandler;
        Command resetCommand = mResetCommand;
        boolean clickHandlerJavaLangObjectNull = false;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onClick(resetCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resetPasswordEmail
        flag 1 (0x2L): topBar
        flag 2 (0x4L): isEmailValid
        flag 3 (0x8L): backCommand
        flag 4 (0x10L): resetCommand
        flag 5 (0x20L): isProgressBarVisible
        flag 6 (0x40L): clickHandler
        flag 7 (0x80L): null
        flag 8 (0x100L): isProgressBarVisible ? View.VISIBLE : View.GONE
        flag 9 (0x200L): isProgressBarVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
