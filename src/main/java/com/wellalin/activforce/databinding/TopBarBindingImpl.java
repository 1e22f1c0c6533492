/*
 * Concrete top bar binding that turns five inputs into view visibility, an icon choice and click
 * routing. Each setter stores its value and sets one dirty bit under the instance lock: 0x1 for
 * the flag, 0x2 for the click handler, 0x4 for back, 0x8 for exit and 0x10 for skip. invalidateAll
 * sets 0x20 for a full refresh. executeBindings takes and clears those bits, then updates only the
 * views whose inputs changed. The constructor builds three click listeners with this binding and
 * source ids 1, 2 and 3, and _internalCallbackOnClick switches on that id to read the current
 * handler and command.
 */
package com.wellalin.activforce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;
import com.wellalin.activforce.handler.Command;
import com.wellalin.activforce.handler.click.ClickHandler;

public class TopBarBindingImpl extends TopBarBinding implements com.wellalin.activforce.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id, so the four slots come from tags: 0 is the root, 1 backBtn, 2
        // skipBtn and 3 the exit icon.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public TopBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TopBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.backBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.skipBtn.setTag(null);
        // Clears the lookup tags that mapBindings used and tags the root so it maps back to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback37 = new com.wellalin.activforce.generated.callback.OnClickListener(this, 3);
        // The listeners are created once and keep their ids for the life of the binding;
        // executeBindings attaches them only on a full refresh.
        mCallback35 = new com.wellalin.activforce.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.wellalin.activforce.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x20, which every mask in executeBindings includes, so the first pass
        // attaches the listeners and sets every visibility and the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits above the five input bits and replaces any pending bits rather than
                // adding to them; that is enough, since 0x20 alone selects every view update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit remains, including 0x2 from setClickHandler, even though that
            // bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id must match the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        if (84 == variableId) {
            setIsPrimaryBackground((Boolean) variable);
        }
        else if (26 == variableId) {
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
        }
        else if (13 == variableId) {
            setBackCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (46 == variableId) {
            setExitCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (153 == variableId) {
            setSkipCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPrimaryBackground(@Nullable Boolean IsPrimaryBackground) {
        this.mIsPrimaryBackground = IsPrimaryBackground;
        synchronized(this) {
            // Bit 0x1 drives only the exit icon drawable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings: the handler is read only when a tap
            // arrives, so a new handler takes effect without any view update, though a rebind is
            // still requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setBackCommand(@Nullable Command BackCommand) {
        this.mBackCommand = BackCommand;
        synchronized(this) {
            // Bit 0x4 drives only backBtn visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setExitCommand(@Nullable Command ExitCommand) {
        this.mExitCommand = ExitCommand;
        synchronized(this) {
            // Bit 0x8 drives only the exit icon visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setSkipCommand(@Nullable Command SkipCommand) {
        this.mSkipCommand = SkipCommand;
        synchronized(this) {
            // Bit 0x10 drives only skipBtn visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock pairs with the setters: a value set during this
            // pass is either read below or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPrimaryBackground = mIsPrimaryBackground;
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        com.wellalin.activforce.handler.Command backCommand = mBackCommand;
        com.wellalin.activforce.handler.Command exitCommand = mExitCommand;
        com.wellalin.activforce.handler.Command skipCommand = mSkipCommand;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPrimaryBackground = false;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableIcExitMboundView3AndroidDrawableIcExitBlackGetDrawableMboundView3Context = null;
        int backCommandViewVISIBLEViewGONE = 0;
        int exitCommandViewVISIBLEViewGONE = 0;
        int isPrimaryBackgroundViewVISIBLESkipCommandViewGONESkipCommandViewVISIBLE = 0;
        boolean backCommandIsNull = false;
        boolean exitCommandIsNull = false;
        boolean skipCommandIsNull = false;

        // Runs when the flag changed or on a full refresh. Example: a null mIsPrimaryBackground
        // leaves the unboxed value false and selects ic_exit_black, while Boolean.TRUE selects
        // ic_exit.
        if ((dirtyFlags & 0x21L) != 0) {



                if (isPrimaryBackground != null) {
                    // read isPrimaryBackground.booleanValue()
                    androidxDatabindingViewDataBindingSafeUnboxIsPrimaryBackground = androidx.databinding.ViewDataBinding.safeUnbox(isPrimaryBackground);
                }
            if ((dirtyFlags & 0x21L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsPrimaryBackground) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            if(androidxDatabindingViewDataBindingSafeUnboxIsPrimaryBackground) {
                    mboundView3AndroidDrawableIcExitMboundView3AndroidDrawableIcExitBlackGetDrawableMboundView3Context = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_exit);
            }
            else {
                    mboundView3AndroidDrawableIcExitMboundView3AndroidDrawableIcExitBlackGetDrawableMboundView3Context = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_exit_black);
            }
        }


        // backCommandIsNull holds backCommand != null, so it is true when a command is present.
        // Example: with a back command set the button becomes VISIBLE; with null it becomes GONE,
        // which also removes it from the layout.
        if ((dirtyFlags & 0x24L) != 0) {

                // read backCommand != null
                backCommandIsNull = (backCommand) != (null);
            if ((dirtyFlags & 0x24L) != 0) {
                if(backCommandIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read backCommand != null ? View.VISIBLE : View.GONE
            backCommandViewVISIBLEViewGONE = ((backCommandIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same presence test for the exit command, giving VISIBLE or GONE for the exit icon.
        if ((dirtyFlags & 0x28L) != 0) {

                // read exitCommand != null
                exitCommandIsNull = (exitCommand) != (null);
            if ((dirtyFlags & 0x28L) != 0) {
                if(exitCommandIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read exitCommand != null ? View.VISIBLE : View.GONE
            exitCommandViewVISIBLEViewGONE = ((exitCommandIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same presence test for the skip command; the resulting visibility depends only on
        // whether skipCommand is null.
        if ((dirtyFlags & 0x30L) != 0) {

                // read skipCommand != null
                skipCommandIsNull = (skipCommand) != (null);
            if ((dirtyFlags & 0x30L) != 0) {
                if(skipCommandIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read skipCommand != null ? View.VISIBLE : View.GONE
            isPrimaryBackgroundViewVISIBLESkipCommandViewGONESkipCommandViewVISIBLE = ((skipCommandIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are reattached only on a full refresh; they never need changing, since each
        // one reads its current command when tapped.
        if ((dirtyFlags & 0x20L) != 0) {
            this.backBtn.setOnClickListener(mCallback35);
            this.mboundView3.setOnClickListener(mCallback37);
            this.skipBtn.setOnClickListener(mCallback36);
        }
        // Each computed value is applied only under the same mask that computed it, so the local
        // defaults of 0 (View.VISIBLE) and a null drawable are never written.
        if ((dirtyFlags & 0x24L) != 0) {
            this.backBtn.setVisibility(backCommandViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3AndroidDrawableIcExitMboundView3AndroidDrawableIcExitBlackGetDrawableMboundView3Context);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView3.setVisibility(exitCommandViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.skipBtn.setVisibility(isPrimaryBackgroundViewVISIBLESkipCommandViewGONESkipCommandViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match the constructor: 1 is back, 2 is skip and 3 is exit. A tap with no handler is
        // ignored, and an unknown id falls through without effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // backCommand
                com.wellalin.activforce.handler.Command backCommand = mBackCommand;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    // The command is passed as read at tap time, even if it changed after the last
                    // rebind set the button's visibility.
                    clickHandler.onClick(backCommand);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // exitCommand
                com.wellalin.activforce.handler.Command exitCommand = mExitCommand;
                // clickHandler
                com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    // Exit taps pass mExitCommand as read at tap time, with only the handler
                    // checked for null.
                    clickHandler.onClick(exitCommand);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // skipCommand
                com.wellalin.activforce.handler.Command skipCommand = mSkipCommand;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    // Skip taps pass mSkipCommand as read at tap time, with only the handler
                    // checked for null.
                    clickHandler.onClick(skipCommand);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
