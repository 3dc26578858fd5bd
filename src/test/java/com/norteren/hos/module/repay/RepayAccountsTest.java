package com.norteren.hos.module.repay;

import static com.norteren.hos.module.JobScreens.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.norteren.hos.module.paft.Screens;
import com.yl.hos.R;

import org.dorvevel.base.core.StartupTestRunner;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** J22: from the app's start (signed in, Home, 先医后付, 管理, 还款账户), the bound cards and one's detail. */
@RunWith(StartupTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class RepayAccountsTest {

    @BeforeClass
    public static void start() throws Exception {
        Screens.startServer();
    }

    @AfterClass
    public static void stop() {
        Screens.stopServer();
    }

    @Test
    public void listAndDetail() throws Exception {
        Screens.server.data.payment.addBank("吉林银行", "JLB", "0");
        Screens.server.data.payment.addCard(Screens.PHONE, Screens.server.data.payment.banks.get(0), "6222020200112233", Screens.PHONE);
        Screens.subscribe();
        Activity account = Screens.account();
        tap(account.findViewById(R.id.launch_main_admin));
        tap(account.findViewById(R.id.bank));
        View row = row(page("/app/repay/admin").requireView(), R.id.recycler, 0);
        assertEquals("吉林银行", text(row, R.id.name));
        assertEquals("借记卡", text(row, R.id.type));
        assertEquals("2233", text(row, R.id.number));
        tap(row);
        View detail = page("/app/repay/detail").requireView();
        StartupTestRunner.until(() -> text(detail, R.id.card_value).length() > 0);
        assertEquals("6222020200112233", text(detail, R.id.card_value));
        assertEquals("**** 2233", text(detail, R.id.number));
        assertEquals("￥0.00", text(detail, R.id.money_value));
        assertEquals(Screens.server.data.payment.cards.get(Screens.PHONE).get(0).get("openingDate").getAsString(),
                text(detail, R.id.open_value));
        assertEquals("吉林银行营业部", text(detail, R.id.point_value));
        assertEquals("储蓄账户", text(detail, R.id.type_value));
    }
}
