/*
 * Signs in under a different local name with the phone cleared, then opens Mine and waits for the
 * name, phone and gender the server holds to replace them.
 */
package com.norteren.hos.module.launch;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.norteren.hos.module.JobScreens;
import com.yl.hos.R;

import org.dorvevel.base.core.StartupTestRunner;
import org.junit.Test;

import account.PatientInfo;

public class MyProfileTest extends JobScreens {
    /** Mine shows the user the server returns on resume. */
    @Test
    public void myProfile() throws Exception {
        // The server must hold the account before Mine asks for it.
        addAccount();
        Activity main = signedInHome("旧名", ID_CARD, PHONE);
        PatientInfo.setPhone(""); // the phone shown comes from the server
        tap(main.findViewById(R.id.launch_main_mine));
        TextView name = (TextView) onScreen(main, R.id.name);
        StartupTestRunner.until(() -> "张三".contentEquals(name.getText()));
        assertEquals(PHONE, ((TextView) onScreen(main, R.id.phone)).getText().toString());
        assertEquals("1", PatientInfo.gender());
    }
}
