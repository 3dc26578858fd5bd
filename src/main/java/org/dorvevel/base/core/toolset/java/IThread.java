/*
 * Android process and thread checks: whether the current process is the app's main process, found
 * by matching its pid and then comparing the process name to the package name; a dump of the
 * calling thread's stack to the debug log through ILog.d; and whether the caller runs on the main
 * looper.
 */
package org.dorvevel.base.core.toolset.java;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;
import android.os.Process;

import org.dorvevel.base.core.service.logger.ILog;

import java.util.List;

public class IThread {

    public static boolean isMainProcess(Context context) {
        // Any exception during the lookup is printed and ends in false, the same result as when no
        // process has our pid.
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
                if (appProcess.pid == Process.myPid()) {
                    // The first entry with our pid decides, and it counts as the main process only
                    // when its name equals the package name.
                    return IString.isEquals(context.getPackageName(), appProcess.processName);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void printStackTrace() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // Logs one line per frame, innermost frame first.
        for (StackTraceElement stackTraceElement : stackTrace) {
            ILog.d(stackTraceElement.toString());
        }
    }

    public static boolean isMainThread() {
        // myLooper is null on a thread without a Looper, so such a thread compares unequal here
        // and the result is false.
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
