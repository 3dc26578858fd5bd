/*
 * Drives PhotoSelection's static state against the static Setting limits: addPhoto returns 0 when
 * it accepts and a negative code when it refuses.
 */
package app.photo.selection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.setting.Setting;

import org.junit.After;
import org.junit.Test;

/**
 * The selection keeps within the picture and video counts and, when asked, within one kind.
 */
public class PhotoSelectionTest {

    private static Photo photo(String type) {
        Photo photo = new Photo();
        photo.type = type;
        // nanoTime gives every photo made here its own path.
        photo.path = "/sdcard/" + System.nanoTime();
        return photo;
    }

    @After
    public void reset() {
        // Both are static, so they are restored after each test for the next one.
        PhotoSelection.clear();
        Setting.complexSelector = false;
        Setting.complexSingleType = false;
    }

    @Test
    public void selectionKeepsTheCountsAndTheKind() {
        Setting.complexSelector = true;
        Setting.complexPictureCount = 2;
        Setting.complexVideoCount = 1;
        Photo first = photo("image/jpeg");
        assertEquals(0, PhotoSelection.addPhoto(first));
        assertEquals(0, PhotoSelection.addPhoto(photo("video/mp4")));
        // Limits are 2 pictures and 1 video: this second video gets -2, and below, the third
        // picture gets -1, leaving 3 selected.
        assertEquals(-2, PhotoSelection.addPhoto(photo("video/mp4")));
        assertEquals(0, PhotoSelection.addPhoto(photo("image/png")));
        assertEquals(-1, PhotoSelection.addPhoto(photo("image/png")));
        assertEquals(3, PhotoSelection.count());
        // Index text is the 1-based selection order.
        assertEquals("1", PhotoSelection.getIndexText(first));

        PhotoSelection.removeAllPhotos();
        assertTrue(PhotoSelection.isEmpty());
        assertFalse(first.selected);

        Setting.complexSingleType = true;
        PhotoSelection.addPhoto(photo("image/jpeg"));
        // In single-type mode a video after a picture is refused with -3.
        assertEquals(-3, PhotoSelection.addPhoto(photo("video/mp4")));
    }
}
