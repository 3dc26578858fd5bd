/*
 * Concrete binding for the main-order adapter layout, whose root is a LinearLayout. The static id
 * table assigns fifteen view ids to slots 1 to 15, mapBindings fills a sixteen-slot array from the
 * inflated tree, and the private constructor casts each slot into the matching base-class field.
 * No variables or observable fields are bound, so a rebind only resets mDirtyFlags. invalidateAll,
 * hasPendingBindings and executeBindings share that flag under the instance lock.
 */
package com.norteren.hos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yl.hos.R;

public class PaftAdapterMainOrderImpl extends PaftAdapterMainOrder {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The slot numbers must stay in step with the casts in the private constructor. For example,
    // the repay id goes to slot 13, which becomes repayButton, the ninth view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.status, 2);
    sViewsWithIds.put(R.id.time_key, 3);
    sViewsWithIds.put(R.id.time_value, 4);
    sViewsWithIds.put(R.id.total_key, 5);
    sViewsWithIds.put(R.id.total_value, 6);
    sViewsWithIds.put(R.id.account_key, 7);
    sViewsWithIds.put(R.id.account_value, 8);
    sViewsWithIds.put(R.id.analysis_key, 9);
    sViewsWithIds.put(R.id.analysis_value, 10);
    sViewsWithIds.put(R.id.cash_key, 11);
    sViewsWithIds.put(R.id.cash_value, 12);
    sViewsWithIds.put(R.id.repay, 13);
    sViewsWithIds.put(R.id.detail, 14);
    sViewsWithIds.put(R.id.period, 15);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1;

  public PaftAdapterMainOrderImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the slot count: the root in slot 0 plus the fifteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private PaftAdapterMainOrderImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the base class's parameter order, not slot order. For example, slots
    // 14, 15 and 13 feed detailButton, periodButton and repayButton, in that order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (org.dorvevel.base.core.widgets.round.RoundTextView) bindings[14]
        , (org.dorvevel.base.core.widgets.round.RoundTextView) bindings[15]
        , (org.dorvevel.base.core.widgets.round.RoundTextView) bindings[13]
        , (org.dorvevel.base.core.widgets.round.RoundTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only dirty bit this binding sets; requestRebind then schedules a pass
        // that runs executeBindings, which clears it.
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
