/*
 * Concrete binding for the bind form: the static viewIndexes table tells mapBindings which array
 * slot each view id fills, the constructor casts the slots into the superclass fields, and the
 * dirty-flag methods run the invalidate, rebind and clear cycle. That cycle binds nothing, since
 * no variables or observed fields exist.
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
public class FplrFragmentBindImpl extends FplrFragmentBind {

    @Nullable
    private static final SparseIntArray viewIndexes;

    static {
        // Slots 1 to 9 are the child views, and slot 0 is kept for the root, which mapBindings
        // finds by its tag. For example, R.id.card_value maps to 4, and bindings[4] is cast to
        // AppCompatEditText and passed as cardValue.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.title, 1);
        viewIndexes.put(R.id.type_value, 2);
        viewIndexes.put(R.id.name_value, 3);
        viewIndexes.put(R.id.card_value, 4);
        viewIndexes.put(R.id.phone_value, 5);
        viewIndexes.put(R.id.period_value, 6);
        viewIndexes.put(R.id.proto_icon, 7);
        viewIndexes.put(R.id.proto_text, 8);
        viewIndexes.put(R.id.bind_button, 9);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public FplrFragmentBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 is the nine mapped ids plus the root. Adding an id needs a new slot, a
        // larger size and a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIndexes));
    }

    private FplrFragmentBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.dorvevel.base.core.widgets.round.RoundTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.norteren.hos.system.widgets.TitleView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag(root) attaches this binding to the root
        // view.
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
