/*
 * Finds cache directories for an Android Context, preferring the app's external cache and falling
 * back to the internal one. extCache returns null when external storage is removable and not
 * mounted, or when the platform gives no external cache dir, and cache then turns to intCache. An
 * optional dir names a child of the chosen root, which is only named here and not created.
 */
package org.dorvevel.base.core.toolset.storage.folders;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class ICache
{
    private final Context context;

    private ICache(Context context)
    {
        this.context = context;
    }

    public static File cache(Context context)
    {
        return cache(context, null);
    }

    public static File extCache(Context context, String dir)
    {
        File file = null;

        // Non-removable storage is accepted even when its state string is not MEDIA_MOUNTED.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
            || !Environment.isExternalStorageRemovable())
        {
            file = context.getExternalCacheDir();

            // With a null dir the root itself is returned, which extRoot relies on.
            if (null != file && null != dir)
            {
                file = new File(file, dir);
            }
        }

        return file;
    }

    public static File intCache(Context context, String dir)
    {
        File file = context.getCacheDir();

        if (null != dir)
        {
            file = new File(file, dir);
        }

        return file;
    }

    public static String path(Context context)
    {
        String path = null;

        File file = cache(context);

        // The path stays null when cache returned no directory.
        if (null != file)
        {
            path = file.getAbsolutePath();
        }

        return path;
    }

    public static File cache(Context context, String dir)
    {
        File file = extCache(context, dir);

        // Falling back here means callers get an internal cache whenever the external one cannot
        // be used.
        if (null == file)
        {
            file = intCache(context, dir);
        }

        return file;
    }

    public static File extRoot(Context context)
    {
        return extCache(context, null);
    }

    public static File intRoot(Context context)
    {
        return intCache(context, null);
    }
}
