/*
 * Builds the password login binding from an already inflated view tree. It collects the views into
 * an indexed array and hands them, each cast to its field type, to the base constructor. The
 * static id map decides which array slot each view id lands in. No variables or observed fields
 * exist, so the dirty flag only tracks whether a rebind is pending, and executeBindings just
 * clears it.
 */
package com.norteren.hos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yl.hos.R;

import org.dorvevel.base.core.widgets.round.RoundConstraintLayout;
import org.dorvevel.base.core.widgets.round.RoundTextView;
import org.dorvevel.base.core.widgets.round.RoundView;

public class LaunchSegmentLoginPassImpl extends LaunchSegmentLoginPass {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Slot 0 is the root and the ids fill slots 1 to 11, so the array needs 12 entries. For
        // example, phone_value goes to slot 2, which the constructor passes on as phoneInput.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.phone_icon, 1);
        viewIdMap.put(R.id.phone_value, 2);
        viewIdMap.put(R.id.divide, 3);
        viewIdMap.put(R.id.pass_icon, 4);
        viewIdMap.put(R.id.pass_value, 5);
        viewIdMap.put(R.id.pass_visible, 6);
        viewIdMap.put(R.id.proto_icon, 7);
        viewIdMap.put(R.id.proto_text, 8);
        viewIdMap.put(R.id.login, 9);
        viewIdMap.put(R.id.code, 10);
        viewIdMap.put(R.id.register, 11);
    }

    /**
     * Starts at -1, which is non-zero, so the binding counts as pending even before invalidateAll
     * sets it to 1. It is read and written only under this object's lock.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final RoundConstraintLayout rootLayout;

    public LaunchSegmentLoginPassImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from the root and fills a 12-slot array, with the root at
        // slot 0 and each mapped id at its slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }

    private LaunchSegmentLoginPassImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing in the layout is observed. Each cast must match
        // the view class used in the layout, or a ClassCastException follows.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[10], (RoundView) bindings[3], (RoundTextView) bindings[9]
            , (AppCompatImageView) bindings[4], (AppCompatEditText) bindings[5], (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[1], (AppCompatEditText) bindings[2], (AppCompatCheckBox) bindings[7]
            , (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[11]
        );
        this.rootLayout = (RoundConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapping, then setRootTag stores this binding on
        // the root so it can later be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Marks everything dirty under the lock before requestRebind schedules a later
        // executePendingBindings, rather than binding at once.
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is accepted, the value is dropped, and true
        // is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole rebind, and
            // hasPendingBindings then reports false.
            dirtyFlags = 0;
        }
    }
}
