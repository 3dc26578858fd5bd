// Stand-in for the EasyPhotos library's selection settings (com.huantansheng.easyphotos, not served): only the
// fields that app.photo.selection.PhotoSelection reads.
package com.huantansheng.easyphotos.setting;

/**
 * Album selection settings, shared by the whole process.
 */
public class Setting {
    /** Pictures and videos may both be selected, each up to its own count. */
    public static boolean complexSelector = false;
    /** With complexSelector, one selection holds pictures or videos, never both. */
    public static boolean complexSingleType = false;
    public static int complexVideoCount = 0;
    public static int complexPictureCount = 0;
    public static boolean showOriginalMenu = false;
    public static boolean originalMenuUsable = false;
    public static boolean selectedOriginal = false;
}
