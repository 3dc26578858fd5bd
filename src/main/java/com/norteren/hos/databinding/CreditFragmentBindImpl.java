/*
 * Concrete binding for the bind form. A static table gives each of 20 view ids a slot, and
 * mapBindings fills a 21-slot array from the root. Slot 0 is the root ConstraintLayout. The
 * private constructor casts each slot to its view type and passes them to CreditFragmentBind in
 * the parent's order. One dirty flag marks pending work, and executeBindings only clears it, so no
 * view values are written here.
 */
package com.norteren.hos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norteren.hos.system.widgets.TitleView;
import com.yl.hos.R;

public class CreditFragmentBindImpl extends CreditFragmentBind {

    /**
     * No included layouts in this form.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Each id maps to its slot, from title at 1 to bind at 20. Slot 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.title, 1);
        VIEW_IDS.put(R.id.header, 2);
        VIEW_IDS.put(R.id.layout, 3);
        VIEW_IDS.put(R.id.type_key, 4);
        VIEW_IDS.put(R.id.type_value, 5);
        VIEW_IDS.put(R.id.line1, 6);
        VIEW_IDS.put(R.id.name_key, 7);
        VIEW_IDS.put(R.id.name_value, 8);
        VIEW_IDS.put(R.id.line2, 9);
        VIEW_IDS.put(R.id.card_key, 10);
        VIEW_IDS.put(R.id.card_value, 11);
        VIEW_IDS.put(R.id.line3, 12);
        VIEW_IDS.put(R.id.phone_key, 13);
        VIEW_IDS.put(R.id.phone_value, 14);
        VIEW_IDS.put(R.id.line4, 15);
        VIEW_IDS.put(R.id.period_key, 16);
        VIEW_IDS.put(R.id.period_value, 17);
        VIEW_IDS.put(R.id.proto_icon, 18);
        VIEW_IDS.put(R.id.proto_text, 19);
        VIEW_IDS.put(R.id.bind, 20);
    }

    public CreditFragmentBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots are the root plus the 20 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, INCLUDES, VIEW_IDS));
    }

    private CreditFragmentBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's order. For example, slot 20 (bind) becomes bindButton,
        // slot 6 (line1) becomes line1, and slot 1 (title) is cast to TitleView for titleView.
        super(bindingComponent, root, 0
            , (org.dorvevel.base.core.widgets.round.RoundTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (org.dorvevel.base.core.widgets.round.RoundConstraintLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (TitleView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The root here is a plain ConstraintLayout, while the inner layout in slot 3 is a
        // RoundConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so setRootTag can store the binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the dirty flag set and a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit. The starting value -1 is also nonzero, so it reads as
                // pending too.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variables and reports every id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag only, so hasPendingBindings returns false after each pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
