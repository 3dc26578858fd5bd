/*
 * Resolves android.net.Uri values to file paths, streams, sizes and MIME types, and a thin
 * instance wrapper delegates to the static helpers. Path lookup branches on API level. From Q on,
 * content URIs are copied into a "tmp" cache folder and the copy's path is returned. Older levels
 * first decode document-provider ids or query the _data column, and fall back to the same copy.
 * Input streams and sizes try the content resolver, then a URL connection, then the app's assets,
 * while types try the file extension, then the resolver, then a URL connection. Failures are
 * printed and become null or 0 instead of exceptions.
 */
package org.dorvevel.base.core.toolset.network;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import org.dorvevel.base.core.toolset.storage.dataflow.IReader;
import org.dorvevel.base.core.toolset.storage.dataflow.IWriter;
import org.dorvevel.base.core.toolset.storage.folders.ICache;

public class IUri {
    /**
     * The wrapped value. Every instance method passes it to the matching static helper together
     * with the Context it receives.
     */
    private final android.net.Uri uri;

    private static String downloadsDocumentPath(Context context, android.net.Uri contentUri) {
        try {
            final String docId = DocumentsContract.getDocumentId(contentUri);
            // A "raw:" document id already holds a filesystem path, which is returned without its
            // prefix.
            if (docId.startsWith("raw:")) {
                return docId.replaceFirst("raw:", "");
            }
            // Long.parseLong throws for a non-numeric id, and the catch below turns that into null
            // before any query runs.
            ContentUris.withAppendedId(android.net.Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
            // Tries the _data column first and only copies the content into the cache when that
            // yields nothing.
            String path = getData(context, contentUri);
            if (!TextUtils.isEmpty(path)) {
                return path;
            }
            path = pathFromTempFile(context, contentUri);
            return path;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String externalStorageDocumentPath(android.net.Uri contentUri) {
        final String docId = DocumentsContract.getDocumentId(contentUri);
        // Ids have the form volume:relative path. Only the primary volume maps to a path, so
        // "primary:DCIM/a.jpg" becomes the external storage directory plus "/DCIM/a.jpg", and any
        // other volume gives null.
        final String[] split = docId.split(":");
        final String type = split[0];
        if (split.length >= 2 && "primary".equalsIgnoreCase(type)) {
            return Environment.getExternalStorageDirectory() + File.separator + split[1];
        }
        return null;
    }

    public static android.net.Uri fromFile(Context context, String file) {
        return fromFile(context, new File(file));
    }

    public static android.net.Uri fromFile(Context context, File file) {
        return fromFileN(context, file);
    }

    private static Uri fromFileN(Context context, File file) {
        // The authority is the package name plus ".fileprovider", which has to match a
        // FileProvider declared by the app. getUriForFile throws IllegalArgumentException for a
        // file outside that provider's configured paths.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    private static long getAssetSize(Context context, android.net.Uri uri) {
        try {
            final String string = uri.toString();
            if (string.startsWith("file:///android_asset/")) {
                final AssetFileDescriptor afd = context.getAssets().openFd(string.substring(22));
                return afd.getLength();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0L;
    }

    private static String getContentType(Context context, android.net.Uri uri) {
        try {
            return context.getContentResolver().getType(uri);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getData(Context context, Uri uri) {
        return getData(context, uri, null, null, null);
    }

    private static String getDefaultType(Context context, android.net.Uri uri) {
        try {
            // Works from the URI text alone, with no I/O. A URI without a known extension yields
            // null, and getType then moves on.
            final String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            final String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            return type;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getDisplayName(Context context, Uri uri) {
        return getDisplayName(context, uri, null, null, null);
    }

    public static long getId(Context context, Uri uri) {
        return getId(context, uri, null, null, null);
    }

    private static long getNetworkSize(Context context, Uri uri) {
        try {
            // getContentLength returns -1 when the length is unknown, and a scheme that URL cannot
            // parse, such as content, throws and gives 0. getSize treats both results as misses.
            return new URL(uri.toString()).openConnection().getContentLength();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0L;
    }

    private static String getNetworkType(Context context, Uri uri) {
        try {
            return new URL(uri.toString()).openConnection().getContentType();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getPath(Context context, android.net.Uri uri) {
        if (uri == null) {
            return null;
        }
        // From Q on, content URIs are always copied into the cache rather than resolved through
        // _data.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return getPathQ(context, uri);
        } else {
            return getPathKitKat(context, uri);
        }
    }

    /**
     * Performs the same content/file dispatch as the non-document branch of getPathKitKat, but
     * without the cache-copy fallback.
     */
    private static String getPathBase(Context context, android.net.Uri uri) {
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            if (isGooglePhotosUri(uri)) {
                return uri.getLastPathSegment();
            }
            return getData(context, uri);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return uri.getPath();
    }

    private static String getPathKitKat(Context context, android.net.Uri uri) {
        // Document URIs from the three recognized providers are decoded. A document URI from any
        // other provider falls through to uri.getPath() at the end.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                return externalStorageDocumentPath(uri);
            } else if (isDownloadsDocument(uri)) {
                return downloadsDocumentPath(context, uri);
            } else if (isMediaDocument(uri)) {
                return mediaDocumentPath(context, uri);
            }
        } else {
            if ("content".equalsIgnoreCase(uri.getScheme())) {
                // For the authority matched by isGooglePhotosUri, the last path segment itself is
                // returned as the path.
                if (isGooglePhotosUri(uri)) {
                    return uri.getLastPathSegment();
                }
                String path = getData(context, uri);
                if (!TextUtils.isEmpty(path)) {
                    return path;
                }
                path = pathFromTempFile(context, uri);
                return path;
            } else if ("file".equalsIgnoreCase(uri.getScheme())) {
                return uri.getPath();
            }
        }
        return uri.getPath();
    }

    private static String getPathQ(Context context, android.net.Uri uri) {
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return pathFromTempFile(context, uri);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return uri.getPath();
    }

    public static long getSize(Context context, Uri uri) {
        long size = getSize(context, uri, null, null, null);
        // A non-positive _size result, which is 0 on a miss, moves on to the network and then to
        // the assets. If all three miss, the asset step's 0 is returned.
        if (size <= 0) {
            size = getNetworkSize(context, uri);
        }
        if (size <= 0) {
            size = getAssetSize(context, uri);
        }
        return size;
    }

    public static String getType(Context context, android.net.Uri uri) {
        // The extension lookup runs first, so a URI whose name ends in a known extension never
        // reaches the resolver or the network.
        String type = getDefaultType(context, uri);
        if (type == null) {
            type = getContentType(context, uri);
        }
        if (type == null) {
            type = getNetworkType(context, uri);
        }
        return type;
    }

    public static IUri with(Context context, File file) {
        return with(fromFile(context, file));
    }

    public static IUri with(String uri) {
        return with(android.net.Uri.parse(uri));
    }

    public static IUri with(android.net.Uri uri) {
        return new IUri(uri);
    }

    private IUri(android.net.Uri value) {
        uri = value;
    }

    private static boolean isDownloadsDocument(android.net.Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    private static boolean isExternalStorageDocument(android.net.Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    private static boolean isGooglePhotosUri(android.net.Uri uri) {
        return "com.google.android.apps.photos.content".equals(uri.getAuthority());
    }

    private static boolean isMediaDocument(android.net.Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    private static String mediaDocumentPath(Context context, android.net.Uri uri) {
        try {
            final String docId = DocumentsContract.getDocumentId(uri);
            // Ids look like "image:42": the prefix picks the media table and the number becomes
            // the _id selection argument.
            final String[] split = docId.split(":");
            if (split.length < 2) {
                return null;
            }
            final String type = split[0];
            android.net.Uri contentUri = null;
            if ("image".equals(type)) {
                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            } else if ("video".equals(type)) {
                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            } else if ("audio".equals(type)) {
                contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }
            final String selection = "_id=?";
            final String[] selectionArgs = new String[]{split[1]};
            // An unknown media type leaves contentUri null, which skips the query and goes
            // straight to the cache copy.
            String path = contentUri == null ? null : getData(context, contentUri, selection, selectionArgs, null);
            if (!TextUtils.isEmpty(path)) {
                return path;
            }
            path = pathFromTempFile(context, uri);
            return path;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String pathFromTempFile(Context context, android.net.Uri uri) {
        final File cacheFile = ICache.cache(context, "tmp");
        if (!cacheFile.exists()) {
            cacheFile.mkdirs();
        }
        String displayName = getDisplayName(context, uri);
        // If the provider gives no display name, a timestamp name such as 1700000000000.tmp is
        // used instead.
        if (displayName == null) {
            displayName = System.currentTimeMillis() + ".tmp";
        } else {
            // The name comes from the provider; keep only its last segment so it stays inside the cache folder
            displayName = new File(displayName).getName();
        }
        final File cacheTmpFile = new File(cacheFile, displayName);
        // An existing file with the same name is returned as is, without reading the URI again.
        if (cacheTmpFile.exists()) {
            return cacheTmpFile.getAbsolutePath();
        }
        // The output stream is closed by try-with-resources. On failure the path is not returned,
        // the partial copy is deleted and null results.
        try (final OutputStream output = new FileOutputStream(cacheTmpFile)) {
            // toInput tries the resolver, then the network, then the assets, so the copy works for
            // any source those helpers can open.
            final InputStream input = IUri.toInput(context, uri);
            if (IWriter.with(output).write(input)) {
                return cacheTmpFile.getAbsolutePath();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This point is reached when the copy throws or the writer reports false.
        cacheTmpFile.delete();
        return null;
    }

    private static InputStream toAssetInput(Context context, android.net.Uri uri) {
        try {
            final String string = uri.toString();
            if (string.startsWith("file:///android_asset/")) {
                return context.getAssets().open(string.substring(22));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static InputStream toContentInput(Context context, android.net.Uri uri) {
        try {
            return context.getContentResolver().openInputStream(uri);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static OutputStream toContentOutput(Context context, android.net.Uri uri) {
        try {
            return context.getContentResolver().openOutputStream(uri);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * ContentResolver.openInputStream also opens file and android.resource URIs, so those are
     * handled in the first step. The network and asset steps run only when it returns null.
     */
    public static InputStream toInput(Context context, android.net.Uri uri) {
        InputStream input = toContentInput(context, uri);
        if (input == null) {
            input = toNetworkInput(context, uri);
        }
        if (input == null) {
            input = toAssetInput(context, uri);
        }
        return input;
    }

    public static IReader toReader(Context context, android.net.Uri uri) {
        return IReader.with(toInput(context, uri));
    }

    private static InputStream toNetworkInput(Context context, android.net.Uri uri) {
        try {
            return new URL(uri.toString()).openStream();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static OutputStream toNetworkOutput(Context context, android.net.Uri uri) {
        try {
            return new URL(uri.toString()).openConnection().getOutputStream();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static OutputStream toOutput(Context context, android.net.Uri uri) {
        // There is no asset step here, because assets are read-only.
        OutputStream output = toContentOutput(context, uri);
        if (output == null) {
            output = toNetworkOutput(context, uri);
        }

        return output;
    }

    public static IWriter toWriter(Context context, android.net.Uri uri) {
        return IWriter.with(toOutput(context, uri));
    }

    /**
     * The query requests all columns and reads "_data" from the first row. If that column is
     * absent, getColumnIndex returns -1 and getString throws, which is caught and gives null. The
     * try-with-resources closes the cursor and skips the close when the query returns null.
     */
    public static String getData(Context context, android.net.Uri uri,
                                 String selection, String[] selectionArgs, String sortOrder) {
        final ContentResolver resolver = context.getContentResolver();
        try (final Cursor cursor = resolver.query(
                uri,
                null,
                selection,
                selectionArgs,
                sortOrder
        )) {
            if (cursor != null && cursor.moveToFirst()) {
                final String string = cursor.getString(cursor.getColumnIndex("_data"));
                return string;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same flow as getData, but reads "_id" and returns 0 on a miss.
     */
    public static long getId(Context context, android.net.Uri uri,
                             String selection, String[] selectionArgs, String sortOrder) {
        final ContentResolver resolver = context.getContentResolver();
        try (final Cursor cursor = resolver.query(
                uri, null, selection, selectionArgs, sortOrder)) {
            if (cursor != null && cursor.moveToFirst()) {
                final long id = cursor.getLong(cursor.getColumnIndex("_id"));
                return id;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0L;
    }

    /**
     * Same flow as getData, but reads "_size". The 0 it returns on a miss is what lets the public
     * getSize fall back to the network and asset lookups.
     */
    public static long getSize(Context context, android.net.Uri uri,
                               String selection, String[] selectionArgs, String sortOrder) {
        final ContentResolver resolver = context.getContentResolver();
        try (final Cursor cursor = resolver.query(uri, null, selection, selectionArgs, sortOrder
        )) {
            if (cursor != null && cursor.moveToFirst()) {
                final long size = cursor.getLong(cursor.getColumnIndex("_size"));
                return size;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0L;
    }

    public static String getDisplayName(Context context, Uri uri,
                                        String selection, String[] selectionArgs, String sortOrder) {
        final ContentResolver resolver = context.getContentResolver();
        try (final Cursor cursor = resolver.query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // Reads "_display_name" from the first row. pathFromTempFile uses this value as
                // the name of the cached copy.
                final String string = cursor.getString(cursor.getColumnIndex("_display_name"));
                return string;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Each instance accessor takes a Context per call, because the wrapper stores only the Uri.
     */
    public InputStream input(Context context) {
        return IUri.toInput(context, uri);
    }

    public OutputStream output(Context context) {
        return IUri.toOutput(context, uri);
    }

    public String path(Context context) {
        return IUri.getPath(context, uri);
    }

    public IReader reader(Context context) {
        return IUri.toReader(context, uri);
    }

    public long size(Context context) {
        return IUri.getSize(context, uri);
    }

    public String type(Context context) {
        return IUri.getType(context, uri);
    }

    public Uri uri() {
        return uri;
    }

    public IWriter writer(Context context) {
        return IUri.toWriter(context, uri);
    }
}
