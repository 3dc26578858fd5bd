/*
 * Builds the binding for the doctor detail layout by finding its thirteen id-bearing views in one
 * pass and handing them to the superclass in field order. The root ConstraintLayout is kept
 * privately, tagged with this binding and marked dirty. Every later binding pass only resets the
 * dirty flag, because no variables or view values are handled here.
 */
package com.norteren.hos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yl.hos.R;

public class ReserveAdapterDoctorDetailImpl extends ReserveAdapterDoctorDetail  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // view ids mapped to their index in the bindings array
    static {
        // Each id maps to a fixed slot from 1 to 13; slot 0 is left for the root. A changed index
        // must be matched by the cast that reads it in the private constructor.
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.job, 3);
        sViewsWithIds.put(R.id.sanjia, 4);
        sViewsWithIds.put(R.id.zhuanjia, 5);
        // The label field is filled from the view with id label1, in slot 6.
        sViewsWithIds.put(R.id.label1, 6);
        sViewsWithIds.put(R.id.count, 7);
        sViewsWithIds.put(R.id.money, 8);
        sViewsWithIds.put(R.id.hospital, 9);
        sViewsWithIds.put(R.id.major, 10);
        sViewsWithIds.put(R.id.reserve, 11);
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.line, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ReserveAdapterDoctorDetailImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 13 ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReserveAdapterDoctorDetailImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot that sViewsWithIds gave its view. For example, barrier
        // comes from bindings[12] because R.id.barrier maps to 12, and head comes from
        // bindings[1].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (org.dorvevel.base.core.widgets.round.RoundTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (org.dorvevel.base.core.widgets.round.RoundTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's own tag and then calling setRootTag ties this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit and then asks ViewDataBinding to schedule a binding
                // pass, which ends in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings runs. The field starts with all 64
        // bits set, but the constructor's invalidateAll replaces that with 0x1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No field holds a variable, so the value is dropped and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only zeroes the flags, so after a pass hasPendingBindings returns false and no view
        // changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
