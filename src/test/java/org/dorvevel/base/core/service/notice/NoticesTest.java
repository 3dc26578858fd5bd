/*
 * Runs the app's start-up provider for a fresh application and checks the notice services it sets
 * up. A toast must reach the toast shadow, a warning tip must show and dismiss through the wait
 * dialog, and a counted wait dialog must stay while any caller still waits. Each step advances the
 * main looper's clock, so delayed shows and dismiss animations finish.
 */
package org.dorvevel.base.core.service.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.WaitDialog;

import java.time.Duration;

import org.dorvevel.base.core.dialog.kongzu.KongzuStyle;
import org.dorvevel.base.core.service.tasker.ITask;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Notices started at start-up: a toast, tips and a counted wait dialog show and go.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticesTest {

    /**
     * idleFor also moves the main looper's clock forward, so delayed tasks within that span run.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Reads the text the wait dialog shows from its info view in the activity's window.
     */
    private static String shownText(Activity activity) {
        TextView info = activity.getWindow().getDecorView().findViewById(com.kongzue.dialogx.R.id.txt_info);
        return info.getText().toString();
    }

    @Test
    public void toastTipAndWaitShowAndGo() throws Exception {
        // the manifest's start-up provider names NoticeInit; it runs once a process, so each test
        // runs it again for its own application
        Robolectric.setupContentProvider(InitializationProvider.class, "com.yl.hos.androidx-startup");
        org.dorvevel.base.core.StartupTestRunner.started(); // its services start on WorkManager threads
        // NoticeInit must be listed for eager start so the provider has run it.
        assertTrue(AppInitializer.getInstance(RuntimeEnvironment.getApplication()).isEagerlyInitialized(NoticeInit.class));
        // Called again directly for this test's application, then checked through the global
        // dialog style it installs.
        new NoticeInit().create(RuntimeEnvironment.getApplication());
        assertTrue(DialogX.globalStyle instanceof KongzuStyle);
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        // the task service starts on a WorkManager thread; toasts go out once it is up
        for (int i = 0; i < 250 && !ITask.postIO(() -> { }); i++) {
            idle(20);
            Thread.sleep(20);
        }
        IToast.show("已保存");
        // The toast is shown asynchronously, so the latest toast is polled for up to about two
        // seconds.
        for (int i = 0; i < 100 && !"已保存".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(20);
        }
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());

        // A warning tip uses the wait dialog in its warning type.
        IAlert.warning("请选择预约时间");
        idle(100);
        assertTrue(WaitDialog.getInstance().isShow());
        assertEquals(WaitDialog.TYPE.WARNING.ordinal(), WaitDialog.getType());
        assertEquals("请选择预约时间", shownText(activity));
        WaitDialog.dismiss();
        // A full second lets the dismiss animation finish before the dialog reports it is gone.
        idle(1000);
        assertFalse(WaitDialog.getInstance().isShow());

        // two callers wait: the dialog stays until both are done
        IWait.show("加载中");
        IWait.show("仍在加载");
        idle(100);
        assertTrue(WaitDialog.getInstance().isShow());
        // The second call replaces the shown text with its own.
        assertEquals("仍在加载", shownText(activity));
        IWait.hide();
        idle(100);
        assertTrue(WaitDialog.getInstance().isShow());
        IWait.hide();
        idle(1000);
        assertFalse(WaitDialog.getInstance().isShow());
    }
}
