/*
 * Binds the order layout by mapping only its root, since the id map is null. The constructor casts
 * slot 0, tags the root with this binding and marks everything dirty. With no variables or
 * observed fields, the rebind cycle only clears the flag.
 */
package com.norteren.hos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LaunchSegmentMainOrderImpl extends LaunchSegmentMainOrder {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = null;
    }

    private long dirtyFlags = -1;

    @NonNull
    private final ConstraintLayout rootLayout;

    public LaunchSegmentMainOrderImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Null id map and size 1 mean only slot 0, the root, is filled.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }

    private LaunchSegmentMainOrderImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Throws ClassCastException if the layout root is not a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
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
            // Any non-zero value, including the initial -1, means a rebind is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to evaluate, so resetting the flag completes the rebind.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
