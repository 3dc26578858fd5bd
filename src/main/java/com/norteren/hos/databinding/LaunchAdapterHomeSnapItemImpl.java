/*
 * Concrete snap-item binding that locates the root and three id-bearing views in a single pass and
 * tracks only a dirty flag, since no values are bound to the views. The public constructor has
 * mapBindings fill a results array using sViewsWithIds. The private one passes slots 1 to 3 to the
 * parent fields and slot 0 to rootLayout, then calls invalidateAll, whose scheduled
 * executeBindings just clears the flag.
 */
package com.norteren.hos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yl.hos.R;

import org.dorvevel.base.core.widgets.round.RoundTextView;

/**
 * 功能: mh_launch_adapter_home_snap_item
 */
public class LaunchAdapterHomeSnapItemImpl extends LaunchAdapterHomeSnapItem {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Id-to-slot table read by mapBindings: slot 0 is the root, so icon, name and tips land in 1,
     * 2 and 3, the indexes the private constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.tips, 3);
    }
    // views

    @NonNull
    private final ConstraintLayout rootLayout;

    // fields
    private long dirtyFlags = -1L;

    private LaunchAdapterHomeSnapItemImpl(DataBindingComponent bindingComponent,
                                          View root, Object[] results) {
        super(bindingComponent, root, 0, (AppCompatImageView) results[1]
                , (AppCompatTextView) results[2], (RoundTextView) results[3]);
        rootLayout = (ConstraintLayout) results[0];
        rootLayout.setTag(null);

        setRootTag(root);
        // invalidate for the first time
        invalidateAll();
    }

    public LaunchAdapterHomeSnapItemImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // The count 4 sizes the results array: one root slot plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // With zero local fields given to the base class nothing is observed, so returning false
        // asks for no rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
