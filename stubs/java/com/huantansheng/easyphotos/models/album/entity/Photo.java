// Stand-in for the EasyPhotos library's photo entity (com.huantansheng.easyphotos, not served): only the fields that
// app.photo.selection.PhotoSelection reads and writes.
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

/**
 * One picture or video of the album; type is its MIME type.
 */
public class Photo {
    public Uri uri;
    public String path;
    public String type;
    public long duration;
    public boolean selected;
    public boolean selectedOriginal;
}
