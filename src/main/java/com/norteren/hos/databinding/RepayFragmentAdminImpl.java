/*
 * Binds the admin repayment layout. It has no variables and no expressions, so its whole job is to
 * find views and track rebind requests. The public constructor walks the inflated tree once with
 * mapBindings, placing each view in an array slot chosen by viewsWithIds, then passes those slots
 * to the parent. dirtyFlags is shared under the instance lock: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.norteren.hos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yl.hos.R;

public class RepayFragmentAdminImpl extends RepayFragmentAdmin {

    @Nullable
    private static final IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty flag
    private long dirtyFlags = -1;
    public RepayFragmentAdminImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: slot 0 for the root and slots 1 to 3 for the three IDs registered
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private RepayFragmentAdminImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, but slots follow viewsWithIds. For
        // example, append comes first yet is bindings[3], because R.id.append was put with 3.
        super(bindingComponent, root, 0
            , (org.dorvevel.base.core.widgets.round.RoundLinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.norteren.hos.system.widgets.TitleView) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout. Its lookup tag is cleared once it has been found,
        // and setRootTag stores this binding on the root so it can later be recovered from the
        // view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is nonzero from construction until the first executeBindings. It starts at
            // -1 and is then set to 1 by invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Returns true for any id without storing anything; this binding has no variable
            // fields to set.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change can need a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind here. Afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }

    static {
        includes = null;

        // Each value is the slot mapBindings fills for the view with that ID. Slot 0 is kept for
        // the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.recycler, 2);
        viewsWithIds.put(R.id.append, 3);
    }
}
