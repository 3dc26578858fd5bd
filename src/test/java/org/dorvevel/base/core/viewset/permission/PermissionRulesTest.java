/*
 * Drives one PermissionChecker through six requests against a Robolectric activity and records
 * every callback as "id outcome" in a single list. The last assertions check which answers reached
 * the callback, and in what order. An answer counts only when it matches a request the checker
 * made. One refused permission or a changed name list gives "denied", and an empty answer gives
 * "error".
 */
package org.dorvevel.base.core.viewset.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * How a permission answer is judged: only requests the checker made, every permission granted,
 * an empty answer an error.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionRulesTest {

    @Test
    public void answersAreJudgedByTheRecordedRequest() {
        // Shared by all four callbacks in call order, because the final assertEquals compares it
        // with an ordered List.of.
        List<String> events = new ArrayList<>();
        PermissionChecker checker = new PermissionChecker(new PermissionCallback() {
            public void onPermissionError(int requestId) {
                events.add(requestId + " error");
            }

            public void onPermissionGrant(int requestId) {
                events.add(requestId + " grant");
            }

            public void onPermissionDenied(int requestId) {
                events.add(requestId + " denied");
            }

            public void onPermissionCancel(int requestId) {
                events.add(requestId + " cancel");
            }
        });
        // setup() takes the activity through create, start and resume, so it is a live screen that
        // check can target.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Every answer below is compared with this pair, the permissions the checker asked for.
        String[] both = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

        // an answer to a request the checker never made is left to others
        assertFalse(checker.onResult(1, both, new int[]{0, 0}));

        checker.check(activity, 2, both);
        // 0 and -1 are PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED. One denied entry
        // is enough for "2 denied".
        assertTrue(checker.onResult(2, both, new int[]{0, -1}));
        // handled once: the same answer again is not the checker's any more
        assertFalse(checker.onResult(2, both, new int[]{0, 0}));

        checker.check(activity, 3, both);
        // Both results are granted, but the names differ from the request (READ_CONTACTS in place
        // of RECORD_AUDIO), and the expected list shows "3 denied".
        checker.onResult(3, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS}, new int[]{0, 0});

        checker.check(activity, 4, both);
        // An answer with no names and no results is expected to come back as "4 error".
        checker.onResult(4, new String[0], new int[0]);

        checker.check(activity, 5, both);
        checker.onResult(5, both, new int[]{0, 0});

        // a target that is neither a screen nor a fragment gets no answer at all
        checker.check(new Object(), 6, both);

        // Ids 1 and 6 never appear. Id 2 appears once even though it was answered twice.
        assertEquals(List.of("2 denied", "3 denied", "4 error", "5 grant"), events);
        assertFalse(checker.isPermissionsGranted(activity, new String[]{""}));
        // An empty array is expected to count as granted, since no permission in it is missing.
        assertTrue(checker.isPermissionsGranted(activity, new String[0]));
    }
}
