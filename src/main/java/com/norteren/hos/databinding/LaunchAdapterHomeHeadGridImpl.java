/*
 * Concrete binding for the home head grid layout, which binds no views by id. mapBindings is given
 * one slot and no id map, so only the root LinearLayout is captured. The constructor clears the
 * root's tag, records the binding on the root and requests the single rebind. executeBindings
 * completes that rebind by clearing the flag.
 */
package com.norteren.hos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding with no variables: it only holds the views, found by id; slot 0 is the tagged root.
 */
public class LaunchAdapterHomeHeadGridImpl extends LaunchAdapterHomeHeadGrid {


    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public LaunchAdapterHomeHeadGridImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and a null id map: only the tagged root view is placed, in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LaunchAdapterHomeHeadGridImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            return dirtyFlags != 0;
        }
    }

    /**
     * Accepts any id and returns true, yet discards the value, since the binding has no variables
     * to store it in.
     */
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
