/*
 * File helpers that treat null as nothing to do.
 */
package org.dorvevel.base.core.toolset.java;

import java.io.File;

public class IFile {

    /**
     * Deletes a file, or a folder with everything in it; null is ignored.
     */
    public static void delete(File file) {
        if (file == null) return;
        // listFiles returns null for a plain file or an unreadable folder. Children are deleted
        // first because a folder can only be deleted once it is empty; the results of delete are
        // ignored.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    /**
     * The absolute path, or an empty string for null.
     */
    public static String path(File file) {
        return file == null ? "" : file.getAbsolutePath();
    }
}
