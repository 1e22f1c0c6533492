/*
 * Binds the onboarding layout's views to five variables and records pending view updates as bits
 * in a long. A setter stores its value, raises one bit, notifies with its variable id and asks for
 * a rebind. executeBindings takes and clears the bits atomically and then applies only the
 * matching view updates: visibility and the listener on next, the labels and listeners of three
 * option buttons, and the commands on the top bar. A click on next calls the click handler with
 * the current next command. The included bindings follow this binding through invalidation,
 * lifecycle and rebinding.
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

public class FragmentOnboardingSettingsTestsPerMotionBindingSw600dpImpl extends FragmentOnboardingSettingsTestsPerMotionBinding implements com.wellalin.activforce.generated.callback.OnClickListener.Listener {
  
  /**
   * Four includes under root fill slots 2 to 5 (top bar, then three option buttons); the ids of
   * title and progress map to slots 6 and 7; slot 1 is next, and 0 is root, for 8 in total.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"top_bar", "onboarding_button", "onboarding_button", "onboarding_button"},
        new int[] {2, 3, 4, 5},
        new int[] {R.layout.top_bar,
            R.layout.onboarding_button, R.layout.onboarding_button, R.layout.onboarding_button});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.progress, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * One callback with source id 1, built once and reattached to next on each full rebind.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback18;
  // Invalidate All
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentOnboardingSettingsTestsPerMotionBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the 8-slot array from the include and id tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentOnboardingSettingsTestsPerMotionBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 4
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.wellalin.activforce.databinding.OnboardingButtonBinding) bindings[3]
        , (android.widget.ProgressBar) bindings[7]
        , (com.wellalin.activforce.databinding.OnboardingButtonBinding) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.wellalin.activforce.databinding.TopBarBinding) bindings[2]
        , (com.wellalin.activforce.databinding.OnboardingButtonBinding) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.next.setTag(null);
    // Each included binding gets this one as its container, so a rebind it requests is routed
    // here.
    setContainedBinding(this.one);
    setContainedBinding(this.three);
    setContainedBinding(this.topBar);
    setContainedBinding(this.two);
    setRootTag(root);
    // listeners
    mCallback18 = new com.wellalin.activforce.generated.callback.OnClickListener(this, 1);
    // Marks a full rebind so the first pass applies labels, the listener and visibility with every
    // variable still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough here because every mask tested in executeBindings contains
        // 0x200; the children are fully invalidated as well.
        mDirtyFlags = 0x200L;
    }
    topBar.invalidateAll();
    one.invalidateAll();
    two.invalidateAll();
    three.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own bits are checked first; then each child, in turn, can report pending work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (topBar.hasPendingBindings()) {
        return true;
    }
    if (one.hasPendingBindings()) {
        return true;
    }
    if (two.hasPendingBindings()) {
        return true;
    }
    if (three.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Matches each id to the setter that notifies with that id. An unmatched id returns false
    // without any change, and a mistyped value throws ClassCastException at the cast.
    boolean variableSet = true;
    if (13 == variableId) {
      setBackCommand((Command) variable);
    }
    else if (89 == variableId) {
      setIsSettingSelected((Boolean) variable);
    }
    else if (27 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (26 == variableId) {
      setClickHandler((ClickHandler) variable);
    }
    else if (112 == variableId) {
      setNextCommand((Command) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setBackCommand(@Nullable Command BackCommand) {
    this.mBackCommand = BackCommand;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  public void setIsSettingSelected(@Nullable Boolean IsSettingSelected) {
    this.mIsSettingSelected = IsSettingSelected;
    synchronized(this) {
      // 0x20 causes the next pass to recompute next's visibility.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(89);
    super.requestRebind();
  }
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // 0x40 causes the next pass to hand this listener to all three option buttons.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }
  public void setClickHandler(@Nullable ClickHandler ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  public void setNextCommand(@Nullable Command NextCommand) {
    this.mNextCommand = NextCommand;
    synchronized(this) {
      // executeBindings has no block for 0x100; the click callback picks up the new command by
      // reading mNextCommand when next is clicked.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The same owner is passed to every included binding.
    super.setLifecycleOwner(lifecycleOwner);
    topBar.setLifecycleOwner(lifecycleOwner);
    one.setLifecycleOwner(lifecycleOwner);
    two.setLifecycleOwner(lifecycleOwner);
    three.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 to 3 are one, three, two and topBar. fieldId 0 sets the child's bit and returns true
    // to request a rebind; other fieldIds return false.
    switch (localFieldId) {
      case 0 :
        return onChangeOne((com.wellalin.activforce.databinding.OnboardingButtonBinding) object, fieldId);
      case 1 :
        return onChangeThree((com.wellalin.activforce.databinding.OnboardingButtonBinding) object, fieldId);
      case 2 :
        return onChangeTwo((com.wellalin.activforce.databinding.OnboardingButtonBinding) object, fieldId);
      case 3 :
        return onChangeTopBar((com.wellalin.activforce.databinding.TopBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOne(com.wellalin.activforce.databinding.OnboardingButtonBinding One, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeThree(com.wellalin.activforce.databinding.OnboardingButtonBinding Three, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTwo(com.wellalin.activforce.databinding.OnboardingButtonBinding Two, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTopBar(com.wellalin.activforce.databinding.TopBarBinding TopBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the mask under the lock means that a setter racing with this pass
      // leaves its bit for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxIsSettingSelectedViewVISIBLEViewGONE = false;
    Command backCommand = mBackCommand;
    android.view.View.OnClickListener clickListener = mClickListener;
    java.lang.Boolean isSettingSelected = mIsSettingSelected;
    ClickHandler clickHandler = mClickHandler;
    Command nextCommand = mNextCommand;
    int androidxDatabindingViewDataBindingSafeUnboxIsSettingSelectedViewGONEViewVISIBLE = 0;

    // Entered for 0x20 or 0x200. With safeUnbox, a null isSettingSelected counts as false: null
    // gives GONE, TRUE gives VISIBLE and FALSE gives GONE.
    if ((dirtyFlags & 0x220L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSettingSelected)
                    androidxDatabindingViewDataBindingSafeUnboxIsSettingSelectedViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isSettingSelected);
        if((dirtyFlags & 0x220L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsSettingSelectedViewVISIBLEViewGONE) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSettingSelected) ? android.view.View.VISIBLE : android.view.View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsSettingSelectedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsSettingSelectedViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Full rebind only: the next listener and the labels one, two and three, read through Applanga
    // from the string resources.
    if ((dirtyFlags & 0x200L) != 0) {

        this.next.setOnClickListener(mCallback18);
            this.one.setButtonLabel(com.applanga.android.Applanga.getStringNoDefaultValue(getRoot().getResources(), R.string.one));
            this.three.setButtonLabel(com.applanga.android.Applanga.getStringNoDefaultValue(getRoot().getResources(), R.string.three));
            this.two.setButtonLabel(com.applanga.android.Applanga.getStringNoDefaultValue(getRoot().getResources(), R.string.two));
    }
    if ((dirtyFlags & 0x220L) != 0) {

        this.next.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsSettingSelectedViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x240L) != 0) {

        this.one.setClickListener(clickListener);
            this.three.setClickListener(clickListener);
            this.two.setClickListener(clickListener);
    }
    // Example: only setBackCommand pending gives 0x10; 0x210 matches, and no other mask does, so
    // only the top bar's back command is updated.
    if ((dirtyFlags & 0x210L) != 0) {

        this.topBar.setBackCommand(backCommand);
    }
    if ((dirtyFlags & 0x280L) != 0) {

        this.topBar.setClickHandler(clickHandler);
    }
        // Executed after this pass sets their variables, so each child binds the fresh values at
        // once.
        executeBindingsOn(topBar);
        executeBindingsOn(one);
        executeBindingsOn(two);
        executeBindingsOn(three);
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // clickHandler != null
    boolean clickHandlerJavaLangObjectNull = false;
    // clickHandler
    ClickHandler clickHandler = mClickHandler;
    // nextCommand
    Command nextCommand = mNextCommand;



    // A click with no click handler is ignored. The next command, even if null, goes to onClick,
    // and sourceId is not checked.
    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
    if (clickHandlerJavaLangObjectNull) {


        clickHandler.onClick(nextCommand);
    }
  }
}
