/*
 * Fills the four view fields of PatientAdapterAdminPatient from a view tree rooted at a
 * ConstraintLayout. The public constructor maps ids to slots, and the private one passes the views
 * up, claims the root, and requests a first rebind. Nothing is bound, so a rebind only clears
 * mDirtyFlags.
 */
package com.norteren.hos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yl.hos.R;

public class PatientAdapterAdminPatientImpl extends PatientAdapterAdminPatient  {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The slots run bottom 1, name 2, card 3, delete 4, with 0 for the root, giving the array
        // size of 5 below.
        viewIdMap.put(R.id.bottom, 1);
        viewIdMap.put(R.id.name, 2);
        viewIdMap.put(R.id.card, 3);
        viewIdMap.put(R.id.delete, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PatientAdapterAdminPatientImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the five-entry array consumed by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    private PatientAdapterAdminPatientImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is bottom, card, delete, name, so the slots are passed as 1, 3, 4,
        // 2 rather than in slot order.
        super(bindingComponent, root, 0
            , (org.dorvevel.base.core.widgets.round.RoundImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Resets the root's tag, then setRootTag attaches this binding to root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every view is assigned; it sets mDirtyFlags to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The rebind pass writes nothing to the views and only resets mDirtyFlags to 0, which
        // makes hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
