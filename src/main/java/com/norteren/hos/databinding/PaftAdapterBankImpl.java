/*
 * Concrete binding for the bank adapter layout, whose root is a ConstraintLayout. A static table
 * maps fourteen view ids to slots, mapBindings walks the inflated tree once to fill a fifteen-slot
 * array, and the private constructor hands each slot to the matching base-class field. The layout
 * binds no variables or observable fields, so a rebind does no view work. The only state is
 * mDirtyFlags: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it,
 * all under the instance lock.
 */
package com.norteren.hos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yl.hos.R;

public class PaftAdapterBankImpl extends PaftAdapterBank {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers start at 1 because slot 0 holds the root view. The array size passed to
    // mapBindings, 15, is one more than the highest slot here, 14.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header1, 1);
    sViewsWithIds.put(R.id.header2, 2);
    sViewsWithIds.put(R.id.layout, 3);
    sViewsWithIds.put(R.id.panel, 4);
    sViewsWithIds.put(R.id.icon, 5);
    sViewsWithIds.put(R.id.image, 6);
    sViewsWithIds.put(R.id.name, 7);
    sViewsWithIds.put(R.id.type, 8);
    sViewsWithIds.put(R.id.dot1, 9);
    sViewsWithIds.put(R.id.text1, 10);
    sViewsWithIds.put(R.id.dot2, 11);
    sViewsWithIds.put(R.id.text2, 12);
    sViewsWithIds.put(R.id.status, 13);
    sViewsWithIds.put(R.id.bottom, 14);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1, with all bits set, so the binding reports pending work until the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1;

  public PaftAdapterBankImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The views are resolved here and passed to the private constructor, because a constructor can
    // compute arguments only inside its this(...) call.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private PaftAdapterBankImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[14]
        , (org.dorvevel.base.core.widgets.round.RoundImageView) bindings[9]
        , (org.dorvevel.base.core.widgets.round.RoundImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (org.dorvevel.base.core.widgets.round.RoundImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (org.dorvevel.base.core.widgets.round.RoundImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag, which mapBindings reads while resolving views; setRootTag then
    // attaches this binding to the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
