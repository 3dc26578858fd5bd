/*
 * Fans application, activity and fragment lifecycle callbacks out to every registered Lifecycle
 * listener, held in one process-wide list. Each public static method forwards to a lazily created
 * singleton, whose private method takes a shared reentrant lock and calls the matching final
 * method on each listener in registration order, on the caller's thread; that final method then
 * invokes the overridable hook. No listener is filtered out: every listener receives every
 * callback. init should run before observer, since a listener copies the stored application
 * context only when it is added. Nothing in this class raises the callbacks itself; callers must
 * invoke activityCreate and the rest.
 */
package org.dorvevel.base.core.service.lifecycle;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.dorvevel.base.core.service.logger.ILog;
import org.dorvevel.base.core.toolset.android.IContext;

/**
 * ILifecycle
 *
 * @describe Lifecycle 生命周期机制
 */
public class ILifecycle {

    private static final String TAG = "ILifecycle";

    // 是否初始化
    private final AtomicBoolean initialized = new AtomicBoolean(false);
    // 线程锁
    private final Lock lifecycleLock = new ReentrantLock();

    // Context
    private Context applicationContext;
    // 生命周期集合
    private final ArrayList<Lifecycle> lifecycles = new ArrayList<>();

    /**
     * Subclasses override only the on* hooks they need; every hook defaults to an empty body, so
     * callbacks a subclass does not handle do nothing.
     */
    abstract public static class Lifecycle {

        /**
         * Copied from the singleton when the listener is registered; it is null if the listener
         * was registered before init, and it is not updated afterwards.
         */
        protected Context applicationContext;

        /**
         * The dispatch entry points are final so the loops always reach the protected hook;
         * subclasses cannot intercept them and can only override the on* counterpart.
         */
        public final void activityCreate(AppCompatActivity activity) {
            onActivityCreate(activity);
        }

        public final void activityDestroy(AppCompatActivity activity) {
            onActivityDestroy(activity);
        }

        public final void activityPause(AppCompatActivity activity) {
            onActivityPause(activity);
        }

        public final void activityRestart(AppCompatActivity activity) {
            onActivityRestart(activity);
        }

        public final void activityResume(AppCompatActivity activity) {
            onActivityResume(activity);
        }

        public final void activityStart(AppCompatActivity activity) {
            onActivityStart(activity);
        }

        public final void activityStop(AppCompatActivity activity) {
            onActivityStop(activity);
        }

        /**
         * This context comes from the caller of ILifecycle.applicationCreate and is separate from
         * the applicationContext field.
         */
        public final void applicationCreate(Context context) {
            onApplicationCreate(context);
        }

        /**
         * Login, Logout and User payloads are passed through unchanged; their content is defined
         * by the implementing types.
         */
        public final void applicationLogin(Login login) {
            onApplicationLogin(login);
        }

        public final void applicationLogout(Logout logout) {
            onApplicationLogout(logout);
        }

        public final void applicationLowMemory() {
            onApplicationLowMemory();
        }

        public final void applicationUser(User user) {
            onApplicationUser(user);
        }

        public final void fragmentPause(Fragment fragment) {
            onFragmentPause(fragment);
        }

        public final void fragmentResume(Fragment fragment) {
            onFragmentResume(fragment);
        }

        protected void onActivityCreate(AppCompatActivity activity) {
        }

        protected void onActivityDestroy(AppCompatActivity activity) {
        }

        protected void onActivityPause(AppCompatActivity activity) {
        }

        protected void onActivityRestart(AppCompatActivity activity) {
        }

        protected void onActivityResume(AppCompatActivity activity) {
        }

        protected void onActivityStart(AppCompatActivity activity) {
        }

        protected void onActivityStop(AppCompatActivity activity) {
        }

        protected void onApplicationCreate(Context context) {
        }

        protected void onApplicationLogin(Login login) {
        }

        protected void onApplicationLogout(Logout logout) {
        }

        protected void onApplicationLowMemory() {
        }

        protected void onApplicationUser(User user) {
        }

        protected void onFragmentPause(Fragment fragment) {
        }

        protected void onFragmentResume(Fragment fragment) {
        }

    }

    /**
     * Marker interface with no members; it only types the payload handed to onApplicationLogin.
     */
    public interface Login {
    }

    public interface Logout {
    }

    public interface User {
    }

