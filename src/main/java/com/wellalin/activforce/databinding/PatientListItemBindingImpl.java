/*
 * Drives one patient list row from four values. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the instance lock, notifies observers with the variable id and requests a
 * rebind. executeBindings then takes and clears the bits and updates only the views whose inputs
 * changed. The position flags feed both a row adapter applied to the root and the visibility of
 * the view in slot 2; the listener goes onto the root and the update time into the timestamp text.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;
import com.wellalin.activforce.handler.click.SafeClickListener;

public class PatientListItemBindingImpl extends PatientListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without binding expressions are found by id; they take slots 3 and 4, after the root
    // (0), the timestamp (1) and the view in slot 2.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.patient_name, 3);
    sViewsWithIds.put(R.id.patient_id, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.view.View mboundView2;
  /**
   * Bits: 0x1 isFirst, 0x2 isLast, 0x4 clickListener, 0x8 updatedAt, 0x10 full refresh; the
   * all-ones start is replaced by 0x10 in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public PatientListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PatientListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 becomes patientId, slot 3 patientName and slot 1 patientTimestamp, following the base
    // constructor's parameter order.
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.patientTimestamp.setTag(null);
    setRootTag(root);
    // Ensures the first pass applies every binding, even for values that are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
    // Ids 71, 77, 27 and 176 match the ones the setters pass to notifyPropertyChanged; an unknown
    // id changes nothing and returns false.
    if (71 == variableId) {
      setIsFirst((Boolean) variable);
    }
    else if (77 == variableId) {
      setIsLast((Boolean) variable);
    }
    else if (27 == variableId) {
      setClickListener((SafeClickListener) variable);
    }
    else if (176 == variableId) {
      setUpdatedAt((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsFirst(@Nullable Boolean IsFirst) {
    // Field before flag, so any pass that sees the bit also reads the new value; the three setters
    // below follow the same order.
    this.mIsFirst = IsFirst;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(71);
    super.requestRebind();
  }

  @Override
  public void setIsLast(@Nullable Boolean IsLast) {
    this.mIsLast = IsLast;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable SafeClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public void setUpdatedAt(@Nullable String UpdatedAt) {
    this.mUpdatedAt = UpdatedAt;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(176);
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
      // Flags are copied and cleared together under the lock, so changes made during this pass set
      // new bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isFirst = mIsFirst;
    java.lang.Boolean isLast = mIsLast;
    com.wellalin.activforce.handler.click.SafeClickListener clickListener = mClickListener;
    java.lang.String updatedAt = mUpdatedAt;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsFirst = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsLast = false;
    int viewGONEViewVISIBLE = 0;

    // 0x13 covers either position flag or a full refresh, and safeUnbox turns a null Boolean into
    // false. For example, setIsLast(true) alone leaves 0x2: both flags are unboxed (an unset
    // isFirst gives false), visibility becomes GONE, the adapter gets (false, true) and the slot-2
    // view is hidden, while the listener and timestamp steps are skipped.
    if ((dirtyFlags & 0x13L) != 0) {
      androidxDatabindingViewDataBindingSafeUnboxIsFirst = androidx.databinding.ViewDataBinding.safeUnbox(isFirst);
      androidxDatabindingViewDataBindingSafeUnboxIsLast = androidx.databinding.ViewDataBinding.safeUnbox(isLast);
      if((dirtyFlags & 0x12L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxIsLast) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }

        // read androidx.databinding.ViewDataBinding.safeUnbox(isLast) ? View.GONE : View.VISIBLE
        viewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // Runs only on a listener change or a full refresh; a null listener removes the root's click
      // handler.
      this.mboundView0.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x13L) != 0) {
      // Both flags are always passed together, so a change to either one re-runs the adapter with
      // the current value of the other.
      com.wellalin.activforce.adapter.BindingAdapterKt.bindPatientListItem(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxIsFirst, androidxDatabindingViewDataBindingSafeUnboxIsLast);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // Only an isLast change or a full refresh reaches this step: the view is GONE when isLast is
      // true and VISIBLE otherwise, including when isLast is null.
      this.mboundView2.setVisibility(viewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // 0x18 matches an updatedAt change or a full refresh; a null string is passed through as is.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientTimestamp, updatedAt);
    }
  }
}
