/*
 * Resolves a Context to its application-level context and reads the app's manifest meta-data, with
 * getMetadata never returning null.
 */
package org.dorvevel.base.core.toolset.android;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class IApplication {

    /**
     * 获取 application
     */
    public static Context application(Context context) {
        if (context instanceof Application) return context;
        // An Application is returned as it is, any other context yields its application context,
        // and a null context gives null.
        return context != null ? context.getApplicationContext() : null;
    }

    /**
     * 获取 meta data
     */
    public static Bundle getMetadata(Context context) {
        try {
            String pkgName = context.getPackageName();
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(pkgName, PackageManager.GET_META_DATA);
            Bundle data = appInfo.metaData;
            return data != null ? data : new Bundle();
        } catch (Exception e) {
            e.printStackTrace();
            return new Bundle();
        }
    }

}
