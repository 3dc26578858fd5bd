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

public class LogOutTest extends AccountTest {
    /** Logging out asks first; confirming clears the session and opens the login screen. */
    @Test
    public void logOut() throws Exception {
        Activity main = mine();
        tap(main, R.id.logout);
        StartupTestRunner.until(() -> AppStart.texts(main.getWindow().getDecorView()).contains("退出登录?"));
        Thread.sleep(310);
        text(main.getWindow().getDecorView(), "确定").performClick();
        assertTrue(next() instanceof LoginActivity);
        assertEquals("", PatientInfo.token());
    }

    private static View text(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = text(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
