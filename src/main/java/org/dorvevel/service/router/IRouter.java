/*
 * A process-wide singleton around ARouter. init must succeed before absolute or relative
 * navigation does anything. It runs at most once, only for an Application context; it optionally
 * enables ARouter debug mode, registers the route tables and initializes ARouter. add fills three
 * lookup maps (key to path, path to root, root to group), which RouterRedirect reads through the
 * package-private getters. relative prefixes a key with REDIRECT_RELATIVE, and when no route
 * matches that path, ARouter hands it to RouterRedirect.onLost for resolution.
 */
package org.dorvevel.service.router;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.dorvevel.base.core.service.logger.ILog;
import org.dorvevel.base.core.toolset.android.IApplication;
import org.dorvevel.base.core.toolset.java.IString;

public class IRouter {
    /**
     * These are the intent extra keys under which RouterRedirect stores the concrete path and
     * arguments; RouterActivity reads them back.
     */
    public static final String KEY_PATH = "dorvevel_router_path";
    public static final String KEY_BUNDLE = "dorvevel_router_bundle";
    /**
     * Prefix that marks a relative navigation; RouterRedirect strips it to recover the lookup key.
     */
    public static final String REDIRECT_RELATIVE = "/dorvevel/router/redirect/relative/";
    private static final String TAG = "IRouter";
    private static final String META_KEY_DEBUG = "DORVEVEL_ROUTER_DEBUG";
    /**
     * The route tables arouter-compiler generates for the app module, and arouter-api's own.
     */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi"};
    /**
     * Set only through compareAndSet in init0, so repeated or concurrent init calls initialize
     * ARouter at most once.
     */
    private final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Each map is written only by add0 and read through the getters. Those return an empty string
     * on a miss, so a chain of lookups ends in empty strings, not null.
     */
    private final HashMap<String, String> keyToPath = new HashMap<>();
    private final HashMap<String, String> pathToRoot = new HashMap<>();
    private final HashMap<String, String> rootToGroup = new HashMap<>();

    private IRouter() {
    }

    public static void add(String key, String path) {
        add(key, path, "", "");
    }

    public static void add(String key, String path, String root, String group) {
        IRouter.instance().add0(key, path, root, group);
    }

    private void add0(String key, String path, String root, String group) {
        // Each link is checked and stored on its own, so one call can register any subset of the
        // three. A later add with the same key replaces the earlier value.
        if (IString.notEmpty(key, path)) {
            this.keyToPath.put(key, path);
        }
        if (IString.notEmpty(path, root)) {
            this.pathToRoot.put(path, root);
        }
        if (IString.notEmpty(root, group)) {
            this.rootToGroup.put(root, group);
        }
    }

    static String getPath(String key) {
        return IRouter.instance().getPath0(key);
    }

    private String getPath0(String key) {
        return this.keyToPath.getOrDefault(key, "");
    }

    static String getRoot(String path) {
        return IRouter.instance().getRoot0(path);
    }

    private String getRoot0(String path) {
        return this.pathToRoot.getOrDefault(path, "");
    }

    static String getGroup(String root) {
        return IRouter.instance().getGroup0(root);
    }

    private String getGroup0(String root) {
        return this.rootToGroup.getOrDefault(root, "");
    }

    public static void absolute(String path) {
        IRouter.absolute(path, new Bundle());
    }

    public static void absolute(String path, Bundle args) {
        IRouter.instance().absolute0(path, args);
    }

    private void absolute0(String path, Bundle args) {
        if (this.initialized.get()) {
            ARouter.getInstance().build(path).with(args).navigation();
        } else {
            ILog.d(TAG, "can't absolute[initialized:" + this.initialized.get() + "]");
        }
    }

    public static void relative(String path) {
        IRouter.relative(path, new Bundle());
    }

    public static void relative(String path, Bundle args) {
        IRouter.instance().relative0(path, args);
    }

    private void relative0(String path, Bundle args) {
        if (this.initialized.get()) {
            // Example: relative("home") builds /dorvevel/router/redirect/relative/home, which
            // RouterRedirect maps back to the key home.
            ARouter.getInstance().build(REDIRECT_RELATIVE + path)
                    .with(args).navigation();
        } else {
            ILog.d(TAG, "can't relative[initialized:" + this.initialized.get() + "]");
        }
    }

    private static IRouter instance() {
        return IRouter.SingletonHolder.INSTANCE;
    }

    public static void init(Context context) {
        IRouter.instance().init0(context);
    }

    public static void init(Context context, boolean debug) {
        IRouter.instance().init0(context, debug);
    }

    private void init0(Context context) {
        boolean debug = IApplication.getMetadata(context).getBoolean(META_KEY_DEBUG, false);
        this.init0(context, debug);
    }

    private void init0(Context context, boolean debug) {
        // The order matters: a non-Application context fails before compareAndSet runs, leaving
        // initialized false so a later call with an Application can still succeed.
        if (context instanceof Application && this.initialized.compareAndSet(false, true)) {
            if (debug) {
                ARouter.openDebug();
            }
            registerRouteTables();
            ARouter.init(((Application) context));
        } else {
            ILog.e(TAG, "can't init[context" + context + ",initialized" + this.initialized.get() + "]");
        }
    }

    /**
     * Registers the route tables as ARouter's Gradle register plugin does, through LogisticsCenter's
     * register; without it ARouter looks for them in the APK's dex files, which a JVM has none of.
     */
    private static void registerRouteTables() {
        for (String table : ROUTE_TABLES) {
            try {
                // The lookup sits inside the per-table try, so a failure is logged for that table
                // and the remaining tables are still attempted.
                Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
                register.setAccessible(true);
                register.invoke(null, table);
            } catch (Exception e) {
                ILog.e(TAG, "can't register " + table, e);
            }
        }
    }

    /**
     * Holder-class idiom: the JVM initializes this class once, on the first instance() call, so
     * every caller shares one IRouter.
     */
    private static class SingletonHolder {
        private static final IRouter INSTANCE = new IRouter();

        private SingletonHolder() {
        }
    }
}
