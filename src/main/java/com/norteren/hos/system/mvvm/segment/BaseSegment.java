/*
 * Adds to RouterFragment a protected accessor that returns the view lifecycle state through
 * state().
 */
package com.norteren.hos.system.mvvm.segment;

import androidx.lifecycle.Lifecycle;

import org.dorvevel.service.router.RouterFragment;

/**
 * Base of the app's pages inside a pager or tab host, on the same base as BaseFragment.
 */
public class BaseSegment extends RouterFragment {

    /** The view's lifecycle state; valid between onCreateView and onDestroyView. */
    protected Lifecycle.State getViewLifecycleState() {
        return state();
    }
}
