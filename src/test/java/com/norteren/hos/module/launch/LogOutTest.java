/*
 * Logs out from the Mine tab: the confirm dialog must appear, its 确定 ends the session, and the
 * next screen is login with an empty stored token.
 */
package com.norteren.hos.module.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norteren.hos.AppStart;
import com.norteren.hos.module.JobScreens;
import com.norteren.hos.module.launch.activity.LoginActivity;
import com.yl.hos.R;

import org.dorvevel.base.core.StartupTestRunner;
import org.junit.Test;

import account.PatientInfo;

public class LogOutTest extends JobScreens {
    /** Logging out asks first; confirming clears the session and opens the login screen. */
    @Test
    public void logOut() throws Exception {
        Activity main = signedInHome("张三", ID_CARD, PHONE);
        tap(main.findViewById(R.id.launch_main_mine));
        tap(onScreen(main, R.id.logout));
        // The dialog appears later, so its question is awaited rather than read at once.
        StartupTestRunner.until(() -> AppStart.texts(main.getWindow().getDecorView()).contains("退出登录?"));
        tapText(main, "确定");
        assertTrue(next() instanceof LoginActivity);
        assertEquals("", PatientInfo.token());
    }
}
