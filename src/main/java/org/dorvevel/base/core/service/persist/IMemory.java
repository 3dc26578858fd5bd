/*
 * Keeps one DictionaryImpl, created together with the singleton, for the life of the process. get
 * wraps it in a fresh DictionaryProxy on every call. init only records the application context
 * once, and get does not use that context, so get works before init.
 */
package org.dorvevel.base.core.service.persist;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.dorvevel.base.core.toolset.android.IContext;
import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.base.core.toolset.storage.dictionary.DictionaryImpl;
import org.dorvevel.base.core.toolset.storage.dictionary.DictionaryProxy;

public class IMemory {

    private static final String TAG = "IMemory";
    /**
     * Built eagerly in the constructor, so get0 never wraps null.
     */
    private final DictionaryImpl dictionary;
    private final AtomicBoolean initialized;
    private Context applicationContext;

    private IMemory() {
        this.dictionary = new DictionaryImpl();
        this.initialized = new AtomicBoolean(false);
    }

    private static class SingletonHolder {
        private static final IMemory INSTANCE = new IMemory();
    }

    public static void init(final Context context) {
        instance().init0(context);
    }

    public static Dictionary get() {
        return instance().get0();
    }

    private static IMemory instance() {
        return SingletonHolder.INSTANCE;
    }

    private void init0(final Context context) {
        if (Objects.nonNull(context) && this.initialized.compareAndSet(false, true)) {
            this.applicationContext = IContext.applicationContext(context);
        }
    }

    private Dictionary get0() {
        return new DictionaryProxy(this.dictionary).proxy();
    }
}
