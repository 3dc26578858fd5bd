/*
 * Builds the schedule row binding by mapping week, date and line plus the root into a 4-slot array
 * and passing them to the superclass. The root reaches the inherited rootLayout field, is tagged
 * with this binding, and the binding is marked dirty. Binding passes only reset the flag.
 */
package com.norteren.hos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yl.hos.R;

public class ReserveAdapterDoctorScheduleImpl extends ReserveAdapterDoctorSchedule  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // view ids mapped to their index in the bindings array
    static {
        // week, date and line take slots 1 to 3; slot 0 is the root.
        sViewsWithIds.put(R.id.week, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.line, 3);
    }

    public ReserveAdapterDoctorScheduleImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 3 ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReserveAdapterDoctorScheduleImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass's parameter order: date is bindings[2], line
        // bindings[3], the root bindings[0] and week bindings[1].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (org.dorvevel.base.core.widgets.round.RoundView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Uses the rootLayout inherited from the superclass, which was just set from bindings[0].
        // The tag is cleared before setRootTag ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single dirty bit, then asks ViewDataBinding to schedule a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true until executeBindings resets the flags; the constructor leaves them at 0x1.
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
        // Only clears the flags; no view value is set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
