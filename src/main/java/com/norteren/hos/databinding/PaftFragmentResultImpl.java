/*
 * Creates a PaftFragmentResult from an inflated mh_paft_fragment_result tree. mapBindings places
 * each of the six id-bearing views in the slot sViewsWithIds names, with the root at 0. The
 * private constructor casts them in the parent's parameter order, swaps the root's layout marker
 * for this binding, and requests a rebind. mDirtyFlags, read and written under the instance lock,
 * tracks pending work, and executeBindings only resets it.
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

import org.dorvevel.base.core.widgets.round.RoundTextView;

public class PaftFragmentResultImpl extends PaftFragmentResult {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total: the root at 0, then title at 1 through complete at 6, as listed
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.back_home, 5);
        sViewsWithIds.put(R.id.complete, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public PaftFragmentResultImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 must exceed the largest slot, 6, or mapBindings has no room for complete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PaftFragmentResultImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.status maps to slot 3 and R.id.message to slot 4, so bindings[4] goes to
        // messageText and bindings[3] to statusText, following the parent's parameter order rather
        // than slot order.
        super(bindingComponent, root, 0
            , (RoundTextView) bindings[5]
            , (RoundTextView) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (TitleView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The marker tag is cleared before setRootTag, so DataBindingUtil.getBinding(root) finds
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; only the pending flag drops to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
