/*
 * Keeps four text views in step with four strings. Each setter stores its string, sets one bit in
 * mDirtyFlags under the instance lock, notifies observers with its variable id and asks for a
 * rebind. executeBindings takes and clears the bits and rewrites only the text views whose bit, or
 * the full-refresh bit, is set. The two charts and the heading are resolved into the base fields
 * but never written here.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;

public class SummaryForceOverTimeMultipleTestsLayoutBindingImpl extends SummaryForceOverTimeMultipleTestsLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with no binding expressions are found by id and take slots 5 to 7: the heading and the
    // two charts.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.force_over_time_label, 5);
    sViewsWithIds.put(R.id.first_chart, 6);
    sViewsWithIds.put(R.id.second_chart, 7);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Bits: 0x1 secondChartForce, 0x2 firstChartForce, 0x4 firstChartLabel, 0x8 secondChartLabel,
   * 0x10 full refresh; the constructor replaces the all-ones start with 0x10.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public SummaryForceOverTimeMultipleTestsLayoutBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: root 0, the bound text views 1 to 4, heading 5, charts 6 and 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private SummaryForceOverTimeMultipleTestsLayoutBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 goes to avgForceRight, 2 to firstChartForce, 1 to firstChartLabel and 3 to
    // secondChartLabel, matching the text each one is given in executeBindings.
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.github.mikephil.charting.charts.LineChart) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.github.mikephil.charting.charts.LineChart) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
    this.avgForceRight.setTag(null);
    this.firstChartForce.setTag(null);
    this.firstChartLabel.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.secondChartLabel.setTag(null);
    setRootTag(root);
    // Ensures the first pass writes all four text views, even with values that are still null.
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
    // Ids 141, 48, 49 and 142 match those the setters pass to notifyPropertyChanged; since each id
    // is distinct, the order of checks has no effect, and an unknown id returns false.
    if (141 == variableId) {
      setSecondChartForce((String) variable);
    }
    else if (48 == variableId) {
      setFirstChartForce((String) variable);
    }
    else if (49 == variableId) {
      setFirstChartLabel((String) variable);
    }
    else if (142 == variableId) {
      setSecondChartLabel((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFirstChartLabel(@Nullable String FirstChartLabel) {
    // Field before flag, so a pass that sees the bit also reads the new string; the other setters
    // keep the same order.
    this.mFirstChartLabel = FirstChartLabel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  public void setSecondChartLabel(@Nullable String SecondChartLabel) {
    this.mSecondChartLabel = SecondChartLabel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  @Override
  public void setFirstChartForce(@Nullable String FirstChartForce) {
    this.mFirstChartForce = FirstChartForce;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public void setSecondChartForce(@Nullable String SecondChartForce) {
    this.mSecondChartForce = SecondChartForce;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(141);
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
      // Copy and clear happen together under the lock, so setters called during the pass mark bits
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String secondChartForce = mSecondChartForce;
    java.lang.String firstChartForce = mFirstChartForce;
    java.lang.String firstChartLabel = mFirstChartLabel;
    java.lang.String secondChartLabel = mSecondChartLabel;

    // For example, setFirstChartForce and then setSecondChartLabel before a pass leave 0x2 | 0x8 =
    // 0xA, so only those two views are rewritten; after construction 0x10 matches all four checks.
    if ((dirtyFlags & 0x12L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstChartForce, firstChartForce);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      // 0x11 is a secondChartForce change or a full refresh; that string is shown in
      // avgForceRight.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avgForceRight, secondChartForce);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstChartLabel, firstChartLabel);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondChartLabel, secondChartLabel);
    }
  }
}
