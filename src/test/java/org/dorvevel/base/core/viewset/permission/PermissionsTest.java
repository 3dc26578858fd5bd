/*
 * Runs a MasterActivity subclass through three camera requests. Two are refused on the system
 * page. Each refusal is expected to bring up a DialogX alert whose negative button ends the
 * request as a cancel and whose positive button opens the app's details page in the system
 * settings. The third request comes after Robolectric has granted the permission and should reach
 * the screen as a grant. Screen records only grant and cancel callbacks, so the final list shows
 * which requests ended and how; request 4, sent to the settings, leaves no entry.
 */
package org.dorvevel.base.core.viewset.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;


import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.dorvevel.base.core.viewset.activity.MasterActivity;
import org.dorvevel.base.core.service.notice.NoticeInit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A screen asks for a permission: a refusal brings the alert that leads to the settings or gives
 * up, and a grant reaches the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionsTest {

    public static class Screen extends MasterActivity {
        /**
         * Filled by the two overrides below, in the order the callbacks arrive.
         */
        final List<String> events = new ArrayList<>();

        @Override
        public void onPermissionGrant(int requestCode) {
            events.add(requestCode + " grant");
        }

        @Override
        public void onPermissionCancel(int requestCode) {
            events.add(requestCode + " cancel");
        }
    }

    private static void idle() {
        // Runs the main looper's tasks that fall due within one simulated second. Work the screen
        // posts after a result or a click is then done before the test looks at the views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The user refuses on the system's permission page. */
    private static void refuse(Screen screen, String[] permissions) {
        // Robolectric records the permission request as an activity started for result. Its intent
        // is needed so that receiveResult can route the answer back to that same request.
        Intent page = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The extras use the platform's keys for permission names and results, so the screen reads
        // this as the system page's reply. The single DENIED entry lines up with the
        // one-permission arrays passed here.
        Intent answer = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(screen).receiveResult(page, Activity.RESULT_OK, answer);
        idle();
    }

    /** Taps one of the alert's buttons. */
    private static void tap(Screen screen, int buttonId) {
        // The search starts at the window's root view, so it finds any view in the window, not
        // only the screen's content.
        TextView button = screen.getWindow().getDecorView().findViewById(buttonId);
        button.performClick();
        idle();
    }

    @Test
    public void refusalShowsTheAlertAndGrantReachesTheScreen() {
        new NoticeInit().create(RuntimeEnvironment.getApplication()); // as at start-up
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        String[] camera = {Manifest.permission.CAMERA};

        screen.checkPermissions(3, camera);
        // The code given to checkPermissions is the one passed to the platform request, so the
        // refusal comes back under 3.
        assertEquals(3, shadowOf(screen).getLastRequestedPermission().requestCode);
        refuse(screen, camera);
        TextView message = screen.getWindow().getDecorView().findViewById(com.kongzue.dialogx.R.id.txt_dialog_tip);
        assertEquals("请到设置页面手动开启权限", message.getText().toString());
        // The negative button is expected to end request 3 as "3 cancel".
        tap(screen, com.kongzue.dialogx.R.id.btn_selectNegative); // 再想想

        screen.checkPermissions(4, camera);
        refuse(screen, camera);
        // The positive button gives no callback for request 4. Instead it is expected to start the
        // app-details settings activity.
        tap(screen, com.kongzue.dialogx.R.id.btn_selectPositive); // 去设置
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertNotNull(settings);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());

        // Once the camera is granted, request 5 is expected to report a grant.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screen.checkPermissions(5, camera);
        assertEquals(List.of("3 cancel", "5 grant"), screen.events);
    }
}