    /**
     * Every dispatch method below follows this pattern: lock, call each listener in list order,
     * then unlock in finally. An exception from one listener is caught and logged, and the
     * listeners after it in the list miss that callback.
     */
    private void activityCreate0(AppCompatActivity activity) {
        lifecycleLock.lock();
        try {
            for (final Lifecycle lifecycle : lifecycles) {
                lifecycle.activityCreate(activity);
            }
        } catch (Exception e) {
            ILog.e(TAG, "activityCreate error", e);
        } finally {
            // Unlocking in finally releases the lock even after the catch, so a failing listener
            // does not leave later dispatches or registrations blocked.
            lifecycleLock.unlock();
        }
    }

    private void activityDestroy0(AppCompatActivity activity) {
        lifecycleLock.lock();
        try {
            for (final Lifecycle lifecycle : lifecycles) {
                lifecycle.activityDestroy(activity);
            }
        } catch (Exception e) {
            ILog.e(TAG, "activityDestroy error", e);
        } finally {
            lifecycleLock.unlock();
        }
    }

    private void activityPause0(AppCompatActivity activity) {
        lifecycleLock.lock();
        try {
            for (final Lifecycle lifecycle : lifecycles) {
                lifecycle.activityPause(activity);
            }
        } catch (Exception e) {
            ILog.e(TAG, "activityPause error", e);
        } finally {
            lifecycleLock.unlock();
        }
    }

    private void activityRestart0(AppCompatActivity activity) {
        lifecycleLock.lock();
        try {
            for (final Lifecycle lifecycle : lifecycles) {
                lifecycle.activityRestart(activity);
            }
        } catch (Exception e) {
            ILog.e(TAG, "activityRestart error", e);
        } finally {
            lifecycleLock.unlock();
        }
    }

    private void activityResume0(AppCompatActivity activity) {
        lifecycleLock.lock();
        try {
            for (final Lifecycle lifecycle : lifecycles) {
                lifecycle.activityResume(activity);
            }
        } catch (Exception e) {
            ILog.e(TAG, "activityResume error", e);
        } finally {
            lifecycleLock.unlock();
        }
    }

    private void activityStart0(AppCompatActivity activity) {
        lifecycleLock.lock();
        try {
            for (final Lifecycle lifecycle : lifecycles) {
                lifecycle.activityStart(activity);
            }
        } catch (Exception e) {
            ILog.e(TAG, "activityStart error", e);
        } finally {
            lifecycleLock.unlock();
        }
    }

    private void activityStop0(AppCompatActivity activity) {
        lifecycleLock.lock();
        try {
            for (final Lifecycle lifecycle : lifecycles) {
                lifecycle.activityStop(activity);
            }
        } catch (Exception e) {
            ILog.e(TAG, "activityStop error", e);
        } finally {
            lifecycleLock.unlock();
        }
    }

    /**
     * Passes the caller's context to each listener as is; the stored applicationContext is neither
     * read nor changed here.
     */
    private void applicationCreate0(Context context) {
        lifecycleLock.lock();
        try {
            for (final Lifecycle lifecycle : lifecycles) {
                lifecycle.applicationCreate(context);
            }
        } catch (Exception e) {
            ILog.e(TAG, "applicationCreate error", e);
        } finally {
            lifecycleLock.unlock();
        }
    }

    private void applicationLogin0(Login login) {
        lifecycleLock.lock();
        try {
            for (final Lifecycle lifecycle : lifecycles) {
                lifecycle.applicationLogin(login);
            }
        } catch (Exception e) {
            ILog.e(TAG, "applicationLogin error", e);
        } finally {
            lifecycleLock.unlock();
        }
    }

    private void applicationLogout0(Logout logout) {
        lifecycleLock.lock();
        try {
            for (final Lifecycle lifecycle : lifecycles) {
                lifecycle.applicationLogout(logout);
            }
        } catch (Exception e) {
            ILog.e(TAG, "applicationLogout error", e);
        } finally {
            lifecycleLock.unlock();
        }
    }

    private void applicationLowMemory0() {
        lifecycleLock.lock();
        try {
            for (final Lifecycle lifecycle : lifecycles) {
                lifecycle.applicationLowMemory();
            }
        } catch (Exception e) {
            ILog.e(TAG, "applicationLowMemory error", e);
        } finally {
            lifecycleLock.unlock();
        }
    }

    private void applicationUser0(User user) {
        lifecycleLock.lock();
        try {
            for (final Lifecycle lifecycle : lifecycles) {
                lifecycle.applicationUser(user);
            }
        } catch (Exception e) {
            ILog.e(TAG, "applicationUser error", e);
        } finally {
            lifecycleLock.unlock();
        }
    }

    private void fragmentPause0(Fragment fragment) {
        lifecycleLock.lock();
        try {
            for (final Lifecycle lifecycle : lifecycles) {
                lifecycle.fragmentPause(fragment);
            }
        } catch (Exception e) {
            ILog.e(TAG, "fragmentPause error", e);
        } finally {
            lifecycleLock.unlock();
        }
    }

