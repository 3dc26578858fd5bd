package org.dorvevel.base.core.viewset.medias;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import org.dorvevel.base.core.viewset.activity.MediaActivity;
import org.dorvevel.base.core.viewset.fragment.MediaFragment;

/**
 * 录像（需相机权限，视频存入相册）与从相册选择视频（最多 "mediaNum" 个）
 */
public class MediaVideos extends MediaRequest {

    public MediaVideos(MediaCallback callback) {
        super(callback);
    }

    public void takeVideo(MediaActivity host, MediaType.Params params) {
        take(host, host::checkPermissions, starter(host), params);
    }

    public void takeVideo(MediaFragment host, MediaType.Params params) {
        take(host.requireContext(), host::checkPermissions, starter(host), params);
    }

    public void selectVideo(MediaActivity host, MediaType.Params params) {
        request(host::checkPermissions, starter(host), params, select(params), null, null);
    }

    public void selectVideo(MediaFragment host, MediaType.Params params) {
        request(host::checkPermissions, starter(host), params, select(params), null, null);
    }

    private static Intent select(MediaType.Params params) {
        return pick("video/*", params.getInt("mediaNum", 1));
    }

    private void take(Context context, Asker asker, Starter starter, MediaType.Params params) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
        // insert can return null; the request then carries no output and the result falls back to
        // the returned intent's data.
        Uri output = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        request(asker, starter, params, intent, output, Manifest.permission.CAMERA);
    }
}
