/*
 * Maps the ids header, recycler and footer of mh_credit_segment_order to slots 1 to 3, while
 * mapBindings places the SmartRefreshLayout root in slot 0. All four slots go to the superclass,
 * so the root is reached through refreshLayout rather than a private field. invalidateAll sets the
 * dirty flag from -1 to 1 and requests a rebind, and executeBindings clears it to 0 without
 * touching any view.
 */
package com.norteren.hos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yl.hos.R;

public class CreditSegmentOrderImpl extends CreditSegmentOrder {

    @Nullable
    private static final IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIndexes;

    /**
     * All bits set, so the binding counts as pending until the first executeBindings; guarded by
     * synchronized(this).
     */
    private long dirtyFlags = -1;

    static {
        includedLayouts = null;
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.header, 1);
        viewIndexes.put(R.id.recycler, 2);
        viewIndexes.put(R.id.footer, 3);
    }

    public CreditSegmentOrderImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 means the root plus three indexed views; a view missing from the tree leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIndexes));
    }
    private CreditSegmentOrderImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.dorvevel.base.core.widgets.recycler.smart.SmartFooter) bindings[3]
            , (org.dorvevel.base.core.widgets.recycler.smart.SmartHeader) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Uses the superclass field holding the root from slot 0 and clears its plain tag before
        // setRootTag stores this binding there.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the initial rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every id and value, since no variable fields
        // exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; hasPendingBindings stays false until
            // invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
}
