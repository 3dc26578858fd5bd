/*
 * Drives MediaPhotos and MediaFiles directly against a plain MediaActivity host, feeding results
 * and permission answers by hand. Every callback goes into events tagged with its request code.
 * Both helpers share one callback, so the final list shows, across codes 3 to 7, which calls
 * answered, in what order and with what.
 */
package org.dorvevel.base.core.viewset.medias;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.dorvevel.base.core.viewset.activity.MediaActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What a media request hands back: no more than asked for, only for its own request code, once,
 * and an error when nothing or no app answers.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaRulesTest {

    public static class Host extends MediaActivity {
    }

    private final List<String> events = new ArrayList<>();
    private final MediaCallback callback = new MediaCallback() {
        public void onCancel(int code, String message) {
            events.add(code + " cancel");
        }

        public void onError(int code, String message) {
            events.add(code + " error");
        }

        public void onResult(int code, ArrayList<Uri> uris) {
            events.add(code + " " + uris);
        }
    };

    private static MediaType.Params params(int code, String key, Object value) {
        return MediaType.Params.with(code).put(key, value);
    }

    @Test
    public void requestsAnswerOnlyTheirOwnCodeOnceAndWithinTheirCount() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        MediaPhotos photos = new MediaPhotos(callback);
        Uri a = Uri.parse("content://media/1");
        Uri b = Uri.parse("content://media/2");
        Uri c = Uri.parse("content://media/3");
        Intent three = new Intent();
        // One clip with three uris, more than the request below allows.
        ClipData clip = ClipData.newRawUri("", a);
        clip.addItem(new ClipData.Item(b));
        clip.addItem(new ClipData.Item(c));
        three.setClipData(clip);

        photos.selectPhoto(host, params(3, "mediaNum", 2));
        // A mediaNum of 2 turns on multiple selection in the picker intent.
        assertTrue(shadowOf(host).getNextStartedActivityForResult().intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        // Code 9 is not this request, so the result is refused and nothing is reported.
        assertFalse(photos.onActivityResult(9, Activity.RESULT_OK, three));
        // Code 3 is accepted and reports only the first two uris, the mediaNum limit. A repeat of
        // the same result is then refused.
        assertTrue(photos.onActivityResult(3, Activity.RESULT_OK, three));
        assertFalse(photos.onActivityResult(3, Activity.RESULT_OK, three));

        photos.selectPhoto(host, params(4, "mediaNum", 1));
        // OK with no data reports an error, not a cancel.
        photos.onActivityResult(4, Activity.RESULT_OK, null);

        // while the camera permission is pending a result is not the photo request's
        photos.takePhoto(host, params(5, "mediaNum", 1));
        // While the camera permission is pending, a result for code 5 is refused.
        // onPermissionCancel reports cancel once and refuses the second call.
        assertFalse(photos.onActivityResult(5, Activity.RESULT_OK, three));
        assertTrue(photos.onPermissionCancel(5));
        assertFalse(photos.onPermissionCancel(5));

        MediaFiles files = new MediaFiles(callback);
        files.selectFile(host, params(6, "mediaType", null));
        assertEquals("*/*", shadowOf(host).getNextStartedActivityForResult().intent.getType());
        files.selectFile(host, params(6, "mediaType", "application/pdf"));
        assertEquals("application/pdf", shadowOf(host).getNextStartedActivityForResult().intent.getType());
        files.onActivityResult(6, Activity.RESULT_CANCELED, null);

        // no app can pick files
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        files.selectFile(host, params(7, "mediaNum", 1));

        assertEquals(List.of("3 [" + a + ", " + b + "]", "4 error", "5 cancel", "6 cancel", "7 error"), events);
    }
}
