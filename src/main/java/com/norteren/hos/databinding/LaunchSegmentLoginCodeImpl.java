/*
 * Concrete binding for the login-code segment: the public constructor has mapBindings place the
 * root and 12 id-bearing views in a 13-slot array. The private constructor casts the slots into
 * the parent's fields and rootLayout before calling invalidateAll. Only a dirty flag is kept;
 * executeBindings clears it without touching any view, and hasPendingBindings reports whether it
 * is still set.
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

/**
 * 功能: mh_launch_segment_login_code
 */
public class LaunchSegmentLoginCodeImpl extends LaunchSegmentLoginCode {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.phone_icon, 1);
        sViewsWithIds.put(R.id.phone_value, 2);
        sViewsWithIds.put(R.id.divide, 3);
        sViewsWithIds.put(R.id.code_icon, 4);
        sViewsWithIds.put(R.id.code_value, 5);
        sViewsWithIds.put(R.id.code_line, 6);
        sViewsWithIds.put(R.id.code_sms, 7);
        sViewsWithIds.put(R.id.proto_icon, 8);
        sViewsWithIds.put(R.id.proto_text, 9);
        sViewsWithIds.put(R.id.login, 10);
        sViewsWithIds.put(R.id.pass, 11);
        sViewsWithIds.put(R.id.register, 12);
    }
    // views

    @NonNull
    private final RoundConstraintLayout rootLayout;

    // fields
    private long dirtyFlags = -1L;

    private LaunchSegmentLoginCodeImpl(DataBindingComponent bindingComponent,
                                       View root, Object[] results) {
        // Example: phone_icon sits in slot 1, so results[1] is passed eighth, as phoneIcon,
        // because arguments follow the parent's alphabetical parameter order; results[4],
        // code_icon, comes first.
        super(bindingComponent, root, 0, (AppCompatImageView) results[4]
                , (View) results[6], (AppCompatTextView) results[7], (AppCompatEditText) results[5]
                , (RoundView) results[3], (RoundTextView) results[10], (AppCompatTextView) results[11]
                , (AppCompatImageView) results[1], (AppCompatEditText) results[2]
                , (AppCompatCheckBox) results[8], (AppCompatTextView) results[9]
                , (AppCompatTextView) results[12]);
        // The root is cast to RoundConstraintLayout here, unlike the ConstraintLayout roots of the
        // other layouts, so the layout's root element must stay that type or this cast throws.
        rootLayout = (RoundConstraintLayout) results[0];
        rootLayout.setTag(null);

        setRootTag(root);
        // invalidate for the first time
        invalidateAll();
    }

    public LaunchSegmentLoginCodeImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // 13 is the root slot plus the 12 ids put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes,
                sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // dirtyFlags starts at -1 and invalidateAll sets it to 1; both count as pending until
            // executeBindings writes 0.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value, so callers see every variable as
        // accepted.
        return true;
    }
}
