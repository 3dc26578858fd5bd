/*
 * Two small helpers built on a Context.
 */
package org.dorvevel.base.core.toolset.android;

import android.content.Context;
import android.content.pm.PackageInfo;

public class IContext {

    /**
     * The application context; an Application passes through and a null context gives null.
     */
    public static Context applicationContext(Context context) {
        // Delegates to IApplication.application.
        return IApplication.application(context);
    }

    /**
     * The app's version code, or 0 when the package can't be read.
     */
    public static int versionCode(Context context) {
        // The broad catch means any failure, including a null context, returns 0. Only the int
        // versionCode field is read.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (Exception e) {
            return 0;
        }
    }
}
