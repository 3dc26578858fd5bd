/*
 * Keeps a view's expanded flag and an expanded component id, and saves and restores them through a
 * Bundle under fixed keys. When a restore finds the view expanded, it tells an enclosing
 * CoordinatorLayout that views depending on this one must update. The flag changes only in
 * restoreState.
 */
package expandable;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ExpandableHelper {
    @NonNull
    private final View view;
    private boolean expanded = false;
    @IdRes
    private int expandedComponentId = 0;

    /**
     * The expandable must itself be a View, or this cast throws ClassCastException.
     */
    public ExpandableHelper(Expandable expandable) {
        this.view = (View) expandable;
    }

    /**
     * Only a direct CoordinatorLayout parent is notified; with any other parent, or none, nothing
     * happens.
     */
    private void dispatchDependentViewsChanged() {
        ViewParent parent = view.getParent();
        if (parent instanceof CoordinatorLayout) {
            ((CoordinatorLayout) parent).dispatchDependentViewsChanged(view);
        }
    }

    public void restoreState(@NonNull Bundle bundle) {
        // Missing keys fall back to collapsed and id 0, so an empty bundle restores the default
        // state.
        expanded = bundle.getBoolean("expanded", false);
        expandedComponentId = bundle.getInt("expandedComponentIdHint", 0);
        if (expanded) {
            dispatchDependentViewsChanged();
        }
    }

    @NonNull
    public Bundle saveState() {
        // Keys must match those read in restoreState, or a saved state would come back as the
        // defaults.
        Bundle bundle = new Bundle();
        bundle.putBoolean("expanded", expanded);
        bundle.putInt("expandedComponentIdHint", expandedComponentId);
        return bundle;
    }

    @IdRes
    public int getExpandedComponentId() {
        return expandedComponentId;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpandedComponentId(@IdRes int id) {
        this.expandedComponentId = id;
    }
}
