/*
 * Reads video metadata and a preview frame through one MediaMetadataRetriever per instance, opened
 * on a content Uri or a path. The static get helpers open an instance, read one value and release
 * it, while callers of with() call release() themselves to free the retriever. Each accessor
 * parses the retriever's string value and falls back to 0, 0.0f or null when the key is missing or
 * cannot be parsed. Errors from setDataSource are not caught, so they leave the constructors,
 * with() and the get helpers.
 */
package org.dorvevel.base.core.toolset.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;
import java.util.HashMap;

import org.dorvevel.base.core.toolset.network.IUri;

public class IVideo {
    private final MediaMetadataRetriever mmr;

    private IVideo(Context context, Uri uri) {
        mmr = new MediaMetadataRetriever();
        mmr.setDataSource(context, uri);
    }

    private IVideo(String path) {
        mmr = new MediaMetadataRetriever();
        // The path is passed through the overload that takes a header map, here an empty one.
        mmr.setDataSource(path, new HashMap<>());
    }

    // region **************************************** open ****************************************
    public static long getDuration(Context context, Uri uri) {
        // Duration is in milliseconds. release() is reached even when reading fails, because
        // duration() catches its own errors.
        IVideo video = with(context, uri);
        long duration = video.duration();
        video.release();
        return duration;
    }

    public static long getDuration(String path) {
        IVideo video = with(path);
        long duration = video.duration();
        video.release();
        return duration;
    }

    public static long getSize(Context context, Uri uri) {
        // 视频文件size
        long size = 0L;
        // 尝试获取
        try {
            // 视频文件size
            File file = new File(IUri.with(uri).path(context));
            // Resolves the Uri to a file path through IUri and takes its length in bytes.
            // File.length() gives 0 for a missing file, and any exception also leaves 0.
            size = file.length();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    public static Bitmap getThumbnail(Context context, Uri uri) {
        IVideo video = with(context, uri);
        Bitmap thumb = video.thumbnail();
        video.release();
        return thumb;
    }

    public static Bitmap getThumbnail(String path) {
        IVideo video = with(path);
        Bitmap thumb = video.thumbnail();
        video.release();
        return thumb;
    }

    public static IVideo with(Context context, Uri uri) {
        return new IVideo(context, uri);
    }

    public static IVideo with(String path) {
        return new IVideo(path);
    }

    public int bitrate() {
        int bitrate = 0;
        try {
            // A missing key makes extractMetadata return null, and parsing null throws; the catch
            // turns that into 0, as in the other accessors.
            bitrate = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitrate;
    }

    public long duration() {
        long duration = 0L;
        try {
            duration = Long.parseLong(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return duration;
    }

    public float frameRate() {
        float frame = 0.0f;
        try {
            // Uses the capture frame rate key; when that key is absent the result is 0.0f.
            frame = Float.parseFloat(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return frame;
    }

    public int height() {
        int height = 0;
        try {
            height = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return height;
    }

    public void release() {
        try {
            // Exceptions are printed instead of passed to the caller.
            mmr.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int rotation() {
        int rotation = 0;
        try {
            // Rotation in degrees as stored in the file, so "90" parses to 90.
            rotation = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rotation;
    }

    public Bitmap thumbnail() {
        Bitmap bitmap = null;
        try {
            // With no time argument the retriever chooses the frame itself; the result is null on
            // failure.
            bitmap = mmr.getFrameAtTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public int width() {
        int width = 0;
        try {
            width = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return width;
    }
    // endregion
}
