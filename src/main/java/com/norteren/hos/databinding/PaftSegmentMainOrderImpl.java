/*
 * Fills the three view fields of PaftSegmentMainOrder from a view tree whose root is a
 * ConstraintLayout. Construction resolves ids into a four-slot array, passes slots 1 to 3 to the
 * superclass, keeps slot 0 as the root, and requests a first rebind. Since nothing is bound, a
 * rebind only clears mDirtyFlags.
 */
package com.norteren.hos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yl.hos.R;

public class PaftSegmentMainOrderImpl extends PaftSegmentMainOrder  {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots 1 to 3 follow this order. Slot 0 is the root, which gives the array size of 4
        // passed to mapBindings below.
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.tabs, 2);
        viewIdMap.put(R.id.pager, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PaftSegmentMainOrderImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    private PaftSegmentMainOrderImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes pager, tabs and title in that order, so bindings[3], bindings[2]
        // and bindings[1] are passed in reverse of their slot numbers.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.norteren.hos.system.widgets.TitleView) bindings[1]
            );
        // Resets the root's tag before setRootTag attaches this binding to root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables and no observed fields, clearing the flags is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
