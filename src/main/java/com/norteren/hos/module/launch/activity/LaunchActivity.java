/*
 * Sets the splash layout, loads the stored session, then chooses the next screen from the saved
 * token. It calls MainActivity.launchTab on tab 1001 when the token is not empty, and
 * LoginActivity.openLoginForTarget with the same target otherwise. Then it finishes at once.
 */
package com.norteren.hos.module.launch.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import account.PatientInfo;
import app.util.UserStore;

import com.norteren.hos.databinding.MhLaunchActivityLaunchBinding;
import com.yl.hos.R;

import org.dorvevel.base.core.toolset.java.IString;
import org.dorvevel.base.core.viewset.activity.MasterActivity;

/**
 * Splash screen, the app's launcher: restores the stored session, then opens the Home tab for a
 * signed-in user or the login screen otherwise.
 */
public class LaunchActivity extends MasterActivity {

    private MhLaunchActivityLaunchBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.mh_launch_activity_launch);
        // Runs before the token check so that a session saved earlier is counted.
        UserStore.restoreSession();
        if (IString.notEmpty(PatientInfo.token())) {
            MainActivity.launchTab(1001);
        } else {
            LoginActivity.openLoginForTarget(1001);
        }
        // Removes the splash from the back stack, so Back on the next screen does not return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.unbind();
    }
}
