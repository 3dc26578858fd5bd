package com.norteren.hos.module.launch;

import android.app.Activity;

import com.norteren.hos.AppStart;
import com.norteren.hos.module.JobScreens;
import com.yl.hos.R;

import org.junit.Test;

public class LoginRotationTest extends JobScreens {
    /** After a rotation the login pages still lead on: to the password page, then to registering. */
    @Test
    public void loginPagesLeadOnAfterARotation() throws Exception {
        Activity login = AppStart.recreate(AppStart.launch());
        tap(onScreen(login, R.id.pass));
        tap(onScreen(login, R.id.register));
        onScreen(next(), R.id.name_value);
    }
}
