/*
 * Concrete binding for the credit detail layout. The static table gives each view id a slot, and
 * mapBindings fills a 16-slot array from the root view, with slot 0 holding the root. The private
 * constructor casts the slots into the parent's fields. A single dirty flag tracks pending
 * bindings, but executeBindings writes nothing to the views. It only clears the flag.
 */
package com.norteren.hos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yl.hos.R;

public class CreditAdapterDetailImpl extends CreditAdapterDetail {

    /**
     * The layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Each view id's value is its slot in the array from mapBindings. Slots 1 to 15 are used, and
     * 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    // views
    @NonNull
    private final org.dorvevel.base.core.widgets.round.RoundConstraintLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.title, 1);
        VIEW_IDS.put(R.id.status, 2);
        VIEW_IDS.put(R.id.city_key, 3);
        VIEW_IDS.put(R.id.city_value, 4);
        VIEW_IDS.put(R.id.create_key, 5);
        VIEW_IDS.put(R.id.create_value, 6);
        VIEW_IDS.put(R.id.repay_key, 7);
        VIEW_IDS.put(R.id.repay_value, 8);
        VIEW_IDS.put(R.id.amount_key, 9);
        VIEW_IDS.put(R.id.amount_value, 10);
        VIEW_IDS.put(R.id.type_key, 11);
        VIEW_IDS.put(R.id.type_value, 12);
        VIEW_IDS.put(R.id.dept_key, 13);
        VIEW_IDS.put(R.id.dept_value, 14);
        VIEW_IDS.put(R.id.repay, 15);
    }

    public CreditAdapterDetailImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover the root plus the 15 ids in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDES, VIEW_IDS));
    }

    private CreditAdapterDetailImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. For example, slot 9 (amount_key) is the first
        // argument, and slot 2 (status) becomes statusButton.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (org.dorvevel.base.core.widgets.round.RoundTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (org.dorvevel.base.core.widgets.round.RoundTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (org.dorvevel.base.core.widgets.round.RoundConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores the binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after construction, so the first pass clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used. The field starts at -1, so bindings read as
                // pending until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored. Every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a bind does, so hasPendingBindings turns false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
