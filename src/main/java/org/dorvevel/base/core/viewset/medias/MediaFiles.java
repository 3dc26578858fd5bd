/*
 * Starts a file pick through MediaRequest's shared request flow from either an activity or a
 * fragment host.
 */
package org.dorvevel.base.core.viewset.medias;

import org.dorvevel.base.core.viewset.activity.MediaActivity;
import org.dorvevel.base.core.viewset.fragment.MediaFragment;

/**
 * 选择文件：按 "mediaType" 限定类型（为空时不限），最多 "mediaNum" 个
 */
public class MediaFiles extends MediaRequest {

    public MediaFiles(MediaCallback callback) {
        super(callback);
    }

    public void selectFile(MediaActivity host, MediaType.Params params) {
        // Passes null for the output Uri and for the permission; the camera flow in MediaPhotos
        // passes values in those places.
        request(host::checkPermissions, starter(host), params, intent(params), null, null);
    }

    public void selectFile(MediaFragment host, MediaType.Params params) {
        request(host::checkPermissions, starter(host), params, intent(params), null, null);
    }

    private static android.content.Intent intent(MediaType.Params params) {
        String mediaType = params.getString("mediaType");
        return pick(mediaType == null ? "*/*" : mediaType, params.getInt("mediaNum", 1));
    }
}
