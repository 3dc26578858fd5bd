/*
 * Concrete binding for the bank fragment layout. Three ids map to slots 1 to 3, and mapBindings
 * fills a four-slot array with the ConstraintLayout root in slot 0. The private constructor passes
 * slots 3, 2 and 1 to the base class as the confirm button, the list and the title. With no bound
 * variables, a rebind only clears mDirtyFlags, which invalidateAll sets to 0x1 and
 * hasPendingBindings tests under the instance lock.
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

public class PaftFragmentBankImpl extends PaftFragmentBank {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.recycler, 2);
    sViewsWithIds.put(R.id.confirm, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Begins as -1, so hasPendingBindings returns true even before invalidateAll runs in the
   * constructor.
   */
  private long mDirtyFlags = -1;

  public PaftFragmentBankImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PaftFragmentBankImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (org.dorvevel.base.core.widgets.round.RoundTextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.norteren.hos.system.widgets.TitleView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs last, after the root is tagged, so the scheduled first rebind finds a fully built
    // binding.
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
