/*
 * Holds the picker's current selection in one static list shared by every caller. addPhoto applies
 * the count and type limits read from Setting, and it and removePhoto set or reset each Photo's
 * selected flag as they change the list, while clear() empties it without touching flags. The
 * index getters read fields of the photo at a list position.
 */
package app.photo.selection;

import android.net.Uri;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.setting.Setting;

import java.util.ArrayList;

public class PhotoSelection {
    public static ArrayList<Photo> selectedPhotos = new ArrayList<>();

    /*
     * 0：添加成功
     * -1：图片数量超过上限
     * -2：视频数量超过上限
     * -3：与先前已选内容类型不同，暂不支持同时选择不同类型
     */
    public static int addPhoto(Photo photo) {
        // The first photo is always accepted whatever its type or the limits; the checks below run
        // only when Setting.complexSelector is on, otherwise every photo is added.
        if (selectedPhotos.isEmpty()) {
            photo.selected = true;
            selectedPhotos.add(photo);
            return 0;
        } else if (Setting.complexSelector) {
            if (Setting.complexSingleType) {
                // The first selected item fixes the allowed kind; a type containing "video" counts
                // as video and anything else as image, so mixing them returns -3.
                if (selectedPhotos.get(0).type.contains("video") && !photo.type.contains("video")) {
                    return -3;
                } else if (!selectedPhotos.get(0).type.contains("video") && photo.type.contains("video")) {
                    return -3;
                }
            }
            // Counts are taken before adding: with 9 images selected and Setting.complexPictureCount
            // at 9, another image returns -1.
            int videoCount = countVideos();
            int imageCount = selectedPhotos.size() - videoCount;
            if (photo.type.contains("video")) {
                if (videoCount >= Setting.complexVideoCount) {
                    return -2;
                }
            } else if (imageCount >= Setting.complexPictureCount) return -1;
        }
        // Nothing checks whether the photo is already in the list, so adding it again stores a
        // second entry.
        photo.selected = true;
        selectedPhotos.add(photo);
        return 0;
    }

    private static int countVideos() {
        int videoCount = 0;
        for (Photo photo : selectedPhotos) {
            if (photo.type.contains("video")) videoCount++;
        }
        return videoCount;
    }

    public static String getIndexText(Photo photo) {
        // indexOf gives -1 for a photo not in the list, so it reads "0"; the first selected photo
        // reads "1".
        return String.valueOf(selectedPhotos.indexOf(photo) + 1);
    }

    public static void applyOriginalFlags() {
        // 判断是否勾选原图
        if (Setting.showOriginalMenu && Setting.originalMenuUsable) {
            // Each selected photo takes the current Setting.selectedOriginal value only when both
            // menu flags are set.
            for (Photo photo : selectedPhotos) photo.selectedOriginal = Setting.selectedOriginal;
        }

    }

    public static void removeAllPhotos() {
        int size = selectedPhotos.size();
        // size is read first because the list shrinks each pass; removing index 0 that many times
        // empties it and resets every flag.
        for (int i = 0; i < size; i++) {
            removeAt(0);
        }
    }

    public static void removeAt(int i) {
        removePhoto(selectedPhotos.get(i));
    }

    public static void removePhoto(Photo photo) {
        photo.selected = false;
        // Removes the first equal element; the flag is reset even if the photo was not listed.
        selectedPhotos.remove(photo);
    }

    public static void clear() {
        // Unlike removeAllPhotos, this leaves each photo's selected flag as it was.
        selectedPhotos.clear();
    }

    public static int count() {
        return selectedPhotos.size();
    }

    public static boolean isEmpty() {
        return selectedPhotos.isEmpty();
    }

    public static long getDuration(int i) {
        // These getters throw IndexOutOfBoundsException for an index outside 0 to count()-1.
        return selectedPhotos.get(i).duration;
    }

    public static String getPath(int i) {
        return selectedPhotos.get(i).path;
    }

    public static String getType(int i) {
        return selectedPhotos.get(i).type;
    }

    public static Uri getUri(int i) {
        return selectedPhotos.get(i).uri;
    }
}
