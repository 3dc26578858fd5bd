/*
 * Builds the notice row binding: mapBindings finds the root, notice, dot and label1 views, and the
 * constructor hands them to the superclass in its parameter order. The inherited root is then
 * tagged with this binding and marked dirty, and each binding pass only clears the flag.
 */
package com.norteren.hos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yl.hos.R;

public class ReserveAdapterReserveNoticeImpl extends ReserveAdapterReserveNotice  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // view ids mapped to their index in the bindings array
    static {
        // notice, dot and label1 take slots 1 to 3; the label field is filled from label1.
        sViewsWithIds.put(R.id.notice, 1);
        sViewsWithIds.put(R.id.dot, 2);
        sViewsWithIds.put(R.id.label1, 3);
    }

    public ReserveAdapterReserveNoticeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 3 ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReserveAdapterReserveNoticeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass: dot is bindings[2], label bindings[3],
        // notice bindings[1] and the root bindings[0].
        super(bindingComponent, root, 0
            , (org.dorvevel.base.core.widgets.round.RoundView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (org.dorvevel.base.core.widgets.round.RoundConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // rootLayout is the inherited field just set from bindings[0]; its tag is cleared before
        // setRootTag ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the dirty bit, then asks ViewDataBinding to schedule a pass that ends in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true until executeBindings resets the flags; the constructor leaves them at 0x1,
        // not the all-bits initial value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No field holds a variable, so the value is dropped and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only zeroes the flags, so hasPendingBindings turns false with no view changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
