package com.norteren.hos.module.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.norteren.hos.AppStart;
import com.norteren.hos.module.launch.activity.LoginActivity;
import com.norteren.hos.module.launch.activity.MainActivity;
import com.yl.hos.R;

import org.dorvevel.base.core.StartupTestRunner;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import account.PatientInfo;
import backend.BackendServer;

/**
 * Base of the account job tests (one job a class, as the app's services keep the first
 * Application of a JVM): the stand-in server with one account, and the steps a user takes.
 */
@RunWith(StartupTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public abstract class AccountTest {
    static final String PHONE = "13800138000";
    BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("hos.base.url", server.baseUrl());
        JsonObject account = new JsonObject();
        account.addProperty("userId", "7");
        account.addProperty("name", "张三");
        account.addProperty("idCard", "11010519491231002X");
        account.addProperty("phone", PHONE);
        account.addProperty("gender", "1");
        account.addProperty("password", "abc123");
        server.data.accounts.put(PHONE, account);
    }

    @After
    public void stop() {
        AppStart.close();
        server.stop();
        System.clearProperty("hos.base.url");
    }

    /** The view with the id that shows on the screen. */
    static View find(View view, int id) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static View view(Activity screen, int id) throws Exception {
        StartupTestRunner.until(() -> find(screen.getWindow().getDecorView(), id) != null);
        return find(screen.getWindow().getDecorView(), id);
    }

    static void type(Activity screen, int id, String text) throws Exception {
        ((TextView) view(screen, id)).setText(text);
    }

    static void tap(Activity screen, int id) throws Exception {
        Thread.sleep(310); // a control takes one tap in 300 ms
        view(screen, id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitToast(String text) throws Exception {
        StartupTestRunner.until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The activity the screen started last. */
    static Activity next() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartupTestRunner.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens Mine for the stored session. */
    Activity mine() throws Exception {
        server.data.sessions.put("token-7", PHONE);
        PatientInfo.setToken("token-7");
        PatientInfo.setName("旧名");
        Activity main = AppStart.launch();
        tap(main, R.id.launch_main_mine);
        return main;
    }
}
