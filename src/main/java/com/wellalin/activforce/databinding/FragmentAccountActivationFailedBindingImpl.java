/*
 * Maps the account-activation-failed layout into its base binding fields and passes the click
 * handler and exit command through to the included top bar binding. Each setter stores its value,
 * sets a bit in mDirtyFlags under the lock, notifies and requests a rebind. executeBindings then
 * clears the bits, forwards only the values whose masks match, and lets the top bar rebind itself.
 * Invalidation and the lifecycle owner are also passed down to the top bar.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.wellalin.activforce.R;

public class FragmentAccountActivationFailedBindingImpl extends FragmentAccountActivationFailedBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 1, the inner ConstraintLayout, holds the top_bar include, whose binding goes into slot
    // 2 of the eight-slot array.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, new String[]{"top_bar"}, new int[]{2}, new int[]{R.layout.top_bar});
    // Views that have ids but no expressions fill slots 3 to 7.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.img_support, 5);
    sViewsWithIds.put(R.id.description, 6);
    sViewsWithIds.put(R.id.support_email, 7);
  }


  /**
   * All bits stay set until the constructor's invalidateAll narrows the value to 0x8.
   */
  private long mDirtyFlags = -1L;


  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;


  public FragmentAccountActivationFailedBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }


  private FragmentAccountActivationFailedBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root and inner layouts in slots 0 and 1 are kept as private fields; the rest are cast
    // into the base fields.
    super(bindingComponent, root, 1,
        (com.google.android.material.textview.MaterialTextView) bindings[6],
        (android.widget.ImageView) bindings[5],
        (android.widget.ScrollView) bindings[3],
        (com.google.android.material.textview.MaterialTextView) bindings[7],
        (com.google.android.material.textview.MaterialTextView) bindings[4],
        (com.wellalin.activforce.databinding.TopBarBinding) bindings[2]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.topBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of both forwarding masks, 0xa and 0xc, so a full invalidation forwards both
        // values.
        mDirtyFlags = 0x8L;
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
    if (topBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids match those passed to notifyPropertyChanged; any other id returns false and leaves state
    // unchanged.
    if (26 == variableId) {
      setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
    }
    else if (46 == variableId) {
      setExitCommand((com.wellalin.activforce.handler.Command) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  @Override
  public void setExitCommand(@Nullable com.wellalin.activforce.handler.Command ExitCommand) {
    // Example: this sets 0x4; 0xc & 0x4 is nonzero, so the command is forwarded, while 0xa & 0x4
    // is zero, so the click handler is not re-sent.
    this.mExitCommand = ExitCommand;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.topBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTopBar((com.wellalin.activforce.databinding.TopBarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Bit 0x1 is recorded when the top bar reports field 0; returning true tells the framework that
   * this binding saw a change.
   */
  private boolean onChangeTopBar(com.wellalin.activforce.databinding.TopBarBinding TopBar, int fieldId) {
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
    // Flags are taken and cleared together under the lock, so a setter called during this pass
    // marks bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
    com.wellalin.activforce.handler.Command exitCommand = mExitCommand;

    if ((dirtyFlags & 0xaL) != 0) {
      this.topBar.setClickHandler(clickHandler);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.topBar.setExitCommand(exitCommand);
    }
    // Runs after the forwards, so the top bar binds with the values just set.
    executeBindingsOn(topBar);
  }
  /* flag mapping
      flag 0 (0x1L): topBar
      flag 1 (0x2L): clickHandler
      flag 2 (0x4L): exitCommand
      flag 3 (0x8L): null
    flag mapping end*/
}
