/*
 * Binds the mine layout from an inflated root by mapping ten view ids into an eleven-slot array
 * and passing each view, cast to its field type, to the base constructor. Nothing is observed and
 * no variables exist, so the dirty flag only tracks a pending rebind, which executeBindings
 * clears.
 */
package com.norteren.hos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yl.hos.R;

import org.dorvevel.base.core.widgets.round.RoundLinearLayout;
import org.dorvevel.base.core.widgets.round.RoundTextView;

public class LaunchSegmentMainMineImpl extends LaunchSegmentMainMine {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Slot 0 is the root and the ids fill slots 1 to 10, matching the size 11 given to
        // mapBindings. For example, help lands in slot 9 and becomes helpLayout.
        viewIdMap.put(R.id.header, 1);
        viewIdMap.put(R.id.head, 2);
        viewIdMap.put(R.id.name, 3);
        viewIdMap.put(R.id.phone, 4);
        viewIdMap.put(R.id.layout1, 5);
        viewIdMap.put(R.id.patient, 6);
        viewIdMap.put(R.id.layout2, 7);
        viewIdMap.put(R.id.privacy, 8);
        viewIdMap.put(R.id.help, 9);
        viewIdMap.put(R.id.logout, 10);
    }

    /**
     * Starts at -1, so the binding counts as pending until the first rebind. It is only touched
     * under this object's lock.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final ConstraintLayout rootLayout;

    public LaunchSegmentMainMineImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    private LaunchSegmentMainMineImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to follow the constructor: slot 2 (head) becomes headImage,
        // slot 1 (header) becomes headerLayout, and slot 4 (phone) becomes phoneText.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[1], (LinearLayout) bindings[9]
            , (RoundLinearLayout) bindings[5], (RoundLinearLayout) bindings[7], (RoundTextView) bindings[10]
            , (AppCompatTextView) bindings[3], (LinearLayout) bindings[6], (AppCompatTextView) bindings[4]
            , (LinearLayout) bindings[8]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so a later executePendingBindings will run
        // executeBindings once.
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored with true returned, because the layout declares
        // none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
