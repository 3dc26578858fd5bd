/*
 * Starts photo requests through MediaRequest's shared flow: either a camera capture written to a
 * new entry in the shared image collection, or a pick from the image library.
 */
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
 * 拍照（需相机权限，照片存入相册）与从相册选择图片（最多 "mediaNum" 张）
 */
public class MediaPhotos extends MediaRequest {

    public MediaPhotos(MediaCallback callback) {
        super(callback);
    }

    public void takePhoto(MediaActivity host, MediaType.Params params) {
        take(host, host::checkPermissions, starter(host), params);
    }

    public void takePhoto(MediaFragment host, MediaType.Params params) {
        // requireContext means the fragment must be attached before a photo is taken.
        take(host.requireContext(), host::checkPermissions, starter(host), params);
    }

    public void selectPhoto(MediaActivity host, MediaType.Params params) {
        request(host::checkPermissions, starter(host), params, select(params), null, null);
    }

    public void selectPhoto(MediaFragment host, MediaType.Params params) {
        request(host::checkPermissions, starter(host), params, select(params), null, null);
    }

    private static Intent select(MediaType.Params params) {
        // Limited to image types; the count comes from mediaNum and defaults to one.
        return pick("image/*", params.getInt("mediaNum", 1));
    }

    private void take(Context context, Asker asker, Starter starter, MediaType.Params params) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        // The empty JPEG entry is created first so the camera app has a Uri to write the photo
        // into.
        Uri output = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        // Lets the camera app write to the output Uri it is given.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // Only the capture path passes the camera permission and an output Uri; the pick paths
        // pass null for both.
        request(asker, starter, params, intent, output, Manifest.permission.CAMERA);
    }
}
