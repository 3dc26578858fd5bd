/*
 * Binds the home layout from an inflated root by mapping five view ids into a six-slot array and
 * passing the views to the base constructor. No variables or observed fields exist, so the dirty
 * flag only records that a rebind is pending, and executeBindings resets it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yl.hos.R;

import org.dorvevel.base.core.widgets.recycler.smart.SmartFooter;
import org.dorvevel.base.core.widgets.recycler.smart.SmartHeader;

public class LaunchSegmentMainHomeImpl extends LaunchSegmentMainHome {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Slots 1 to 5 hold title, refresh, header, recycler and footer. Slot 0 is the root, hence
        // the size 6 passed to mapBindings.
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.refresh, 2);
        viewIdMap.put(R.id.header, 3);
        viewIdMap.put(R.id.recycler, 4);
        viewIdMap.put(R.id.footer, 5);
    }

    /**
     * Non-zero from the start (-1), so a new binding reports pending bindings. It is read and
     * written under this object's lock.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final ConstraintLayout rootLayout;

    public LaunchSegmentMainHomeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private LaunchSegmentMainHomeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots to match the constructor: slot 5 (footer) comes first and
        // slot 1 (title) comes last.
        super(bindingComponent, root, 0
            , (SmartFooter) bindings[5], (SmartHeader) bindings[3], (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[2], (AppCompatTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the tag that marked the root for mapping before setRootTag attaches this binding
        // to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // Runs after the flag is set, so the scheduled rebind sees pending work.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
