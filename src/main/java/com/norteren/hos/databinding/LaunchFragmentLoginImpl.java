/*
 * Concrete login-fragment binding that maps the root and three views into a four-slot array,
 * stores them, and keeps a dirty flag with no data bound. Construction ends with invalidateAll,
 * which sets the flag and requests a rebind. executeBindings only clears it, and
 * hasPendingBindings reports whether that has yet happened.
 */
package com.norteren.hos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norteren.hos.system.widgets.TitleView;
import com.yl.hos.R;

/**
 * 功能: mh_launch_fragment_login
 */
public class LaunchFragmentLoginImpl extends LaunchFragmentLogin {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Here title takes slot 1, banner 2 and pager 3, which differs from the parent
        // constructor's parameter order.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }
    // views

    @NonNull
    private final ConstraintLayout rootLayout;

    // fields
    private long dirtyFlags = -1L;

    private LaunchFragmentLoginImpl(DataBindingComponent bindingComponent,
                                    View root, Object[] results) {
        // Slots are reordered to match the parent's banner, pager, title parameters: results[2] is
        // banner, results[3] is pager and results[1] is title, following the slots set in
        // sViewsWithIds.
        super(bindingComponent, root, 0, (AppCompatImageView) results[2]
                , (ViewPager2) results[3], (TitleView) results[1]);
        rootLayout = (ConstraintLayout) results[0];
        rootLayout.setTag(null);

        // Records this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // invalidate for the first time
        invalidateAll();
    }

    public LaunchFragmentLoginImpl(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,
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
        return true;
    }
}
