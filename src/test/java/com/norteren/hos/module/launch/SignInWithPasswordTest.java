/*
 * Drives password sign-in from app launch, switching the login screen to its password form first.
 * Five bad inputs are each refused with their own toast, in the order the form checks its fields.
 * The terms box is ticked last. After that, a wrong password is refused by the server and the
 * right one opens MainActivity, with the server holding a session for PHONE under the token the
 * app keeps.
 */
package com.norteren.hos.module.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norteren.hos.AppStart;
import com.norteren.hos.module.JobScreens;
import com.norteren.hos.module.launch.activity.MainActivity;
import com.yl.hos.R;

import org.junit.Test;

import account.PatientInfo;

public class SignInWithPasswordTest extends JobScreens {
    /** Signs in by password: each check, a wrong password refused, then Home. */
    @Test
    public void signInWithPassword() throws Exception {
        addAccount();
        Activity login = AppStart.launch();
        tap(onScreen(login, R.id.pass));
        // Each row is phone, password and expected toast. The last row passes every field check,
        // so only the unticked agreement stops it.
        String[][] checks = {
                {"", "", "请输入手机号"},
                {"1380013", "", "手机号输入错误"},
                {PHONE, "", "请输入密码"},
                {PHONE, "12", "密码输入错误"},
                {PHONE, "abc999", "请勾选我已经阅读并同意《用户协议》和《隐私协议》"}};
        for (String[] check : checks) {
            type(login, R.id.phone_value, check[0]);
            type(login, R.id.pass_value, check[1]);
            tap(onScreen(login, R.id.login));
            toast(check[2]);
        }
        // Once the agreement is ticked, the last row's input (still in the fields) reaches the
        // server, which answers 密码错误.
        tap(onScreen(login, R.id.proto_icon));
        tap(onScreen(login, R.id.login));
        toast("密码错误");
        type(login, R.id.pass_value, "abc123");
        tap(onScreen(login, R.id.login));
        assertTrue(next() instanceof MainActivity);
        assertEquals(PHONE, server.data.sessions.get(PatientInfo.token()));
    }
}
