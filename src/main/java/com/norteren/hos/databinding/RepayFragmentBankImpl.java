/*
 * Binds the bank repayment layout, which has no variables or expressions. Construction runs
 * mapBindings over the view tree to fill a slot array, takes the root ConstraintLayout from slot
 * 0, and passes the other slots to the parent constructor. A single dirty flag, read and written
 * under the instance lock, records whether invalidateAll has requested a rebind that
 * executeBindings has not yet run.
 */
package com.norteren.hos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yl.hos.R;

public class RepayFragmentBankImpl extends RepayFragmentBank {

    @Nullable
    private static final IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty flag
    private long dirtyFlags = -1;
    public RepayFragmentBankImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 4: the root in slot 0 plus title, tips and recycler in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private RepayFragmentBankImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots come from viewsWithIds rather than argument order. recycler is the first argument
        // yet reads bindings[3], because R.id.recycler was put with 3; title reads bindings[1].
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (org.dorvevel.base.core.widgets.round.RoundTextView) bindings[2]
            , (com.norteren.hos.system.widgets.TitleView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's lookup tag is cleared after mapping, and setRootTag then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind, so hasPendingBindings is true right
        // after construction.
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Reports success for any variable id while keeping nothing, because this binding
            // declares no variable fields.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate. Resetting the flag to 0 is what makes
            // hasPendingBindings return false.
            this.dirtyFlags = 0;
        }
    }

    static {
        includes = null;

        // Maps each view ID to its slot in the mapBindings array. Slot 0 is omitted because it
        // belongs to the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.tips, 2);
        viewsWithIds.put(R.id.recycler, 3);
    }
}
