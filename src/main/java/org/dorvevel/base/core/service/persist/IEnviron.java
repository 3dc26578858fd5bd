/*
 * Builds the app's Environment from a properties file and a fixed preferences file, and hands out
 * proxies to it. The file name comes from the caller or from manifest metadata. On the first valid
 * call, init stores the application context and enqueues a WorkManager job. Its InitWorker calls
 * back into the singleton's init1, which builds the EnvironmentImpl on WorkManager's thread. get
 * wraps the current environment in a new proxy under environLock. Until the worker has run, that
 * field is null and the proxy wraps null.
 */
package org.dorvevel.base.core.service.persist;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.dorvevel.base.core.service.logger.ILog;
import org.dorvevel.base.core.toolset.android.IApplication;
import org.dorvevel.base.core.toolset.android.IContext;
import org.dorvevel.base.core.toolset.java.IString;
import org.dorvevel.base.core.toolset.storage.environment.Environment;
import org.dorvevel.base.core.toolset.storage.environment.EnvironmentImpl;
import org.dorvevel.base.core.toolset.storage.environment.EnvironmentProxy;
import org.dorvevel.base.core.toolset.storage.preferences.PreferencesImpl;
import org.dorvevel.base.core.toolset.storage.properties.PropertiesImpl;

public class IEnviron {

    private static final String TAG = "IEnviron";
    private static final String META_KEY_FILE = "DORVEVEL_ENVIRON_FILE";
    private static final String SHARED_ENVIRON = "dorvevel_shared_environ";
    private final Lock environLock;
    private final AtomicBoolean initialized;
    private Context applicationContext;
    private Environment environment;

    private IEnviron() {
        this.environLock = new ReentrantLock();
        this.initialized = new AtomicBoolean(false);
    }

    private static class SingletonHolder {
        private static final IEnviron INSTANCE = new IEnviron();
    }

    public static void init(final Context context) {
        instance().init0(context);
    }

    public static void init(final Context context, final String environ) {
        instance().init0(context, environ);
    }

    public static Environment get() {
        return instance().get0();
    }

    private static IEnviron instance() {
        return SingletonHolder.INSTANCE;
    }

    private void init0(final Context context) {
        // A missing metadata key yields the empty default, which init0 rejects with a log line.
        final String environ = IApplication.getMetadata(context).getString(META_KEY_FILE, "");
        init0(context, environ);
    }

    private void init0(final Context context, final String environ) {
        if (Objects.nonNull(context) && IString.notEmpty(environ)) {
            this.applicationContext = IContext.applicationContext(context);
            // applicationContext is replaced before this check, so a repeat call with valid
            // arguments still updates it even though only the first call enqueues work.
            if (this.initialized.compareAndSet(false, true)) {
                // The file name travels in the work input under the key "environ", which init1
                // reads back.
                final Data input = new Data.Builder()
                        .putString("environ", environ)
                        .build();
                final OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(InitWorker.class)
                        .setInputData(input)
                        .build();
                final WorkManager workManager = WorkManager.getInstance(context);
                workManager.enqueue(request);
            } else {
                Log.e(TAG, "can't init[initialized:" + this.initialized.get() + "]");
            }
        } else {
            ILog.e(TAG, "can't init[context:" + context + ", environ:" + environ + "]");
        }
    }

    private Environment get0() {
        try {
            this.environLock.lock();
            // A new proxy is built on every call from the field's value at that moment.
            return new EnvironmentProxy(this.environment).proxy();
        } catch (Exception error) {
            ILog.e(TAG, "get error", error);
        } finally {
            this.environLock.unlock();
        }
        // Reached only when building the proxy above threw; it falls back to a proxy around null.
        return new EnvironmentProxy(null).proxy();
    }

    /**
     * Runs on WorkManager's worker thread through InitWorker and relies on the applicationContext
     * that init0 stored before enqueueing. On failure it logs and leaves environment as it was.
     */
    private void init1(final Data input) {
        try {
            this.environLock.lock();
            final String environ = input.getString("environ");
            final PropertiesImpl properties = new PropertiesImpl(this.applicationContext, environ);
            final PreferencesImpl preferences = new PreferencesImpl(this.applicationContext, SHARED_ENVIRON);
            this.environment = new EnvironmentImpl(properties, preferences);
        } catch (Exception error) {
            ILog.e(TAG, "init error", error);
        } finally {
            this.environLock.unlock();
        }
    }

    /**
     * WorkManager's default factory instantiates workers by reflection, which needs this public
     * static class and this constructor signature. doWork reports success even when init1 only
     * logged an error, so WorkManager does not retry the job.
     */
    public static class InitWorker extends Worker {

        public InitWorker(@NonNull Context context, @NonNull WorkerParameters params) {
            super(context, params);
        }

        @NonNull
        @Override
        public Result doWork() {
            instance().init1(getInputData());
            return Result.success();
        }

    }

}
