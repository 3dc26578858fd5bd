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
 * The account jobs from the app's start, against the stand-in server: sign in by SMS code or by
 * password, register, the profile on Mine and logging out.
 */
@RunWith(StartupTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class AccountJobsTest {
    private static final String PHONE = "13800138000";
    private BackendServer server;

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
    private static View find(View view, int id) {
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

    private static View view(Activity screen, int id) throws Exception {
        StartupTestRunner.until(() -> find(screen.getWindow().getDecorView(), id) != null);
        return find(screen.getWindow().getDecorView(), id);
    }

    private static void type(Activity screen, int id, String text) throws Exception {
        ((TextView) view(screen, id)).setText(text);
    }

    private static void tap(Activity screen, int id) throws Exception {
        Thread.sleep(310); // a control takes one tap in 300 ms
        view(screen, id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitToast(String text) throws Exception {
        StartupTestRunner.until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The activity the screen started last. */
    private static Activity next() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartupTestRunner.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Signs in by SMS code: each check, a wrong code refused, then the session stored and Home. */
    @Test
    public void signInWithSmsCode() throws Exception {
        Activity login = AppStart.launch();
        assertTrue(login instanceof LoginActivity);
        String[][] checks = {
                {"", "", "请输入手机号"},
                {"1380013", "", "手机号输入错误"},
                {PHONE, "", "请输入验证码"},
                {PHONE, "12", "验证码输入错误"},
                {PHONE, "000000", "请勾选我已经阅读并同意《用户协议》和《隐私协议》"}};
        for (String[] check : checks) {
            type(login, R.id.phone_value, check[0]);
            type(login, R.id.code_value, check[1]);
            tap(login, R.id.login);
            waitToast(check[2]);
        }
        tap(login, R.id.code_sms);
        waitToast("验证码已发送");
        String code = server.data.codes.get(PHONE);
        StartupTestRunner.until(() -> "59s".equals(((TextView) find(login.getWindow().getDecorView(), R.id.code_sms)).getText().toString()));
        tap(login, R.id.proto_icon);
        type(login, R.id.code_value, code.equals("000000") ? "111111" : "000000");
        tap(login, R.id.login);
        waitToast("验证码错误");
        assertEquals("", PatientInfo.token());

        type(login, R.id.code_value, code);
        tap(login, R.id.login);
        assertTrue(next() instanceof MainActivity);
        assertEquals(PHONE, server.data.sessions.get(PatientInfo.token()));
        assertEquals("张三", PatientInfo.name());
        assertNotNull(PatientInfo.getUserId());
    }
}
