/*
 * Binding type for the launch activity layout, with no named views, no variables and no inflate
 * helpers of its own.
 */
package com.norteren.hos.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class MhLaunchActivityLaunchBinding extends ViewDataBinding {

    protected MhLaunchActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
