/*
 * Binds the left-hand department item layout. It has no variables or expressions, so construction
 * maps views and requests one rebind, and nothing else changes the views afterwards. mapBindings
 * fills a 4-slot array using viewsWithIds, and the private constructor casts slots 1 to 3 for the
 * parent while keeping slot 0 as the root ConstraintLayout. dirtyFlags, guarded by the instance
 * lock, records whether a rebind is pending.
 */
package com.norteren.hos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yl.hos.R;

public class ReserveAdapterDepartLeftImpl extends ReserveAdapterDepartLeft {

    @Nullable
    private static final IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty flag
    private long dirtyFlags = -1;
    public ReserveAdapterDepartLeftImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, then panel, name and line at 1 to 3 as registered in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ReserveAdapterDepartLeftImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts read slots by viewsWithIds while the arguments follow the parent's order. For
        // example, line comes first but is bindings[3], because R.id.line was put with 3, and
        // panel is bindings[1].
        super(bindingComponent, root, 0
            , (org.dorvevel.base.core.widgets.round.RoundView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (org.dorvevel.base.core.widgets.round.RoundConstraintLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's lookup tag is cleared after mapping, then setRootTag links this binding to
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules a rebind, so the binding starts with a pending
        // update.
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
            // Any nonzero value means invalidateAll has run since the last executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Returns true for any id and stores nothing, since this binding declares no variable
            // fields.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is tracked, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so clearing the flag completes the rebind.
            this.dirtyFlags = 0;
        }
    }

    static {
        includes = null;

        // Each ID maps to the slot mapBindings fills for that view. Slot 0 is reserved for the
        // root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.panel, 1);
        viewsWithIds.put(R.id.name, 2);
        viewsWithIds.put(R.id.line, 3);
    }
}
