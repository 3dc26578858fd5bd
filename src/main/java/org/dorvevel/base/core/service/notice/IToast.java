/*
 * Shows Android toasts from any thread. Each request is posted to ITask's IO queue, where show0
 * builds a Toast on the application context that init stored and shows it. init must have run with
 * a non-null context before the first toast, because show0 reads applicationContext. A lock
 * serializes toast creation, and exceptions are logged rather than reaching the caller.
 */
package org.dorvevel.base.core.service.notice;

import android.content.Context;
import android.widget.Toast;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.dorvevel.base.core.service.logger.ILog;
import org.dorvevel.base.core.service.tasker.ITask;
import org.dorvevel.base.core.toolset.android.IContext;

public class IToast {

    private static final String TAG = "IToast";
    private final Lock toastLock;
    private final AtomicBoolean initialized;
    private Context applicationContext;

    private IToast() {
        this.toastLock = new ReentrantLock();
        this.initialized = new AtomicBoolean(false);
    }

    private static class SingletonHolder {
        private static final IToast INSTANCE = new IToast();
    }

    public static void init(final Context context) {
        get().init0(context);
    }

    /**
     * Duration has source retention and declares no members, so it is dropped at compile time and
     * any int compiles. The one-argument show passes Toast.LENGTH_SHORT.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Duration {
    }

    public static void show(final String content) {
        show(content, Toast.LENGTH_SHORT);
    }

    public static void show(final String content, @Duration final int duration) {
        // Returns at once. The toast appears later on the IO task, so the caller never sees a
        // failure, which is only logged.
        ITask.postIO(() -> get().show0(content, duration));
    }

    private static IToast get() {
        return SingletonHolder.INSTANCE;
    }

    private void init0(final Context context) {
        if (Objects.nonNull(context) && this.initialized.compareAndSet(false, true)) {
            this.applicationContext = IContext.applicationContext(context);
        }
    }

    private void show0(final String content, @Duration final int duration) {
        try {
            this.toastLock.lock();
            // If init has not stored a context yet, applicationContext is null here, and any
            // resulting exception is caught and logged below.
            Toast toast = Toast.makeText(this.applicationContext, "", duration);
            toast.setText(content);
            toast.show();
        } catch (Exception error) {
            ILog.e(TAG, "show error", error);
        } finally {
            this.toastLock.unlock();
        }
    }

}
