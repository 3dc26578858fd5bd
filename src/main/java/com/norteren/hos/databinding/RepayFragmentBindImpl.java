/*
 * Binds the bind-card layout. It has no variables or expressions, so it maps views once and tracks
 * rebind requests. The public constructor runs mapBindings with 17 slots, the private one casts
 * each slot to its view type for the parent, and the root ConstraintLayout is kept apart.
 * invalidateAll, executeBindings and hasPendingBindings share dirtyFlags under the instance lock.
 */
package com.norteren.hos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yl.hos.R;

public class RepayFragmentBindImpl extends RepayFragmentBind {

    @Nullable
    private static final IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty flag
    private long dirtyFlags = -1;
    public RepayFragmentBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: slot 0 for the root and slots 1 to 16 for the sixteen IDs in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }

    private RepayFragmentBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match viewsWithIds, because the arguments follow the parent's
        // alphabetical parameters. For example, bind is the first argument but reads bindings[16],
        // cardKey reads bindings[4], and title, last, reads bindings[1]. A wrong index would throw
        // ClassCastException when the types differ, or silently swap views when they match.
        super(bindingComponent, root, 0
            , (org.dorvevel.base.core.widgets.round.RoundTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (org.dorvevel.base.core.widgets.round.RoundConstraintLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.norteren.hos.system.widgets.TitleView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag after mapping. setRootTag then records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is nonzero until executeBindings has run at least once after the latest
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Answers true for every variable id but stores nothing, since this binding has no
            // variable fields.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local count is 0), so no property change reaches this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all a rebind does here, because no expression updates any
            // view.
            this.dirtyFlags = 0;
        }
    }

    static {
        includes = null;

        // Slot numbers run in the order the IDs are put here, from title at 1 through bind at 16.
        // The constructor's casts depend on these exact numbers.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.header, 2);
        viewsWithIds.put(R.id.layout, 3);
        viewsWithIds.put(R.id.card_key, 4);
        viewsWithIds.put(R.id.card_value, 5);
        viewsWithIds.put(R.id.line1, 6);
        viewsWithIds.put(R.id.phone_key, 7);
        viewsWithIds.put(R.id.phone_value, 8);
        viewsWithIds.put(R.id.line2, 9);
        viewsWithIds.put(R.id.code_key, 10);
        viewsWithIds.put(R.id.code_value, 11);
        viewsWithIds.put(R.id.code_line, 12);
        viewsWithIds.put(R.id.code_sms, 13);
        viewsWithIds.put(R.id.proto_icon, 14);
        viewsWithIds.put(R.id.proto_text, 15);
        viewsWithIds.put(R.id.bind, 16);
    }
}
