/*
 * Turns an inflated mh_paft_fragment_desc tree into a PaftFragmentDesc. mapBindings walks the tree
 * once and drops each view whose id appears in sViewsWithIds into the array slot that table
 * assigns, with the root in slot 0. The private constructor casts those slots to the parent's
 * field types, marks the root as owning this binding and schedules a rebind. The only mutable
 * state is mDirtyFlags, guarded by the instance lock; executeBindings just clears it, because no
 * variables or observed fields are bound.
 */
package com.norteren.hos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norteren.hos.system.widgets.TitleView;
import com.yl.hos.R;

import org.dorvevel.base.core.widgets.round.RoundConstraintLayout;
import org.dorvevel.base.core.widgets.round.RoundImageView;
import org.dorvevel.base.core.widgets.round.RoundTextView;

public class PaftFragmentDescImpl extends PaftFragmentDesc {
    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must stay unique and below the 30 passed to mapBindings, and slot 0 is
        // reserved for the root. A duplicate slot would leave one of two fields pointing at the
        // wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.layout1, 3);
        sViewsWithIds.put(R.id.text11, 4);
        sViewsWithIds.put(R.id.text12, 5);
        sViewsWithIds.put(R.id.text13, 6);
        sViewsWithIds.put(R.id.line11, 7);
        sViewsWithIds.put(R.id.text14, 8);
        sViewsWithIds.put(R.id.line12, 9);
        sViewsWithIds.put(R.id.layout2, 10);
        sViewsWithIds.put(R.id.text21, 11);
        sViewsWithIds.put(R.id.line21, 12);
        sViewsWithIds.put(R.id.layout21, 13);
        sViewsWithIds.put(R.id.icon21, 14);
        sViewsWithIds.put(R.id.layout22, 15);
        sViewsWithIds.put(R.id.icon22, 16);
        sViewsWithIds.put(R.id.layout23, 17);
        sViewsWithIds.put(R.id.icon23, 18);
        sViewsWithIds.put(R.id.layout24, 19);
        sViewsWithIds.put(R.id.icon24, 20);
        sViewsWithIds.put(R.id.layout3, 21);
        sViewsWithIds.put(R.id.text31, 22);
        sViewsWithIds.put(R.id.image1, 23);
        sViewsWithIds.put(R.id.image2, 24);
        sViewsWithIds.put(R.id.image3, 25);
        sViewsWithIds.put(R.id.image4, 26);
        sViewsWithIds.put(R.id.image5, 27);
        sViewsWithIds.put(R.id.open, 28);
        sViewsWithIds.put(R.id.more, 29);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public PaftFragmentDescImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the 29 id slots (1 to 29) plus slot 0 for the root. The array is computed inside
        // this(...) because it must exist before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private PaftFragmentDescImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.text21 maps to slot 11, so bindings[11] is cast to AppCompatTextView and
        // becomes text21Label, the 27th view argument. Arguments must match the parent's parameter
        // order exactly.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[20]
            , (RoundImageView) bindings[23]
            , (AppCompatImageView) bindings[24]
            , (RoundImageView) bindings[25]
            , (AppCompatImageView) bindings[26]
            , (RoundImageView) bindings[27]
            , (RoundConstraintLayout) bindings[3]
            , (RoundConstraintLayout) bindings[10]
            , (RoundConstraintLayout) bindings[13]
            , (RoundConstraintLayout) bindings[15]
            , (RoundConstraintLayout) bindings[17]
            , (RoundConstraintLayout) bindings[19]
            , (RoundConstraintLayout) bindings[21]
            , (View) bindings[7]
            , (View) bindings[9]
            , (View) bindings[12]
            , (AppCompatImageView) bindings[29]
            , (RoundTextView) bindings[28]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[22]
            , (TitleView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used to find the root. setRootTag
        // then stores this binding there, so DataBindingUtil.getBinding(root) can return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after mDirtyFlags' initializer, so the all-ones start value is replaced by 0x1 and
        // a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidation until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed fields are registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written, so every view keeps whatever its layout
            // or callers set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
