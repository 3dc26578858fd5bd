/*
 * Wraps an inflated mh_paft_segment_main_admin tree as a PaftSegmentMainAdmin. mapBindings puts
 * the root in slot 0 and the four id-bearing views in the slots sViewsWithIds gives them. The
 * private constructor casts those slots, attaches this binding to the root's tag and requests a
 * rebind. mDirtyFlags, always accessed under the instance lock, is the only state, and
 * executeBindings just clears it.
 */
package com.norteren.hos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norteren.hos.system.widgets.TitleView;
import com.yl.hos.R;

import org.dorvevel.base.core.widgets.round.RoundLinearLayout;

public class PaftSegmentMainAdminImpl extends PaftSegmentMainAdmin {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 4, for bank, is the highest, so the array needs 5 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.layout2, 2);
        sViewsWithIds.put(R.id.term, 3);
        sViewsWithIds.put(R.id.bank, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public PaftSegmentMainAdminImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot 0 plus slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PaftSegmentMainAdminImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] (bank) comes first because the parent lists bankLayout first. Both the bank
        // and term casts are LinearLayout, so only the slot number keeps them apart.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (RoundLinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (TitleView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The marker tag is cleared so that setRootTag can put this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x1 and requests a rebind.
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
            // Nonzero until executeBindings runs.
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
        synchronized(this) {
            // Resets the flag without writing to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
