/*
 * Concrete binding for the order card layout, built the same way as the detail binding but with 14
 * slots. Slot 0 is the root RoundConstraintLayout, and slots 1 to 13 are the title and six
 * key/value text pairs. The private constructor passes those 13 views to CreditAdapterOrder in its
 * own argument order. One dirty flag marks pending work, and executeBindings only resets it.
 */
package com.norteren.hos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yl.hos.R;

public class CreditAdapterOrderImpl extends CreditAdapterOrder {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Gives the title slot 1 and the key/value views slots 2 to 13. There are no status or repay
     * entries, unlike the detail card.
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
        VIEW_IDS.put(R.id.city_key, 2);
        VIEW_IDS.put(R.id.city_value, 3);
        VIEW_IDS.put(R.id.create_key, 4);
        VIEW_IDS.put(R.id.create_value, 5);
        VIEW_IDS.put(R.id.repay_key, 6);
        VIEW_IDS.put(R.id.repay_value, 7);
        VIEW_IDS.put(R.id.amount_key, 8);
        VIEW_IDS.put(R.id.amount_value, 9);
        VIEW_IDS.put(R.id.type_key, 10);
        VIEW_IDS.put(R.id.type_value, 11);
        VIEW_IDS.put(R.id.dept_key, 12);
        VIEW_IDS.put(R.id.dept_value, 13);
    }

    public CreditAdapterOrderImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are the root plus the 13 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, VIEW_IDS));
    }

    private CreditAdapterOrderImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. For example, slot 8
        // (amount_key) comes first and slot 1 (title) is passed eleventh.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (org.dorvevel.base.core.widgets.round.RoundConstraintLayout) bindings[0];
        // Clears the root tag so setRootTag can attach this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first rebind request clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set here. The initial -1 also counts as pending.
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
        // Stores nothing and reports success for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag without touching any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
