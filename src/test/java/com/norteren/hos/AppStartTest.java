/*
 * Launches twice against one local BackendServer: first without a session, expecting LoginActivity
 * with its agreement line, then with a stored token, expecting MainActivity on its first pager
 * page with the medical-services heading.
 */
package com.norteren.hos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import account.PatientInfo;
import backend.BackendServer;

import androidx.viewpager2.widget.ViewPager2;

import com.norteren.hos.module.launch.activity.LoginActivity;
import com.norteren.hos.module.launch.activity.MainActivity;
import com.yl.hos.R;

import java.util.List;

import org.dorvevel.base.core.StartupTestRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * The app's start, as the start command runs it. Both cases share one test, as the app's services
 * are process-wide and keep the first Application they start with.
 */
@RunWith(StartupTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class AppStartTest {

    @Test
    public void loginScreenWhenSignedOutHomeTabForAStoredSession() throws Exception {
        BackendServer server = BackendServer.start(0);
        try {
            System.setProperty("hos.base.url", server.baseUrl());
            Activity screen = AppStart.launch();
            assertTrue(screen instanceof LoginActivity);
            List<String> texts = AppStart.texts(screen.getWindow().getDecorView());
            assertTrue(texts.toString(), texts.contains("我已经阅读并同意《用户协议》和《隐私协议》"));
            // Emptying AppStart's stack here makes the second launch start from the launcher
            // intent with no activity to reuse.
            AppStart.close();

            // Set only after the first launch, so that launch saw no token from this test.
            PatientInfo.setToken("stored-token");
            screen = AppStart.launch();
            assertTrue(screen instanceof MainActivity);
            ViewPager2 pager = screen.findViewById(R.id.view_pager);
            assertEquals(0, pager.getCurrentItem());
            texts = AppStart.texts(screen.getWindow().getDecorView());
            assertTrue(texts.toString(), texts.contains("就医服务"));
        } finally {
            // Runs again in finally so a failed assertion still leaves no open activity; on an
            // empty stack it does nothing.
            AppStart.close();
            server.stop();
        }
    }
}
