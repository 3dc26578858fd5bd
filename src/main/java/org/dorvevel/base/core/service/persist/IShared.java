/*
 * Gives access to PreferencesImpl stores: one general file plus one file per user id, each
 * returned in a fresh PreferencesProxy. init stores the application context and opens the general
 * store once. general0 rebuilds that store if it is missing. personal0 creates and caches a
 * per-user store on its first request. Separate locks guard the general and personal paths, so the
 * two do not block each other. Before init, both accessors return proxies around null.
 */
package org.dorvevel.base.core.service.persist;

import android.content.Context;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.dorvevel.base.core.service.logger.ILog;
import org.dorvevel.base.core.toolset.android.IContext;
import org.dorvevel.base.core.toolset.java.IString;
import org.dorvevel.base.core.toolset.storage.preferences.Preferences;
import org.dorvevel.base.core.toolset.storage.preferences.PreferencesImpl;
import org.dorvevel.base.core.toolset.storage.preferences.PreferencesProxy;

public class IShared {

    private static final String TAG = "IShared";
    private static final String SHARED_GENERAL = "dorvevel_shared_general";
    /**
     * Per-user file names append the user id, e.g. "dorvevel_shared_personal_42".
     */
    private static final String SHARED_PERSONAL = "dorvevel_shared_personal_";
    private final Lock generalLock;
    private final Lock personalLock;
    private final AtomicBoolean initialized;
    /**
     * Caches one Preferences per user id, each backed by the file SHARED_PERSONAL plus the id.
     * Entries are only added, never removed here.
     */
    private final HashMap<String, Preferences> personal;
    private Context applicationContext;
    private Preferences general;

    private IShared() {
        this.generalLock = new ReentrantLock();
        this.personalLock = new ReentrantLock();
        this.initialized = new AtomicBoolean(false);
        this.personal = new HashMap<>();
    }

    private static class SingletonHolder {
        private static final IShared INSTANCE = new IShared();
    }

    public static Preferences general() {
        return instance().general0();
    }

    public static Preferences personal(final String userId) {
        return instance().personal0(userId);
    }

    public static void init(final Context context) {
        instance().init0(context);
    }

    private static IShared instance() {
        return SingletonHolder.INSTANCE;
    }

    private Preferences general0() {
        // Rebuilds the general store only when a context is stored but general is still null. With
        // no context, the proxy below wraps null.
        if (Objects.nonNull(this.applicationContext) && Objects.isNull(this.general)) {
            try {
                this.generalLock.lock();
                this.general = new PreferencesImpl(this.applicationContext, SHARED_GENERAL);
            } catch (Exception error) {
                ILog.e(TAG, "general error", error);
            } finally {
                this.generalLock.unlock();
            }
        }
        return new PreferencesProxy(this.general).proxy();
    }

    private void init0(final Context context) {
        if (Objects.nonNull(context) && this.initialized.compareAndSet(false, true)) {
            this.applicationContext = IContext.applicationContext(context);
            this.general = new PreferencesImpl(this.applicationContext, SHARED_GENERAL);
        } else {
            ILog.e("can't init[context:" + context + ", initialized:" + this.initialized.get() + "]");
        }
    }

    private Preferences personal0(final String userId) {
        Preferences personalGroup = null;
        if (Objects.nonNull(this.applicationContext) && IString.notEmpty(userId)) {
            try {
                this.personalLock.lock();
                // Example: the first personal("7") creates the file "dorvevel_shared_personal_7"
                // and caches it, and later calls for "7" get the same object. A null or empty id
                // takes the else branch, and the proxy wraps null.
                personalGroup = this.personal.computeIfAbsent(userId, key -> new PreferencesImpl(this.applicationContext, SHARED_PERSONAL + userId));
            } catch (Exception error) {
                ILog.e(TAG, "personal error", error);
            } finally {
                this.personalLock.unlock();
            }
        } else {
            ILog.e("can't personal[context:" + this.applicationContext + ", userId:" + userId + "]");
        }
        return new PreferencesProxy(personalGroup).proxy();
    }

}
