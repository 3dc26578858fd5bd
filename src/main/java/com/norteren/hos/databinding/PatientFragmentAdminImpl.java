/*
 * Fills the six view fields of PatientFragmentAdmin from a view tree rooted at a ConstraintLayout.
 * Unlike the pager binding, the SmartRefreshLayout here is an ordinary child in slot 2, not the
 * root. Construction maps ids into a seven-slot array, passes slots 1 to 6 up, keeps slot 0 as the
 * root, and requests a first rebind. Each rebind only clears mDirtyFlags.
 */
package com.norteren.hos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yl.hos.R;

public class PatientFragmentAdminImpl extends PatientFragmentAdmin  {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slot numbers 1 to 6 follow this order, and slot 0 is the root, so mapBindings is asked
        // for 7 entries.
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.refresh, 2);
        viewIdMap.put(R.id.header, 3);
        viewIdMap.put(R.id.recycler, 4);
        viewIdMap.put(R.id.footer, 5);
        viewIdMap.put(R.id.append, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PatientFragmentAdminImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no included layouts, only the ids above and the root are resolved into the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    private PatientFragmentAdminImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is append, footer, header, recycler, refresh, title, so the slots
        // are passed as 6, 5, 3, 4, 2, 1.
        super(bindingComponent, root, 0
            , (org.dorvevel.base.core.widgets.round.RoundLinearLayout) bindings[6]
            , (org.dorvevel.base.core.widgets.recycler.smart.SmartFooter) bindings[5]
            , (org.dorvevel.base.core.widgets.recycler.smart.SmartHeader) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.norteren.hos.system.widgets.TitleView) bindings[1]
            );
        // Slot 0 is the ConstraintLayout root. Its tag is reset and setRootTag attaches this
        // binding to root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and requests a rebind, so hasPendingBindings reports true until
        // the pass runs.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated; clearing the flags is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
