/*
 * Loads named properties files in the background and serves them by name. The name-to-file pairs
 * come from the caller's map or from the metadata string that init0 parses. The first valid init
 * copies them into WorkManager input data and enqueues InitWorker. Its doWork calls init1, which
 * rebuilds propertiesMap with one PropertiesImpl per pair. get looks up a name under properLock
 * and wraps the result in a proxy. The result is null if the name is unknown or loading has not
 * finished.
 */
package org.dorvevel.base.core.service.persist;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.HashMap;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.dorvevel.base.core.service.logger.ILog;
import org.dorvevel.base.core.toolset.android.IApplication;
import org.dorvevel.base.core.toolset.android.IContext;
import org.dorvevel.base.core.toolset.java.IMap;
import org.dorvevel.base.core.toolset.java.IString;
import org.dorvevel.base.core.toolset.storage.properties.Properties;
import org.dorvevel.base.core.toolset.storage.properties.PropertiesImpl;
import org.dorvevel.base.core.toolset.storage.properties.PropertiesProxy;

public class IProper {

    private static final String TAG = "IProper";
    private static final String META_KEY_FILE = "DORVEVEL_PROPER_FILE";
    private final Lock properLock;
    private final AtomicBoolean initialized;
    /**
     * A plain HashMap; every read and write of it happens while holding properLock.
     */
    private final HashMap<String, Properties> propertiesMap;
    private Context applicationContext;

    private IProper() {
        this.properLock = new ReentrantLock();
        this.initialized = new AtomicBoolean(false);
        this.propertiesMap = new HashMap<>();
    }

    private static class SingletonHolder {
        private static final IProper INSTANCE = new IProper();
    }

    public static void init(final Context context) {
        instance().init0(context);
    }

    public static void init(final Context context, final HashMap<String, String> properMap) {
        instance().init0(context, properMap);
    }

    public static Properties get(final String name) {
        return instance().get0(name);
    }

    private static IProper instance() {
        return SingletonHolder.INSTANCE;
    }

    private void init0(final Context context) {
        final HashMap<String, String> properMap = new HashMap<>();
        // Metadata format: "name:file;name:file;..."
        final String properFiles = IApplication.getMetadata(context).getString(META_KEY_FILE, "");
        // Example: "app:app.properties;net:net.properties" splits into two entries, giving app ->
        // app.properties and net -> net.properties. An entry such as "bad" or "a:b:c" splits into
        // 1 or 3 parts and is dropped. An empty metadata string splits into one empty part that
        // fails the length check, so the map stays empty and init0 logs.
        final String[] PROPER_FILES = splitProper(properFiles);
        for (final String properFile : PROPER_FILES) {
            final String[] PROPER_FILE = splitFile(properFile);
            if (PROPER_FILE.length == 2) {
                properMap.put(PROPER_FILE[0], PROPER_FILE[1]);
            }
        }
        init0(context, properMap);
    }

    private void init0(final Context context, final HashMap<String, String> properMap) {
        if (Objects.nonNull(context) && IMap.notEmpty(properMap)) {
            this.applicationContext = IContext.applicationContext(context);
            if (this.initialized.compareAndSet(false, true)) {
                // Data.Builder.putAll stores each string under its own key, so every name becomes
                // a key of the worker's input and every file name its value.
                final Data input = new Data.Builder()
                        .putAll(new HashMap<>(properMap))
                        .build();
                final OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(InitWorker.class)
                        .setInputData(input)
                        .build();
                final WorkManager workManager = WorkManager.getInstance(this.applicationContext);
                workManager.enqueue(request);
            } else {
                // Only the first valid init enqueues work. Later ones log and leave the loaded map
                // alone, though applicationContext above is still replaced.
                ILog.e(TAG, "can't init[initialized" + this.initialized.get() + "]");
            }
        } else {
            ILog.e(TAG, "can't init[context:" + context + ",HashMap:" + properMap + "]");
        }
    }

    private Properties get0(final String name) {
        try {
            this.properLock.lock();
            final Properties properties = this.propertiesMap.get(name);
            // An unknown name, or a lookup before the worker has run, gives null here, which the
            // proxy wraps.
            return new PropertiesProxy(properties).proxy();
        } catch (Exception error) {
            ILog.e(TAG, "get error", error);
        } finally {
            this.properLock.unlock();
        }
        return new PropertiesProxy(null).proxy();
    }

    private void init1(final Data input) {
        try {
            this.properLock.lock();
            // Clearing first means the map holds only the pairs from this input.
            this.propertiesMap.clear();
            final Set<String> keys = input.getKeyValueMap().keySet();
            for (final String key : keys) {
                final String value = input.getString(key);
                // Pairs that IString.isEmpty flags are skipped rather than loaded.
                if (IString.isEmpty(key, value)) {
                    continue;
                }
                this.propertiesMap.put(key, new PropertiesImpl(this.applicationContext, value));
            }
        } catch (Exception error) {
            ILog.e(TAG, "init error", error);
        } finally {
            this.properLock.unlock();
        }
    }

    /**
     * With a null input, split throws a NullPointerException, which is caught and turned into an
     * empty array. splitFile handles its input the same way.
     */
    private static String[] splitProper(final String properFiles) {
        try {
            return properFiles.split(";");
        } catch (Exception error) {
            ILog.d(TAG, "splitProper error", error);
        }
        return new String[0];
    }

    private static String[] splitFile(final String properFile) {
        try {
            return properFile.split(":");
        } catch (Exception error) {
            ILog.d(TAG, "splitFile error", error);
        }
        return new String[0];
    }

    /**
     * Same arrangement as IEnviron.InitWorker: public with this constructor for WorkManager's
     * reflective factory, and it reports success even when init1 only logged an error.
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
