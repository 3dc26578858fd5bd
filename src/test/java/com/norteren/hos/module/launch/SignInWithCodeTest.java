/*
 * Signs in by SMS code from the login screen. Each row of checks is typed and submitted and must
 * show its message, in the order the screen validates. A code is then requested, the countdown
 * starts, the agreement is ticked, and a wrong code is refused without storing a token. Finally
 * the right code opens Main and stores a session the server knows.
 */
package com.norteren.hos.module.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.norteren.hos.AppStart;
import com.norteren.hos.module.JobScreens;
import com.norteren.hos.module.launch.activity.LoginActivity;
import com.norteren.hos.module.launch.activity.MainActivity;
import com.yl.hos.R;

import org.dorvevel.base.core.StartupTestRunner;
import org.junit.Test;

import account.PatientInfo;

public class SignInWithCodeTest extends JobScreens {
    /** Signs in by SMS code: each check, a wrong code refused, then the session stored and Home. */
    @Test
    public void signInWithSmsCode() throws Exception {
        addAccount();
        Activity login = AppStart.launch();
        assertTrue(login instanceof LoginActivity);
        // Each row holds phone, code and expected message. The box is still unticked, so a valid
        // pair ends on the agreement message.
        String[][] checks = {
                {"", "", "请输入手机号"},
                {"1380013", "", "手机号输入错误"},
                {PHONE, "", "请输入验证码"},
                {PHONE, "12", "验证码输入错误"},
                {PHONE, "000000", "请勾选我已经阅读并同意《用户协议》和《隐私协议》"}};
        for (String[] check : checks) {
            type(login, R.id.phone_value, check[0]);
            type(login, R.id.code_value, check[1]);
            tap(onScreen(login, R.id.login));
            toast(check[2]);
        }
        TextView sms = (TextView) onScreen(login, R.id.code_sms);
        tap(sms);
        toast("验证码已发送");
        String code = server.data.codes.get(PHONE);
        // The button text turning to 59s shows the countdown has started.
        StartupTestRunner.until(() -> "59s".contentEquals(sms.getText()));
        tap(onScreen(login, R.id.proto_icon));
        // This picks a code that always differs from the one sent.
        type(login, R.id.code_value, code.equals("000000") ? "111111" : "000000");
        tap(onScreen(login, R.id.login));
        toast("验证码错误");
        assertEquals("", PatientInfo.token());

        type(login, R.id.code_value, code);
        tap(onScreen(login, R.id.login));
        assertTrue(next() instanceof MainActivity);
        // The stored token must map, on the server, to this phone's session.
        assertEquals(PHONE, server.data.sessions.get(PatientInfo.token()));
        assertEquals("张三", PatientInfo.name());
        assertNotNull(PatientInfo.getUserId());
    }
}
