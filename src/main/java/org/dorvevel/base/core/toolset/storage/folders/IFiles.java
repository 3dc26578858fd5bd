/*
 * Finds app-specific file locations, preferring external storage and falling back to the internal
 * files directory. files, and path through it, try extFile first and use intFile when that yields
 * null, and path turns the result into a string with IFile.path. A dir names a subdirectory that
 * is created with mkdirs, and a file names a child inside it whose path is returned but which is
 * not created.
 */
package org.dorvevel.base.core.toolset.storage.folders;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import org.dorvevel.base.core.toolset.java.IFile;
import org.dorvevel.base.core.toolset.java.IString;

public class IFiles
{
    public static File extFile(Context context)
    {
        return extFile(context, null, null);
    }

    public static File files(Context context)
    {
        return files(context, null, null);
    }

    public static File intFile(Context context)
    {
        return intFile(context, null, null);
    }

    private static boolean isExternalStorageEnable()
    {
        // Same test as ICache.extCache: removable storage counts only when it is mounted.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
            || !Environment.isExternalStorageRemovable();
    }

    public static String path(Context context)
    {
        return path(context, null, null);
    }

    public static File extFile(Context context, String dir)
    {
        return extFile(context, dir, null);
    }

    public static File files(Context context, String dir)
    {
        return files(context, dir, null);
    }

    public static File intFile(Context context, String dir)
    {
        return intFile(context, dir, null);
    }

    public static String path(Context context, String dir)
    {
        return path(context, dir, null);
    }

    public static File extFile(Context context, String dir, String file)
    {
        File userDir = null;

        // External storage is tried only for a dir that IString.notEmpty accepts; otherwise
        // userDir stays null and files falls back to internal storage.
        if (IString.notEmpty(dir) && isExternalStorageEnable())
        {
            userDir = context.getExternalFilesDir(dir);

            // getExternalFilesDir returns null when the storage is unavailable
            if (null != userDir)
            {
                // Makes sure the subdirectory exists before a file name is appended to it.
                userDir.mkdirs();
            }
        }

        // A file name is added only to a resolved directory: dir "logs" with file "a.txt" gives
        // .../files/logs/a.txt under external storage.
        if (null != userDir && IString.notEmpty(file))
        {
            userDir = new File(userDir, file);
        }

        return userDir;
    }

    public static File files(Context context, String dir, String file)
    {
        File userDir = extFile(context, dir, file);

        if (null == userDir)
        {
            userDir = intFile(context, dir, file);
        }

        return userDir;
    }

    public static File intFile(Context context, String dir, String file)
    {
        // Internal storage is always available as the base, so this method never returns null on
        // its own account.
        File userDir = context.getFilesDir();

        if (IString.notEmpty(dir))
        {
            userDir = new File(userDir, dir);

            // Unlike extFile, the subdirectory is built by hand under getFilesDir and is created
            // even when no file name follows.
            userDir.mkdirs();
        }

        if (IString.notEmpty(file))
        {
            // Only the path is formed here; the file itself is left for the caller to create.
            userDir = new File(userDir, file);
        }

        return userDir;
    }

    public static String path(Context context, String dir, String file)
    {
        return IFile.path(files(context, dir, file));
    }
}
