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

public class SignInWithPasswordTest extends AccountTest {
    /** Signs in by password: each check, a wrong password refused, then Home. */
    @Test
    public void signInWithPassword() throws Exception {
        Activity login = AppStart.launch();
        tap(login, R.id.pass);
        String[][] checks = {
                {"", "", "请输入手机号"},
                {"1380013", "", "手机号输入错误"},
                {PHONE, "", "请输入密码"},
                {PHONE, "12", "密码输入错误"},
                {PHONE, "abc999", "请勾选我已经阅读并同意《用户协议》和《隐私协议》"}};
        for (String[] check : checks) {
            type(login, R.id.phone_value, check[0]);
            type(login, R.id.pass_value, check[1]);
            tap(login, R.id.login);
            waitToast(check[2]);
        }
        tap(login, R.id.proto_icon);
        tap(login, R.id.login);
        waitToast("密码错误");
        type(login, R.id.pass_value, "abc123");
        tap(login, R.id.login);
        assertTrue(next() instanceof MainActivity);
        assertEquals(PHONE, server.data.sessions.get(PatientInfo.token()));
    }
}
