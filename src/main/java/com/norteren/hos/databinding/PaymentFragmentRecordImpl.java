/*
 * Turns an inflated record fragment root into a PaymentFragmentRecord by finding six views by id,
 * storing them in a seven-slot array and passing them to the superclass. With nothing to bind, the
 * lifecycle is only a dirty flag. The constructor sets it via invalidateAll, requestRebind
 * schedules executeBindings, and executeBindings clears it.
 */
package com.norteren.hos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yl.hos.R;

/**
 * Binding with no variables: it only holds the views, found by id; slot 0 is the tagged root.
 */
public class PaymentFragmentRecordImpl extends PaymentFragmentRecord {

    /**
     * The static block fills this before any constructor runs, so mapBindings always sees the
     * complete table.
     */
    @Nullable
    private static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.title_view, 1);
        viewIndexes.put(R.id.patient_layout, 2);
        viewIndexes.put(R.id.patient_name, 3);
        viewIndexes.put(R.id.patient_sex, 4);
        viewIndexes.put(R.id.tab_layout, 5);
        viewIndexes.put(R.id.pager, 6);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public PaymentFragmentRecordImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIndexes));
    }

    private PaymentFragmentRecordImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6, the pager, goes first and slot 1, the TitleView, goes last, matching the
        // superclass's field-name order.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.norteren.hos.system.widgets.TitleView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag that mapBindings used to recognize the root as slot 0, before
        // setRootTag stores this binding on it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for every id without storing anything, so a caller setting a variable sees
        // success even though no view changes.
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
