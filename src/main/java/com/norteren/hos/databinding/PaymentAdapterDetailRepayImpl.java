/*
 * Concrete repayment detail row binding. An eleven-slot array from mapBindings holds the root in
 * slot 0 and ten text views in slots 1 to 10, assigned by the id table below. The private
 * constructor reorders the slots into the parent's name-ordered parameters and keeps the root
 * LinearLayout. Only the dirty flag changes after construction: invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it.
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
public class PaymentAdapterDetailRepayImpl extends PaymentAdapterDetailRepay {

    @Nullable
    private static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        // Slots follow layout order: status 1 and money 2, then key/value pairs for type (3, 4),
        // time (5, 6), number (7, 8) and money (9, 10).
        viewIndexes.put(R.id.status_text, 1);
        viewIndexes.put(R.id.money_text, 2);
        viewIndexes.put(R.id.type_key_text, 3);
        viewIndexes.put(R.id.type_value_text, 4);
        viewIndexes.put(R.id.time_key_text, 5);
        viewIndexes.put(R.id.time_value_text, 6);
        viewIndexes.put(R.id.num_key_text, 7);
        viewIndexes.put(R.id.num_value_text, 8);
        viewIndexes.put(R.id.money_key_text, 9);
        viewIndexes.put(R.id.money_value_text, 10);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public PaymentAdapterDetailRepayImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is root slot 0 plus the ten text views. Adding an id at slot 11 or above needs this
        // count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIndexes));
    }

    private PaymentAdapterDetailRepayImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced by name: moneyKeyText gets 9, moneyText 2, moneyValueText 10, numKeyText 7,
        // numValueText 8, statusText 1, timeKeyText 5, timeValueText 6, typeKeyText 3 and
        // typeValueText 4. All share one type, so a wrong index only misplaces text at run time.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The inflation tag on the root is cleared before setRootTag records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The lock guards the flag shared with hasPendingBindings and executeBindings;
            // requestRebind runs after the lock is released.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from data, so the rebind only clears the flag.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
