/*
 * Ends a 先医后付 subscription from the account home's 管理 tab and confirms the dialog. The result
 * screen must say 解约成功 and the server must hold no subscriptions. 完成 returns Home, where the 先医后付
 * entry, with no subscription, opens the introduction with its 立即开通 button again.
 */
package com.norteren.hos.module.paft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norteren.hos.module.JobScreens;
import com.yl.hos.R;

import org.dorvevel.base.core.StartupTestRunner;
import org.junit.Test;

public class PaftTerminateTest extends JobScreens {

    @Test
    public void terminateThenTheIntroductionAgain() throws Exception {
        subscribe();
        Activity account = paftAccount();
        ((BottomNavigationView) page(account).findViewById(R.id.nav)).setSelectedItemId(R.id.launch_main_admin);
        tap(onScreen(account, R.id.term));
        tapText(account, "确认");
        Activity result = next();
        assertEquals("解约成功", text(page(result), R.id.status));
        assertTrue(server.data.paft.subscriptions.isEmpty());
        // 完成 goes Home, where 先医后付 opens the introduction again
        tap(page(result).findViewById(R.id.complete));
        Activity main = next();
        StartupTestRunner.until(() -> main.findViewById(R.id.paft) != null);
        tap(main.findViewById(R.id.paft));
        // The 立即开通 button being shown marks the introduction, not the account home.
        assertTrue(page(next()).findViewById(R.id.open).isShown());
    }
}
