/*
 * Shares one DialogX WaitDialog among overlapping callers and keeps it up until every show is
 * matched by a hide or a timeout passes. show0 either opens the dialog or updates its message and
 * counts the extra caller, then schedules dismissTask after the timeout. hide0 decrements the
 * count and dismisses at zero. hide1 dismisses unconditionally and resets the count. Every step
 * holds waitLock, which is reentrant, so hide0 can call hide1 while already holding it.
 */
package org.dorvevel.base.core.service.notice;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import com.kongzue.dialogx.dialogs.WaitDialog;

import org.dorvevel.base.core.service.logger.ILog;
import org.dorvevel.base.core.service.tasker.ITask;
import org.dorvevel.base.core.toolset.android.IContext;

public class IWait {

    private static final String TAG = "IWait";
    /**
     * A single stored Runnable, so the delayed post in show0 and removeIOCallbacks in hide0 name
     * the same object.
     */
    private final Runnable dismissTask;
    private final Lock waitLock;
    /**
     * Number of outstanding shows. It is set to 1 when the dialog opens, incremented by each
     * nested show, decremented by each hide and reset to 0 on dismiss.
     */
    private final AtomicInteger waitCounter;
    private final AtomicBoolean initialized;
    private Context applicationContext;

    private IWait() {
        this.dismissTask = this::hide1;
        this.waitLock = new ReentrantLock();
        this.waitCounter = new AtomicInteger(0);
        this.initialized = new AtomicBoolean(false);
    }

    private static class SingletonHolder {
        private static final IWait INSTANCE = new IWait();
    }

    public static void init(final Context context) {
        get().init0(context);
    }


    public static void show() {
        show("");
    }

    /**
     * Timeout used by show() and show(String) before dismissTask force-dismisses the dialog.
     */
    public static final long DEFAULT_TIME_OUT = 15000L;

    public static void show(final String message) {
        show(message, DEFAULT_TIME_OUT);
    }

    public static void show(final String message, final long timeout) {
        // Shows and hides run on the UI thread, so they reach the dialog in the order they are
        // called from any thread.
        ITask.postUI(() -> get().show0(message, timeout));
    }

    public static void hide() {
        ITask.postUI(get()::hide0);
    }

    private static IWait get() {
        return SingletonHolder.INSTANCE;
    }

    private void init0(final Context context) {
        if (Objects.nonNull(context) && this.initialized.compareAndSet(false, true)) {
            this.applicationContext = IContext.applicationContext(context);
        }
    }

    private void show0(final String message, final long timeout) {
        try {
            this.waitLock.lock();
            // Nested shows only update the visible dialog and count the extra caller.
            if (WaitDialog.getInstance().isShow()) {
                WaitDialog.setMessage(message);
                this.waitCounter.incrementAndGet();
            } else {
                WaitDialog.show(message);
                this.waitCounter.set(1);
            }
            // Force-dismiss once the timeout passes, even if hide() never comes.
            ITask.postIOOnceDelay(this.dismissTask, timeout);
        } catch (Exception error) {
            ILog.e(TAG, "show error", error);
        } finally {
            this.waitLock.unlock();
        }
    }

    private void hide0() {
        try {
            this.waitLock.lock();
            // Example: two shows leave the count at 2. The first hide makes it 1 and the dialog
            // stays. The second makes it 0, cancels the pending timeout and dismisses. A hide with
            // no matching show drops the count to -1, which is still <= 0, so it dismisses and
            // hide1 resets the count to 0.
            if (this.waitCounter.decrementAndGet() <= 0) {
                ITask.removeIOCallbacks(this.dismissTask);
                hide1();
            }
        } catch (Exception error) {
            ILog.e(TAG, "hide error", error);
        } finally {
            this.waitLock.unlock();
        }
    }

    /**
     * Reached from hide0 and from the timeout task on the IO queue. The timeout path dismisses
     * whatever the count is and zeroes it, so hides that arrive later just fall through the <= 0
     * branch again.
     */
    private void hide1() {
        try {
            this.waitLock.lock();
            WaitDialog.dismiss();
            this.waitCounter.set(0);
        } catch (Exception error) {
            ILog.e(TAG, "hide error", error);
        } finally {
            this.waitLock.unlock();
        }
    }


}
