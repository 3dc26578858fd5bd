/*
 * Holds the views of the patient append form. It fills a 20-slot array through mapBindings using
 * the id-to-slot table below, then passes nineteen of those slots to the parent constructor and
 * keeps slot 0 as the root LinearLayout. The title view, the round container, label, input and
 * unit text views, divider views and the round submit button are all fetched once here. Nothing is
 * bound from data: the dirty flag is set by invalidateAll and cleared by executeBindings, guarded
 * by the instance lock.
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
public class PatientFragmentAppendImpl extends PatientFragmentAppend {

    @Nullable
    private static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        // Each entry tells mapBindings at which array slot to store the view with that id. Slots
        // run 1 to 19 with no gaps, and the highest, 19 for submit, needs an array of at least 20.
        viewIndexes.put(R.id.title, 1);
        viewIndexes.put(R.id.container, 2);
        viewIndexes.put(R.id.label3, 3);
        viewIndexes.put(R.id.input3, 4);
        viewIndexes.put(R.id.divider1, 5);
        viewIndexes.put(R.id.label5, 6);
        viewIndexes.put(R.id.label6, 7);
        viewIndexes.put(R.id.divider2, 8);
        viewIndexes.put(R.id.label1, 9);
        viewIndexes.put(R.id.input1, 10);
        viewIndexes.put(R.id.unit1, 11);
        viewIndexes.put(R.id.divider3, 12);
        viewIndexes.put(R.id.label4, 13);
        viewIndexes.put(R.id.input4, 14);
        viewIndexes.put(R.id.divider4, 15);
        viewIndexes.put(R.id.input2, 16);
        viewIndexes.put(R.id.label2, 17);
        viewIndexes.put(R.id.divider5, 18);
        viewIndexes.put(R.id.submit, 19);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public PatientFragmentAppendImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is root slot 0 plus the nineteen id slots. A view id mapped to a larger slot would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, viewIndexes));
    }

    private PatientFragmentAppendImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order. For
        // example, bindings[9] (label1) comes first and bindings[1] (title) comes last. A view
        // whose type no longer matches its cast throws ClassCastException here at construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (org.dorvevel.base.core.widgets.round.RoundConstraintLayout) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (org.dorvevel.base.core.widgets.round.RoundTextView) bindings[19]
            , (com.norteren.hos.system.widgets.TitleView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapBindings has used the tree. setRootTag then stores
        // this binding on the root so it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every final view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings use,
        // so a reader never sees a half-finished update.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Called outside the synchronized block; it schedules a later executeBindings rather than
        // running it here.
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
        // No expressions are bound, so clearing the flag is the whole rebind; after it,
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
