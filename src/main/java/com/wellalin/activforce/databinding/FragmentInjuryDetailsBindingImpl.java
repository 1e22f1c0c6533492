/*
 * Implements the injury details binding. Six of its seven setters store their variable and set one
 * bit in mDirtyFlags, and executeBindings applies only the updates those bits select. The loading
 * flag drives the progress bar's visibility and whether the root layout is clickable. Three
 * listeners are attached directly to their views, while the back button routes clicks through
 * mCallback68 to _internalCallbackOnClick, which passes the current back command to the current
 * click handler. The layout has no includes and no observed local fields.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;

public class FragmentInjuryDetailsBindingImpl extends FragmentInjuryDetailsBinding implements com.wellalin.activforce.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No included layouts; only the four ids are mapped, to slots 6 through 9.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.details_layout, 6);
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.tab_layout, 8);
    sViewsWithIds.put(R.id.view_pager, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Progress bar in slot 5, shown only while loading.
   */
  @NonNull
  private final android.widget.ProgressBar mboundView5;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback68;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentInjuryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 10-slot array, enough for the highest mapped slot, 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentInjuryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (androidx.viewpager2.widget.ViewPager2) bindings[9]
        );
    this.addNewInjury.setTag(null);
    this.backBtn.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.ProgressBar) bindings[5];
    this.mboundView5.setTag(null);
    this.menu.setTag(null);
    this.save.setTag(null);
    setRootTag(root);
    // listeners
    mCallback68 = new com.wellalin.activforce.generated.callback.OnClickListener(this, 1);
    // Sets 0x80 so the first executeBindings runs every block, since each mask tested there
    // includes 0x80.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // With no nested bindings, pending work is just a nonzero flag word.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes by numeric variable id. An unknown id returns false, and a value of the wrong type
    // fails the cast.
    boolean variableSet = true;
    if (106 == variableId) {
      setMenuClickListener((com.wellalin.activforce.handler.click.SafeClickListener) variable);
    }
    else if (138 == variableId) {
      setSavePatientClickListener((com.wellalin.activforce.handler.click.SafeClickListener) variable);
    }
    else if (26 == variableId) {
      setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
    }
    else if (79 == variableId) {
      setIsLoading((java.lang.Boolean) variable);
    }
    else if (110 == variableId) {
      setNewInjuryClickListener((com.wellalin.activforce.handler.click.SafeClickListener) variable);
    }
    else if (13 == variableId) {
      setBackCommand((com.wellalin.activforce.handler.Command) variable);
    }
    else if (179 == variableId) {
      setViewModel((com.wellalin.activforce.viewmodel.PatientViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Bits per setter: menu 0x1, save 0x2, click handler 0x4, loading 0x8, new injury 0x10, back
   * command 0x20.
   */
  @Override
  public void setMenuClickListener(@Nullable com.wellalin.activforce.handler.click.SafeClickListener MenuClickListener) {
    this.mMenuClickListener = MenuClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(106);
    super.requestRebind();
  }
  @Override
  public void setSavePatientClickListener(@Nullable com.wellalin.activforce.handler.click.SafeClickListener SavePatientClickListener) {
    this.mSavePatientClickListener = SavePatientClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(138);
    super.requestRebind();
  }
  @Override
  public void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      // 0x4 is tested nowhere in executeBindings because the handler is read when the back button
      // is clicked.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  @Override
  public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }
  @Override
  public void setNewInjuryClickListener(@Nullable com.wellalin.activforce.handler.click.SafeClickListener NewInjuryClickListener) {
    this.mNewInjuryClickListener = NewInjuryClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }
  @Override
  public void setBackCommand(@Nullable com.wellalin.activforce.handler.Command BackCommand) {
    this.mBackCommand = BackCommand;
    synchronized(this) {
      // Like 0x4, this bit drives no view update; the command is read at click time.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.wellalin.activforce.viewmodel.PatientViewModel ViewModel) {
    // Stores the view model only: it sets no dirty bit, sends no property notice and requests no
    // rebind, and executeBindings does not read it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no local field is observed that could report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and cleared under the lock, so changes made during this pass land in the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wellalin.activforce.handler.click.SafeClickListener menuClickListener = mMenuClickListener;
    com.wellalin.activforce.handler.click.SafeClickListener savePatientClickListener = mSavePatientClickListener;
    com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
    java.lang.Boolean isLoading = mIsLoading;
    com.wellalin.activforce.handler.click.SafeClickListener newInjuryClickListener = mNewInjuryClickListener;
    com.wellalin.activforce.handler.Command backCommand = mBackCommand;
    int viewVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxNotIsLoading = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;

    if ((dirtyFlags & 0x88L) != 0) {



        // A null loading flag stays false: the progress bar is GONE and the root stays clickable.
        if (isLoading != null) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
            androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        // 0x100 and 0x200 only record the branch taken; no later mask here tests them.
        if((dirtyFlags & 0x88L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
        viewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read !androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
        androidxDatabindingViewDataBindingSafeUnboxNotIsLoading = !androidxDatabindingViewDataBindingSafeUnboxIsLoading;
    }
    // Example: calling setNewInjuryClickListener alone leaves 0x10, so only this block passes its
    // mask and only addNewInjury is rebound.
    if ((dirtyFlags & 0x90L) != 0) {

        this.addNewInjury.setOnClickListener(newInjuryClickListener);
    }
    if ((dirtyFlags & 0x80L) != 0) {

        // The back button's listener is fixed and set only on full rebinds; the command and
        // handler are read at click time.
        this.backBtn.setOnClickListener(mCallback68);
    }
    if ((dirtyFlags & 0x88L) != 0) {

        // Example: isLoading true hits mask 0x88, so the bar becomes VISIBLE and the root
        // non-clickable; false reverses both.
        this.mboundView0.setClickable(androidxDatabindingViewDataBindingSafeUnboxNotIsLoading);
        this.mboundView5.setVisibility(viewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x81L) != 0) {

        this.menu.setOnClickListener(menuClickListener);
    }
    if ((dirtyFlags & 0x82L) != 0) {

        this.save.setOnClickListener(savePatientClickListener);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // backCommand
    com.wellalin.activforce.handler.Command backCommand = mBackCommand;
    // clickHandler
    com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
    // clickHandler != null
    boolean clickHandlerJavaLangObjectNull = false;



    // sourceId is not checked because mCallback68 is the only callback. Without a handler the
    // click is dropped; otherwise the back command current at click time is passed, null included.
    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
    if (clickHandlerJavaLangObjectNull) {




        clickHandler.onClick(backCommand);
    }
  }
}
