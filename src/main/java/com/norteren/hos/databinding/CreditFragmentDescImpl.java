/*
 * Finds the thirty views of mh_credit_fragment_desc in one pass and wires them into the binding's
 * fields. A static table maps each view id to a slot number. The public constructor asks
 * mapBindings to walk the inflated tree and fill a 30-element array, with slot 0 holding the root
 * ConstraintLayout. The private constructor then casts each slot into the superclass fields. One
 * dirty flag tracks whether a rebind is pending: it starts at -1, invalidateAll sets it to 1 and
 * schedules a rebind, and executeBindings clears it to 0 without writing to any view.
 */
package com.norteren.hos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.yl.hos.R;

public class CreditFragmentDescImpl extends CreditFragmentDesc {

    /**
     * Null, so mapBindings creates no child bindings for included layouts.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts;

    /**
     * Keys are view ids and values are slots in the bindings array. Slot 0 is reserved for the
     * root, so values run from 1 to 29, and the array size passed to mapBindings must be one more
     * than the largest value.
     */
    @Nullable
    private static final SparseIntArray viewIndexes;

    /**
     * -1 has every bit set, so a binding counts as pending from construction until the first
     * executeBindings. The flag is read and written only inside synchronized(this).
     */
    private long dirtyFlags = -1;

    /**
     * The root view, taken from slot 0; the superclass has no public field for it.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.title, 1);
        // Layout id banner fills slot 2, which the private constructor casts to AppCompatImageView
        // and passes as bannerImage. Likewise, open fills slot 28 for openButton and more fills
        // slot 29 for moreIcon.
        viewIndexes.put(R.id.banner, 2);
        viewIndexes.put(R.id.layout1, 3);
        viewIndexes.put(R.id.text11, 4);
        viewIndexes.put(R.id.text12, 5);
        viewIndexes.put(R.id.text13, 6);
        viewIndexes.put(R.id.line11, 7);
        viewIndexes.put(R.id.text14, 8);
        viewIndexes.put(R.id.line12, 9);
        viewIndexes.put(R.id.layout2, 10);
        viewIndexes.put(R.id.text21, 11);
        viewIndexes.put(R.id.line21, 12);
        viewIndexes.put(R.id.layout21, 13);
        viewIndexes.put(R.id.icon21, 14);
        viewIndexes.put(R.id.layout22, 15);
        viewIndexes.put(R.id.icon22, 16);
        viewIndexes.put(R.id.layout23, 17);
        viewIndexes.put(R.id.icon23, 18);
        viewIndexes.put(R.id.layout24, 19);
        viewIndexes.put(R.id.icon24, 20);
        viewIndexes.put(R.id.layout3, 21);
        viewIndexes.put(R.id.text31, 22);
        viewIndexes.put(R.id.image1, 23);
        viewIndexes.put(R.id.image2, 24);
        viewIndexes.put(R.id.image3, 25);
        viewIndexes.put(R.id.image4, 26);
        viewIndexes.put(R.id.image5, 27);
        viewIndexes.put(R.id.open, 28);
        viewIndexes.put(R.id.more, 29);
    }

    public CreditFragmentDescImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count: the root plus the 29 indexed views. A view whose id is absent from
        // the tree leaves its slot null, and the matching superclass field then holds null despite
        // its NonNull mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, includedLayouts, viewIndexes));
    }
    private CreditFragmentDescImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, consistent with onFieldChange observing nothing. The
        // casts follow the superclass parameter order; for example, the third view argument is
        // bindings[16], the view with id icon22.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (org.dorvevel.base.core.widgets.round.RoundImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (org.dorvevel.base.core.widgets.round.RoundImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (org.dorvevel.base.core.widgets.round.RoundImageView) bindings[27]
            , (org.dorvevel.base.core.widgets.round.RoundConstraintLayout) bindings[3]
            , (org.dorvevel.base.core.widgets.round.RoundConstraintLayout) bindings[10]
            , (org.dorvevel.base.core.widgets.round.RoundConstraintLayout) bindings[13]
            , (org.dorvevel.base.core.widgets.round.RoundConstraintLayout) bindings[15]
            , (org.dorvevel.base.core.widgets.round.RoundConstraintLayout) bindings[17]
            , (org.dorvevel.base.core.widgets.round.RoundConstraintLayout) bindings[19]
            , (org.dorvevel.base.core.widgets.round.RoundConstraintLayout) bindings[21]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (org.dorvevel.base.core.widgets.round.RoundTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.norteren.hos.system.widgets.TitleView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain view tag before setRootTag attaches this binding to the root,
        // which is how DataBindingUtil.getBinding later finds it from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and schedules its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables to track separately.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings to ask, so this flag alone decides the answer.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so nothing is stored and the result is true for every id and
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is registered for observation, so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written. After this, hasPendingBindings returns
            // false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