    private void fragmentResume0(Fragment fragment) {
        lifecycleLock.lock();
        try {
            for (final Lifecycle lifecycle : lifecycles) {
                lifecycle.fragmentResume(fragment);
            }
        } catch (Exception e) {
            ILog.e(TAG, "fragmentResume error", e);
        } finally {
            lifecycleLock.unlock();
        }
    }

    /**
     * Stores IContext.applicationContext of the first non-null context. A null argument leaves
     * initialized false, so a later call can still succeed, and any call after a successful one is
     * ignored.
     */
    private void init0(Context context) {
        if (context != null && initialized.compareAndSet(false, true)) {
            applicationContext = IContext.applicationContext(context);
        }
    }

    private void observer0(final Lifecycle lifecycle) {
        lifecycleLock.lock();
        try {
            // contains uses equals, so registering the same listener twice keeps one entry and its
            // first context. Lifecycle does not override equals, so only the same instance counts
            // as a duplicate unless a subclass defines equals.
            if (!lifecycles.contains(lifecycle)) {
                lifecycle.applicationContext = applicationContext;
                lifecycles.add(lifecycle);
            }
        } catch (Exception e) {
            ILog.e(TAG, "observer error", e);
        } finally {
            lifecycleLock.unlock();
        }
    }

    private boolean remove0(Lifecycle lifecycle) {
        lifecycleLock.lock();
        try {
            // True only when the listener was present; false when it was absent or when removal
            // threw.
            return lifecycles.remove(lifecycle);
        } catch (Exception e) {
            ILog.e(TAG, "remove error", e);
            return false;
        } finally {
            lifecycleLock.unlock();
        }
    }

    // 单例
    private ILifecycle() {
    }

    /**
     * The holder class defers building the singleton until the first instance() call, and JVM
     * class initialization runs that creation once even with concurrent callers.
     */
    private static class SingletonHolder {
        private final static ILifecycle INSTANCE = new ILifecycle();
    }

    private static ILifecycle instance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Each static method below only forwards to the singleton; the call waits while another thread
     * holds the lock for a dispatch, registration or removal.
     */
    public static void activityCreate(AppCompatActivity activity) {
        instance().activityCreate0(activity);
    }

    public static void activityDestroy(AppCompatActivity activity) {
        instance().activityDestroy0(activity);
    }

    public static void activityPause(AppCompatActivity activity) {
        instance().activityPause0(activity);
    }

    public static void activityRestart(AppCompatActivity activity) {
        instance().activityRestart0(activity);
    }

    public static void activityResume(AppCompatActivity activity) {
        instance().activityResume0(activity);
    }

    public static void activityStart(AppCompatActivity activity) {
        instance().activityStart0(activity);
    }

    public static void activityStop(AppCompatActivity activity) {
        instance().activityStop0(activity);
    }

    public static void applicationCreate(Context context) {
        instance().applicationCreate0(context);
    }

    public static void applicationLogin(Login login) {
        instance().applicationLogin0(login);
    }

    public static void applicationLogout(Logout logout) {
        instance().applicationLogout0(logout);
    }

    /**
     * Delivered synchronously, so slow onApplicationLowMemory hooks delay the caller and hold the
     * lock against all other dispatches.
     */
    public static void applicationLowMemory() {
        instance().applicationLowMemory0();
    }

    public static void applicationUser(User user) {
        instance().applicationUser0(user);
    }

    public static void fragmentPause(Fragment fragment) {
        instance().fragmentPause0(fragment);
    }

    /**
     * Fragment callbacks cover only pause and resume; no other fragment events are dispatched by
     * this class.
     */
    public static void fragmentResume(Fragment fragment) {
        instance().fragmentResume0(fragment);
    }

    /**
     * After the first call with a non-null context, repeated calls change nothing.
     */
    public static void init(Context context) {
        instance().init0(context);
    }

    /**
     * 添加监听
     *
     * @param lifecycle 监听
     */
    public static void observer(Lifecycle lifecycle) {
        // Register after init so the listener's applicationContext is not null; a registration
        // made while another thread is dispatching waits until that dispatch finishes.
        instance().observer0(lifecycle);
    }

    /**
     * 移除监听
     *
     * @param lifecycle 监听
     */
    public static boolean remove(Lifecycle lifecycle) {
        // A removed listener stops receiving callbacks from the next dispatch on; a dispatch
        // already running on another thread completes first, because removal waits for the lock.
        return instance().remove0(lifecycle);
    }

}
