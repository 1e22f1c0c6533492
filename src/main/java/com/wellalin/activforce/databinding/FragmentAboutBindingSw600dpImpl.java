/*
 * Binds the wide-screen variant of the about screen. It maps the inflated layout's views into the
 * base binding's fields, then pushes the software, firmware and IMU strings and the toolbar title
 * into them. Each setter stores its value, sets one bit in mDirtyFlags under the object lock and
 * asks for a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose mask matches. The included toolbar layout is a nested binding: this class invalidates it,
 * forwards its lifecycle owner to it and rebinds it at the end of every pass.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wellalin.activforce.R;

public class FragmentAboutBindingSw600dpImpl extends FragmentAboutBinding {

  /**
   * Records that view slot 0 holds an include of the toolbar_title layout, whose binding goes into
   * slot 6 of the ten-slot array.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[]{"toolbar_title"}, new int[]{6}, new int[]{R.layout.toolbar_title});
    // Views that have ids but no bound expressions get slots 7 to 9, after the included toolbar at
    // slot 6.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view, 7);
    sViewsWithIds.put(R.id.wellalin_logo, 8);
    sViewsWithIds.put(R.id.description, 9);
  }


  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x40, the bit that
   * every update mask in executeBindings includes.
   */
  private long mDirtyFlags = -1L;


  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


  public FragmentAboutBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // mapBindings fills a ten-element array from the view tree, and the private constructor then
    // casts each slot into the matching base-class field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }


  private FragmentAboutBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 declares one observed local field, the nested toolbar binding, which reaches
    // onFieldChange as localFieldId 0.
    super(bindingComponent, root, 1,
        (android.widget.ImageView) bindings[8],
        (com.google.android.material.textview.MaterialTextView) bindings[9],
        (com.google.android.material.textview.MaterialTextView) bindings[4],
        (com.google.android.material.textview.MaterialTextView) bindings[5],
        (com.google.android.material.textview.MaterialTextView) bindings[2],
        (android.widget.ScrollView) bindings[7],
        (com.google.android.material.textview.MaterialTextView) bindings[3],
        (com.google.android.material.textview.MaterialTextView) bindings[1],
        (com.wellalin.activforce.databinding.ToolbarTitleBinding) bindings[6]);
    // Each bound view's tag is cleared once the view has been located and stored.
    this.firmwareVersionTextField.setTag(null);
    this.imuSupportedTextField.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.privacyPolicy.setTag(null);
    this.softwareVersionTextField.setTag(null);
    this.termsOfService.setTag(null);
    // Registers the nested toolbar so that its changes are reported back to this binding.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Schedules the first full bind, so every view gets its value even before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, because 0x40 alone already selects every branch in
        // executeBindings.
        mDirtyFlags = 0x40L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own bits are read under the same lock the setters use; the toolbar binding is asked only
        // if they are clear.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Matches the same ids each setter passes to notifyPropertyChanged; an unknown id returns
    // false, and a value of the wrong type fails at the cast.
    if (156 == variableId) {
      setSoftwareVersion((String) variable);
    }
    else if (61 == variableId) {
      setImuSupported((String) variable);
    }
    else if (26 == variableId) {
      setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
    }
    else if (174 == variableId) {
      setToolbarTitle((String) variable);
    }
    else if (47 == variableId) {
      setFirmwareVersion((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSoftwareVersion(@Nullable String SoftwareVersion) {
    this.mSoftwareVersion = SoftwareVersion;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(156);
    super.requestRebind();
  }
  @Override
  public void setImuSupported(@Nullable String ImuSupported) {
    this.mImuSupported = ImuSupported;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }
  @Override
  public void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler ClickHandler) {
    this.mClickHandler = ClickHandler;
  }
  @Override
  public void setToolbarTitle(@Nullable String ToolbarTitle) {
    this.mToolbarTitle = ToolbarTitle;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(174);
    super.requestRebind();
  }
  @Override
  public void setFirmwareVersion(@Nullable String FirmwareVersion) {
    this.mFirmwareVersion = FirmwareVersion;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The included toolbar gets the same owner, so both bindings observe under one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.wellalin.activforce.databinding.ToolbarTitleBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Sets bit 0x1 when the toolbar reports field 0; returning true tells the framework this binding
   * took the change.
   */
  private boolean onChangeToolbar(com.wellalin.activforce.databinding.ToolbarTitleBinding Toolbar, int fieldId) {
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
    // Copying and zeroing the flags under the lock means a setter that runs during this pass sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read once into locals, so every branch below uses the same snapshot.
    java.lang.String softwareVersion = mSoftwareVersion;
    java.lang.String imuSupported = mImuSupported;
    java.lang.String toolbarTitle = mToolbarTitle;
    java.lang.String firmwareVersion = mFirmwareVersion;

    // 0x60 is the firmware bit 0x20 plus the full-rebind bit 0x40; the other masks follow the same
    // pattern with their own bit.
    if ((dirtyFlags & 0x60L) != 0) {
      TextViewBindingAdapter.setText(this.firmwareVersionTextField, firmwareVersion);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      TextViewBindingAdapter.setText(this.imuSupportedTextField, imuSupported);
    }
    if ((dirtyFlags & 0x40L) != 0) {
      // Only the full-rebind bit reaches this, so the link movement method is attached to both
      // text views on invalidation, not on each variable change.
      com.wellalin.activforce.adapter.BindingAdapterKt.bindMovementMethod(this.privacyPolicy, android.text.method.LinkMovementMethod.getInstance());
      com.wellalin.activforce.adapter.BindingAdapterKt.bindMovementMethod(this.termsOfService, android.text.method.LinkMovementMethod.getInstance());
    }
    if ((dirtyFlags & 0x42L) != 0) {
      TextViewBindingAdapter.setText(this.softwareVersionTextField, softwareVersion);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      this.toolbar.setTitle(toolbarTitle);
    }
    // Runs the nested toolbar's own pending bindings after this binding has pushed the title into
    // it.
    executeBindingsOn(toolbar);
  }
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): softwareVersion
      flag 2 (0x4L): imuSupported
      flag 4 (0x10L): toolbarTitle
      flag 5 (0x20L): firmwareVersion
      flag 6 (0x40L): null
    flag mapping end*/
}
