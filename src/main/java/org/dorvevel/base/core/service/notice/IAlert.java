/*
 * Shows short tip dialogs through DialogX's TipDialog in three kinds: error, success and warning.
 * Each kind takes an optional message. The public static methods forward to one lazily created
 * instance. Its private methods take a shared lock around each show and log any exception instead
 * of throwing it. init stores the application context only for the first non-null context, and the
 * show methods do not read that context.
 */
package org.dorvevel.base.core.service.notice;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;

import org.dorvevel.base.core.service.logger.ILog;
import org.dorvevel.base.core.toolset.android.IContext;

public class IAlert {

    private static final String TAG = "IAlert";
    private final Lock alertLock;
    private final AtomicBoolean initialized;
    private Context applicationContext;

    private IAlert() {
        this.alertLock = new ReentrantLock();
        this.initialized = new AtomicBoolean(false);
    }

    /**
     * Initialization-on-demand holder: the JVM builds INSTANCE the first time get() touches this
     * class, so creation is lazy and happens once without explicit locking.
     */
    private static class SingletonHolder {
        private static final IAlert INSTANCE = new IAlert();
    }

    public static void init(final Context context) {
        get().init0(context);
    }

    public static void error() {
        error("");
    }

    public static void error(final String message) {
        get().error0(message);
    }

    public static void success() {
        success("");
    }

    public static void success(final String message) {
        get().success0(message);
    }

    public static void warning() {
        warning("");
    }

    public static void warning(final String message) {
        get().warning0(message);
    }

    private static IAlert get() {
        return SingletonHolder.INSTANCE;
    }


    private void init0(final Context context) {
        // compareAndSet lets only the first call with a non-null context store it. Later calls,
        // and calls with null, change nothing and log nothing.
        if (Objects.nonNull(context) && this.initialized.compareAndSet(false, true)) {
            this.applicationContext = IContext.applicationContext(context);
        }
    }

    private void error0(final String message) {
        // The lock keeps alerts from different threads from racing inside TipDialog.show; any exception is
        // logged, never thrown to the caller.
        try {
            this.alertLock.lock();
            TipDialog.show(message, WaitDialog.TYPE.ERROR);
        } catch (Exception error) {
            ILog.e(TAG, "error error", error);
        } finally {
            this.alertLock.unlock();
        }
    }

    /**
     * Same flow as error0 but with the success type; it shares alertLock, so a success tip never
     * races an error or warning tip.
     */
    private void success0(final String message) {
        try {
            this.alertLock.lock();
            TipDialog.show(message, WaitDialog.TYPE.SUCCESS);
        } catch (Exception error) {
            ILog.e(TAG, "success error", error);
        } finally {
            this.alertLock.unlock();
        }
    }

    /**
     * Same flow again with the warning type.
     */
    private void warning0(final String message) {
        try {
            this.alertLock.lock();
            TipDialog.show(message, WaitDialog.TYPE.WARNING);
        } catch (Exception error) {
            ILog.e(TAG, "warning error", error);
        } finally {
            this.alertLock.unlock();
        }
    }

}
