package com.norteren.hos.module.repay;

import static com.norteren.hos.module.JobScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norteren.hos.module.paft.Screens;
import com.yl.hos.R;

import org.dorvevel.base.core.StartupTestRunner;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** J23: from the app's start (signed in, Home, 先医后付, 管理, 还款账户), a card's detail, then 解绑. */
@RunWith(StartupTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class RepayUnbindTest {

    @BeforeClass
    public static void start() throws Exception {
        Screens.startServer();
    }

    @AfterClass
    public static void stop() {
        Screens.stopServer();
    }

    @Test
    public void unbindACard() throws Exception {
        Screens.server.data.payment.addBank("吉林银行", "JLB", "0");
        Screens.server.data.payment.addCard(Screens.PHONE, Screens.server.data.payment.banks.get(0), "6222020200112233", Screens.PHONE);
        Screens.subscribe();
        Activity account = Screens.account();
        tap(account.findViewById(R.id.launch_main_admin));
        tap(account.findViewById(R.id.bank));
        Activity repay = page("/app/repay/admin").requireActivity();
        tap(row(repay.getWindow().getDecorView(), R.id.recycler, 0));
        tap(page("/app/repay/detail").requireView().findViewById(R.id.unbind));
        tapText(repay, "确认");
        assertEquals("解绑成功", toast());
        assertTrue(Screens.server.data.payment.cards.get(Screens.PHONE).isEmpty());
        // back on the accounts, reloaded
        page("/app/repay/admin");
        StartupTestRunner.until(() -> itemCount(repay, R.id.recycler) == 0);
    }
}
