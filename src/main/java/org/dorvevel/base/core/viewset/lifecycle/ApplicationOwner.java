/*
 * A single process-wide ViewModelStoreOwner; get() returns the one instance built inside a holder
 * class, and data() exposes the IMemory dictionary.
 */
package org.dorvevel.base.core.viewset.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import org.dorvevel.base.core.service.persist.IMemory;
import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;

public class ApplicationOwner implements ViewModelStoreOwner {
    private ViewModelStore viewModelStore;

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        // The store is created on the first call, and that same store is returned on every later
        // call.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    private ApplicationOwner() {}

    public static Dictionary data() {
        return IMemory.get();
    }

    public static ApplicationOwner get() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * The holder class is initialized on the first get(), creating the instance only then.
     */
    private static class SingletonHolder {
        private static final ApplicationOwner INSTANCE = new ApplicationOwner();
    }
}
