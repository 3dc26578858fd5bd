/*
 * Builds the reserve doctor row binding: mapBindings fills 12 slots from the root and eleven
 * id-bearing views, and the constructor passes them to the superclass in field order. The
 * inherited root is then tagged with this binding and marked dirty. Binding passes only clear the
 * dirty flag, since no variables are held.
 */
package com.norteren.hos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yl.hos.R;

public class ReserveAdapterReserveDoctorImpl extends ReserveAdapterReserveDoctor  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // view ids mapped to their index in the bindings array
    static {
        // doctorCard is filled from the view with id doctor in slot 1, and label from label1 in
        // slot 3. The key/value texts sit in slots 6 to 11 in depart, hospital, payment order.
        sViewsWithIds.put(R.id.doctor, 1);
        sViewsWithIds.put(R.id.dot, 2);
        sViewsWithIds.put(R.id.label1, 3);
        sViewsWithIds.put(R.id.doctor_name, 4);
        sViewsWithIds.put(R.id.doctor_role, 5);
        sViewsWithIds.put(R.id.depart_key, 6);
        sViewsWithIds.put(R.id.depart_value, 7);
        sViewsWithIds.put(R.id.hospital_key, 8);
        sViewsWithIds.put(R.id.hospital_value, 9);
        sViewsWithIds.put(R.id.payment_key, 10);
        sViewsWithIds.put(R.id.payment_value, 11);
    }

    public ReserveAdapterReserveDoctorImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 11 ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ReserveAdapterReserveDoctorImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was mapped to. For example, departKey is bindings[6]
        // because R.id.depart_key maps to 6, and rootLayout is bindings[0].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (org.dorvevel.base.core.widgets.round.RoundConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (org.dorvevel.base.core.widgets.round.RoundView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // The inherited rootLayout was set by the superclass constructor just above, so its tag
        // can be cleared here before setRootTag ties the binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit, then asks ViewDataBinding to schedule a binding pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until a pass clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No field holds a variable, so the value is dropped and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; nothing is written to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
