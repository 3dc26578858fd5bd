/*
 * Registers a new account through the register page opened from the login screen. It then checks
 * the record the server keeps: the name, the gender set by the sex picker, and the password.
 */
package com.norteren.hos.module.launch;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.norteren.hos.AppStart;
import com.norteren.hos.module.JobScreens;
import com.yl.hos.R;

import org.junit.Test;

public class RegisterTest extends JobScreens {
    /** Registers from the login screen: sex picked, the SMS code sent; the server holds the account. */
    @Test
    public void register() throws Exception {
        tap(onScreen(AppStart.launch(), R.id.register));
        Activity page = next();
        String phone = "13900139000";
        type(page, R.id.name_value, "李四");
        tap(onScreen(page, R.id.sex_value));
        // Index 0 on the sex wheel is stored as gender 0, as asserted at the end.
        pick(page, 0);
        type(page, R.id.card_value, "110105199001010011");
        type(page, R.id.phone_value, phone);
        tap(onScreen(page, R.id.code_sms));
        toast("验证码已发送");
        // The code is read from what the server recorded as sent to this phone, so it exists only
        // after the send succeeded.
        type(page, R.id.code_value, server.data.codes.get(phone));
        type(page, R.id.pass1_value, "pass123");
        type(page, R.id.pass2_value, "pass123");
        tap(onScreen(page, R.id.register));
        toast("注册成功");
        JsonObject account = server.data.accounts.get(phone);
        assertEquals("李四", account.get("name").getAsString());
        assertEquals("0", account.get("gender").getAsString());
        assertEquals("pass123", account.get("password").getAsString());
    }
}
