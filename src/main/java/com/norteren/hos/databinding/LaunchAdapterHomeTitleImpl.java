/*
 * Concrete title binding: the public constructor has mapBindings collect the root and the title
 * view into a two-slot array. The private constructor wires them into rootLayout and the parent's
 * title field, and invalidateAll then marks the binding dirty and requests a rebind. No data is
 * bound, so executeBindings only resets dirtyFlags, and hasPendingBindings reports true until that
 * happens.
 */
package com.norteren.hos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yl.hos.R;

/**
 * 功能: mh_launch_adapter_home_title
 */
public class LaunchAdapterHomeTitleImpl extends LaunchAdapterHomeTitle {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is reserved for the root, so the title view is placed in slot 1, which the
        // private constructor casts to AppCompatTextView.
        sViewsWithIds.put(R.id.title, 1);
    }
    // views

    @NonNull
    private final ConstraintLayout rootLayout;

    // fields
    private long dirtyFlags = -1L;

    private LaunchAdapterHomeTitleImpl(DataBindingComponent bindingComponent,
                                       View root, Object[] results) {
        super(bindingComponent, root, 0, (AppCompatTextView) results[1]);
        rootLayout = (ConstraintLayout) results[0];
        rootLayout.setTag(null);

        setRootTag(root);
        // invalidate for the first time
        invalidateAll();
    }

    public LaunchAdapterHomeTitleImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes,
                sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Reads and writes of the flag are made under the instance lock, so hasPendingBindings
            // and executeBindings see each other's updates.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

    }

    @Override
    protected boolean onFieldChange(int index, Object object, int bindingModuleCode) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
