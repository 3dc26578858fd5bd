/*
 * Binds the repayment detail layout by mapping its 24 named views plus the root into a 25-slot
 * array, then passing the named slots to the parent constructor in the parent's parameter order.
 * The layout has no variables or expressions, so nothing is ever written to the views here. The
 * only state is dirtyFlags: the constructor and invalidateAll set it, executeBindings clears it,
 * hasPendingBindings reads it, and each access holds the instance lock.
 */
package com.norteren.hos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yl.hos.R;

public class RepayFragmentDetailImpl extends RepayFragmentDetail {

    @Nullable
    private static final IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty flag
    private long dirtyFlags = -1;
    public RepayFragmentDetailImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: slot 0 is the root and slots 1 to 24 hold the IDs registered in the static
        // block, from title to unbind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includes, viewsWithIds));
    }

    private RepayFragmentDetailImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices come from viewsWithIds, not from argument position. The first argument reads
        // bindings[3], the view with R.id.card; the last reads bindings[24], R.id.unbind; title
        // sits twentieth and reads bindings[1]. The four plain View casts read slots 12, 15, 18
        // and 21, which are line1 to line4. Index and cast must change together if an ID's slot
        // changes, or the cast throws ClassCastException when the type differs.
        super(bindingComponent, root, 0
            , (org.dorvevel.base.core.widgets.round.RoundConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (org.dorvevel.base.core.widgets.round.RoundConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (org.dorvevel.base.core.widgets.round.RoundImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.norteren.hos.system.widgets.TitleView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (org.dorvevel.base.core.widgets.round.RoundTextView) bindings[24]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root ConstraintLayout in slot 0 has its lookup tag cleared, and setRootTag then
        // stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind right after construction.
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
            // Nonzero means a rebind has been requested and not yet run. The field starts at -1
            // and is set to 1 in the constructor.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Returns true for any id and keeps nothing, because this binding has no variable
            // fields.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so nothing is observed and this returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression feeds any of the 24 views, so a rebind only resets the flag.
            // hasPendingBindings then reports false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    static {
        // No included layouts are declared, so all 24 views are found directly in this tree.
        includes = null;

        // Maps each ID to its array slot. The divider entries line1 to line4 fall at 12, 15, 18
        // and 21, between the key and value pairs.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.header, 2);
        viewsWithIds.put(R.id.card, 3);
        viewsWithIds.put(R.id.icon, 4);
        viewsWithIds.put(R.id.name, 5);
        viewsWithIds.put(R.id.type, 6);
        viewsWithIds.put(R.id.image, 7);
        viewsWithIds.put(R.id.number, 8);
        viewsWithIds.put(R.id.detail, 9);
        viewsWithIds.put(R.id.money_key, 10);
        viewsWithIds.put(R.id.money_value, 11);
        viewsWithIds.put(R.id.line1, 12);
        viewsWithIds.put(R.id.card_key, 13);
        viewsWithIds.put(R.id.card_value, 14);
        viewsWithIds.put(R.id.line2, 15);
        viewsWithIds.put(R.id.open_key, 16);
        viewsWithIds.put(R.id.open_value, 17);
        viewsWithIds.put(R.id.line3, 18);
        viewsWithIds.put(R.id.point_key, 19);
        viewsWithIds.put(R.id.point_value, 20);
        viewsWithIds.put(R.id.line4, 21);
        viewsWithIds.put(R.id.type_key, 22);
        viewsWithIds.put(R.id.type_value, 23);
        viewsWithIds.put(R.id.unbind, 24);
    }
}
