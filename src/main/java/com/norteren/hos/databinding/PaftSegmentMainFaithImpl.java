/*
 * Holds the sixteen child views listed in viewIdMap, plus the ConstraintLayout root, and keeps the
 * small amount of state needed to rebind them. The public constructor resolves each view id into
 * an array of views. The private constructor casts those views into the PaftSegmentMainFaith
 * constructor, claims the root, and schedules a first pass with invalidateAll. No variable is
 * stored and no field is observed, so each rebind only clears mDirtyFlags. After that pass,
 * hasPendingBindings turns false.
 */
package com.norteren.hos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yl.hos.R;

public class PaftSegmentMainFaithImpl extends PaftSegmentMainFaith  {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Each id gets a slot in the bindings array, and slot 0 is reserved for the root view. The
        // highest slot here is 16, which is why mapBindings is asked for an array of 17.
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.divide1, 2);
        viewIdMap.put(R.id.panel1, 3);
        viewIdMap.put(R.id.panel2, 4);
        viewIdMap.put(R.id.process, 5);
        viewIdMap.put(R.id.faith_value, 6);
        viewIdMap.put(R.id.faith_key, 7);
        viewIdMap.put(R.id.bank_icon, 8);
        viewIdMap.put(R.id.bank_name, 9);
        viewIdMap.put(R.id.divide2, 10);
        viewIdMap.put(R.id.title1, 11);
        viewIdMap.put(R.id.label1, 12);
        viewIdMap.put(R.id.money1, 13);
        viewIdMap.put(R.id.title2, 14);
        viewIdMap.put(R.id.label2, 15);
        viewIdMap.put(R.id.money2, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PaftSegmentMainFaithImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With includedLayouts null, mapBindings resolves only the ids in viewIdMap and the root.
        // The second constructor receives the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewIdMap));
    }
    private PaftSegmentMainFaithImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the PaftSegmentMainFaith constructor. For
        // example, R.id.bank_icon was given slot 8 above, so bindings[8] is cast to RoundImageView
        // as the first view argument. The 0 is the count of observed local fields, which agrees
        // with onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (org.dorvevel.base.core.widgets.round.RoundImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.norteren.hos.system.widgets.TitleView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Slot 0 is the layout root. Its tag is reset, then setRootTag attaches this binding to
        // root so the binding can be looked up from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This comes last, after every view field is assigned, because it marks the binding dirty
        // and requests a rebind of this object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also writes. Bit 0x1 is the only flag
        // this class sets.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variable id and stores nothing, so no value passed here ever reaches
     * the views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No values are written to the views, so a rebind pass is just a reset of mDirtyFlags to 0.
     * The field starts with all bits set, and the constructor's invalidateAll call narrows it to
     * 0x1.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
