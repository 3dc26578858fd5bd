/*
 * Turns an inflated payment dialog root into a PaymentDialogPayment by collecting six views into a
 * seven-slot array and passing them, reordered, to the superclass. Nothing is bound, so the
 * constructor's invalidateAll only marks dirtyFlags and schedules a rebind, in which
 * executeBindings clears the mark. hasPendingBindings reads that same flag under the same lock.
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
public class PaymentDialogPaymentImpl extends PaymentDialogPayment {

    @Nullable
    private static final SparseIntArray viewIndexes;

    static {
        // Slot numbers follow layout order, while the superclass takes views in field-name order;
        // the constructor bridges the two.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.back_image, 1);
        viewIndexes.put(R.id.title_text, 2);
        viewIndexes.put(R.id.arrow_image, 3);
        viewIndexes.put(R.id.list_view, 4);
        viewIndexes.put(R.id.confirm_button, 5);
        viewIndexes.put(R.id.ok_button, 6);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public PaymentDialogPaymentImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, with ok_button at 6 as the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIndexes));
    }

    private PaymentDialogPaymentImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // arrowImage is slot 3 and backImage is slot 1, so the first two arguments are out of slot
        // order. Swapping the casts of same-typed slots 5 and 6 would still compile but would mix
        // up confirmButton and okButton.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (org.dorvevel.base.core.widgets.round.RoundTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (org.dorvevel.base.core.widgets.round.RoundTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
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
