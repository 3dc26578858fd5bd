/*
 * Concrete register-fragment binding: the public constructor has mapBindings collect the root and
 * 25 id-bearing views into a 26-slot array guided by sViewsWithIds. The private constructor casts
 * each slot and passes it to the parent in that class's parameter order. Slot 0 becomes
 * rootLayout, and construction ends with invalidateAll. No data is bound, so the dirty flag set
 * there is only cleared by executeBindings, and setVariable stores nothing.
 */
package com.norteren.hos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norteren.hos.system.widgets.TitleView;
import com.yl.hos.R;

import org.dorvevel.base.core.widgets.round.RoundConstraintLayout;
import org.dorvevel.base.core.widgets.round.RoundTextView;

/**
 * 功能: mh_launch_fragment_register
 */
public class LaunchFragmentRegisterImpl extends LaunchFragmentRegister {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here are the indexes the private constructor reads. Changing one means
        // changing the matching results index there, or the wrong view is cast and stored.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.name_key, 3);
        sViewsWithIds.put(R.id.name_value, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.sex_key, 6);
        sViewsWithIds.put(R.id.sex_value, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.card_key, 9);
        sViewsWithIds.put(R.id.card_value, 10);
        sViewsWithIds.put(R.id.line3, 11);
        sViewsWithIds.put(R.id.phone_key, 12);
        sViewsWithIds.put(R.id.phone_value, 13);
        sViewsWithIds.put(R.id.line4, 14);
        sViewsWithIds.put(R.id.pass1_key, 15);
        sViewsWithIds.put(R.id.pass1_value, 16);
        sViewsWithIds.put(R.id.line5, 17);
        sViewsWithIds.put(R.id.pass2_key, 18);
        sViewsWithIds.put(R.id.pass2_value, 19);
        sViewsWithIds.put(R.id.line6, 20);
        sViewsWithIds.put(R.id.code_key, 21);
        sViewsWithIds.put(R.id.code_value, 22);
        sViewsWithIds.put(R.id.code_line, 23);
        sViewsWithIds.put(R.id.code_sms, 24);
        sViewsWithIds.put(R.id.register, 25);
    }
    // views

    @NonNull
    private final ConstraintLayout rootLayout;

    // fields
    private long dirtyFlags = -1L;

    private LaunchFragmentRegisterImpl(DataBindingComponent bindingComponent,
                                       View root, Object[] results) {
        // Worked example: card_key was put at slot 9, so results[9] is the first argument,
        // cardKey. title, at slot 1, is passed last as titleView because arguments follow the
        // parent's alphabetical parameter order.
        super(bindingComponent, root, 0, (AppCompatTextView) results[9]
                , (AppCompatEditText) results[10], (AppCompatTextView) results[21], (View) results[23]
                , (AppCompatTextView) results[24], (AppCompatEditText) results[22], (RoundConstraintLayout) results[2]
                , (View) results[5], (View) results[8], (View) results[11], (View) results[14]
                , (View) results[17], (View) results[20], (AppCompatTextView) results[3]
                , (AppCompatEditText) results[4], (AppCompatTextView) results[15], (AppCompatEditText) results[16]
                , (AppCompatTextView) results[18], (AppCompatEditText) results[19], (AppCompatTextView) results[12]
                , (AppCompatEditText) results[13], (RoundTextView) results[25], (AppCompatTextView) results[6]
                , (AppCompatTextView) results[7], (TitleView) results[1]);
        rootLayout = (ConstraintLayout) results[0];
        rootLayout.setTag(null);

        setRootTag(root);
        // invalidate for the first time
        invalidateAll();
    }

    public LaunchFragmentRegisterImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // 26 is one root slot plus the 25 ids in sViewsWithIds; a new mapped id needs this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes,
                sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind, so a rebind that runs sees pending work;
            // executeBindings resets it to 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

    }

    @Override
    protected boolean onFieldChange(int index, Object object, int bindingModuleCode) {
        // No fields are observed since the parent received zero local fields, so no change
        // triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value without storing either, returning true.
        return true;
    }
}
