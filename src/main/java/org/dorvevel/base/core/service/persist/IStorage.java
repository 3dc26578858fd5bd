/*
 * Wraps a DiskLruCache that stores string values under the app cache folder dorvevel/disklru. init
 * opens the cache once. stream, string and put each check that the cache exists, take storageLock
 * and use value slot 0, because the cache was opened with one value per entry. Failures are
 * logged, and callers get null or false.
 */
package org.dorvevel.base.core.service.persist;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.dorvevel.base.core.service.logger.ILog;
import org.dorvevel.base.core.toolset.android.IContext;
import org.dorvevel.base.core.toolset.java.IString;
import com.jakewharton.disklrucache.DiskLruCache;
import org.dorvevel.base.core.toolset.storage.folders.ICache;

public class IStorage {

    private static final String TAG = "IStorage";
    private final Lock storageLock;
    private final AtomicBoolean initialized;
    private Context applicationContext;
    private DiskLruCache diskLruCache;

    private IStorage() {
        this.storageLock = new ReentrantLock();
        this.initialized = new AtomicBoolean(false);
    }

    private static class SingletonHolder {
        private static final IStorage INSTANCE = new IStorage();
    }

    public static void init(final Context context) {
        instance().init0(context);
    }

    public static InputStream stream(final String key) {
        return instance().stream0(key);
    }

    public static String string(final String key) {
        return instance().string0(key);
    }

    public static boolean put(final String key, final String value) {
        return instance().put0(key, value);
    }

    private static IStorage instance() {
        return SingletonHolder.INSTANCE;
    }

    private void init0(final Context context) {
        if (Objects.nonNull(context) && this.initialized.compareAndSet(false, true)) {
            this.applicationContext = IContext.applicationContext(context);
            try {
                this.storageLock.lock();
                // Joined with the platform separator, giving "dorvevel/disklru" on Android.
                final String RELATIVE_PATH = IString.join(File.separator, new String[]{"dorvevel", "disklru"});
                final File DISK_LRU_DIR = ICache.cache(this.applicationContext, RELATIVE_PATH);
                // The versionCode is the cache's app version. DiskLruCache discards an existing
                // cache whose journal records a different version, so an app update starts with an
                // empty cache.
                final int APP_VERSION = IContext.versionCode(this.applicationContext);
                final int VALUE_COUNT = 1;
                // 100L << 20 = 100 × 1,048,576 = 104,857,600 bytes (100 MiB). Past this size
                // DiskLruCache evicts the least recently used entries.
                final long MAX_SIZE = 100L << 20;
                // If open throws, diskLruCache stays null while initialized is already true. init
                // then does nothing on later calls, and every accessor logs and returns null or
                // false.
                this.diskLruCache = DiskLruCache.open(DISK_LRU_DIR, APP_VERSION, VALUE_COUNT, MAX_SIZE);
            } catch (Exception error) {
                ILog.e(TAG, "init error", error);
            } finally {
                this.storageLock.unlock();
            }
        } else {
            ILog.e("can't init[context:" + context + ",initialized:" + this.initialized.get() + "]");
        }
    }

    private InputStream stream0(final String key) {
        if (Objects.nonNull(this.diskLruCache)) {
            try {
                this.storageLock.lock();
                // The snapshot stays open; the caller closes the returned stream.
                final DiskLruCache.Snapshot snapshot = this.diskLruCache.get(key);
                // A key with no entry gives a null snapshot and a null stream. Slot 0 is the only
                // slot, matching VALUE_COUNT.
                return Objects.nonNull(snapshot) ? snapshot.getInputStream(0) : null;
            } catch (Exception error) {
                ILog.e(TAG, "stream error", error);
            } finally {
                this.storageLock.unlock();
            }
        } else {
            ILog.e("can't stream[diskLruCache:null]");
        }
        return null;
    }

    private String string0(final String key) {
        if (Objects.nonNull(this.diskLruCache)) {
            try {
                this.storageLock.lock();
                // Try-with-resources closes the snapshot once its string is read, unlike stream0,
                // which leaves it open.
                try (final DiskLruCache.Snapshot snapshot = this.diskLruCache.get(key)) {
                    return Objects.nonNull(snapshot) ? snapshot.getString(0) : null;
                }
            } catch (Exception error) {
                ILog.e(TAG, "string error", error);
            } finally {
                this.storageLock.unlock();
            }
        } else {
            ILog.e("can't string[diskLruCache:null]");
        }
        return null;
    }

    private boolean put0(final String key, final String value) {
        if (Objects.nonNull(this.diskLruCache)) {
            try {
                this.storageLock.lock();
                // Any failure in edit, set, commit or flush is logged and reported as false. One
                // example is edit returning null while the entry is open for editing elsewhere.
                final DiskLruCache.Editor editor = this.diskLruCache.edit(key);
                editor.set(0, value);
                editor.commit();
                // Writes the journal to disk after every commit instead of leaving it buffered.
                this.diskLruCache.flush();
                return true;
            } catch (Exception error) {
                ILog.e(TAG, "put error", error);
            } finally {
                this.storageLock.unlock();
            }
        } else {
            ILog.e("can't put[diskLruCache:null]");
        }
        return false;
    }

}
