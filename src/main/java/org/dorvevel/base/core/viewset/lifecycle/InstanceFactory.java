/*
 * Builds any requested ViewModel by reflection through its no-argument constructor, rethrowing any
 * failure as a RuntimeException that names the class.
 */
package org.dorvevel.base.core.viewset.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class InstanceFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            return modelClass.newInstance();
        } catch (Exception ex) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, ex);
        }
    }
}
