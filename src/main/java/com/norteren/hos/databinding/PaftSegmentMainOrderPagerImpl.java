/*
 * Fills the four view fields of PaftSegmentMainOrderPager. Here the SmartRefreshLayout is the root
 * view itself, so there is no separate root field. After the views are set, the constructor
 * requests a first rebind, and each rebind only clears mDirtyFlags.
 */
package com.norteren.hos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yl.hos.R;

public class PaftSegmentMainOrderPagerImpl extends PaftSegmentMainOrderPager  {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Only three ids are listed because the root takes slot 0 and is not looked up by id. That
        // makes the array size of 4 passed to mapBindings.
        viewIdMap.put(R.id.header, 1);
        viewIdMap.put(R.id.recycler, 2);
        viewIdMap.put(R.id.footer, 3);
    }

    public PaftSegmentMainOrderPagerImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    private PaftSegmentMainOrderPagerImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The refresh argument receives bindings[0], the root, while the header, recycler and
        // footer come from slots 1, 2 and 3.
        super(bindingComponent, root, 0
            , (org.dorvevel.base.core.widgets.recycler.smart.SmartFooter) bindings[3]
            , (org.dorvevel.base.core.widgets.recycler.smart.SmartHeader) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // The root's tag is reset through the refresh field, which super has already assigned.
        // setRootTag then attaches this binding to root.
        this.refresh.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and requests a rebind; hasPendingBindings stays true until
        // executeBindings clears it.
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
        // Returns true for any id and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated here; the rebind pass only clears the dirty flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
