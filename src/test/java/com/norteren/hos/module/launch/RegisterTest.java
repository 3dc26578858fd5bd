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

public class RegisterTest extends AccountTest {
    /** Registers from the login screen: sex picked, the SMS code sent; the server holds the account. */
    @Test
    public void register() throws Exception {
        tap(AppStart.launch(), R.id.register);
        Activity page = next();
        String phone = "13900139000";
        type(page, R.id.name_value, "李四");
        tap(page, R.id.sex_value);
        StartupTestRunner.until(() -> ((FragmentActivity) page).getSupportFragmentManager().findFragmentByTag("option") != null);
        Fragment picker = ((FragmentActivity) page).getSupportFragmentManager().findFragmentByTag("option");
        Thread.sleep(310);
        picker.requireView().findViewById(org.dorvevel.base.core.R.id.submit).performClick();
        type(page, R.id.card_value, "110105199001010011");
        type(page, R.id.phone_value, phone);
        tap(page, R.id.code_sms);
        waitToast("验证码已发送");
        type(page, R.id.code_value, server.data.codes.get(phone));
        type(page, R.id.pass1_value, "pass123");
        type(page, R.id.pass2_value, "pass123");
        tap(page, R.id.register);
        waitToast("注册成功");
        JsonObject account = server.data.accounts.get(phone);
        assertEquals("李四", account.get("name").getAsString());
        assertEquals("0", account.get("gender").getAsString());
        assertEquals("pass123", account.get("password").getAsString());
    }
}
