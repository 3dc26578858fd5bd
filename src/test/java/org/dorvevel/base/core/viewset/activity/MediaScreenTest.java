package org.dorvevel.base.core.viewset.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;


import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.dorvevel.base.core.service.notice.NoticeInit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * A screen takes or picks photos and videos: the bottom menu, the camera behind its permission and
 * the picker lead to the screen's result, cancel and error hooks.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaScreenTest {

    public static class PhotoScreen extends MediaActivity {
        final List<String> events = new ArrayList<>();

        @Override
        protected void onMediaResult(int code, List<Uri> uris) {
            events.add(code + " result " + uris);
        }

        @Override
        protected void onMediaCancel(int code, String message) {
            events.add(code + " cancel");
        }

        @Override
        protected void onMediaError(int code, String message) {
            events.add(code + " error");
        }
    }

    private PhotoScreen screen;

    @Before
    public void open() {
        new NoticeInit().create(RuntimeEnvironment.getApplication()); // as at start-up
        screen = Robolectric.buildActivity(PhotoScreen.class).setup().get();
    }

    /** The first view of a type in a view tree, such as the bottom menu's list. */
    static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            V found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The user answers the system's permission page. */
    private void answer(int resultCode, String[] names, int[] results) {
        Intent answer = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        shadowOf(screen).receiveResult(started("android.content.pm.action.REQUEST_PERMISSIONS").intent, resultCode, answer);
        idle();
    }

    /** The next page the screen opened for a result with this action. */
    private ShadowActivity.IntentForResult started(String action) {
        ShadowActivity.IntentForResult next = shadowOf(screen).getNextStartedActivityForResult();
        while (next != null && !action.equals(next.intent.getAction())) {
            next = shadowOf(screen).getNextStartedActivityForResult();
        }
        return next;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void takenAndPickedMediaReachTheScreen() throws InterruptedException {
        // bottom menu → 从相册选择 → the picker hands back one image
        screen.showPhotoDialog(5);
        idle();
        Thread.sleep(150); // the menu takes no taps in its first 100 ms
        ListView menu = find(screen.getWindow().getDecorView(), ListView.class);
        // a tap: the menu notes where it was touched, then takes the item click
        menu.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        menu.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 10, 10, 0));
        menu.performItemClick(menu.getChildAt(1), 1, 1);
        idle();
        ShadowActivity.IntentForResult picker = started(Intent.ACTION_GET_CONTENT);
        assertEquals("image/*", picker.intent.getType());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        idle();

        // a video whose permission request is cut short ends in an error
        screen.takeVideo(8);
        answer(Activity.RESULT_CANCELED, new String[0], new int[0]);

        // take a photo: the camera permission is asked first, then the camera opens; backing out cancels
        screen.takePhoto(6);
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertEquals(6, asked.requestCode);
        assertEquals(Arrays.asList(Manifest.permission.CAMERA), Arrays.asList(asked.requestedPermissions));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        answer(Activity.RESULT_OK, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult camera = started(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertNotNull(photo);
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
        idle();

        assertEquals(Arrays.asList("5 result [" + picked + "]", "8 error", "6 cancel"), screen.events);
        // neither the video nor the photo left its empty row in the gallery
        List<Uri> deleted = shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getDeletedUris();
        assertEquals(2, deleted.size());
        assertTrue(deleted.get(0).toString().startsWith(MediaStore.Video.Media.EXTERNAL_CONTENT_URI + "/"));
        assertEquals(photo, deleted.get(1));
    }
}
