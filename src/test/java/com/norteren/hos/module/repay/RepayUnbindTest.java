/*
 * Seeds one card on the test server, then drives from the paid-account page to that card's detail
 * and unbinds it through the confirm dialog. It checks that the server drops the card and that the
 * admin list reloads empty.
 */
package com.norteren.hos.module.repay;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norteren.hos.module.JobScreens;
import com.yl.hos.R;

import org.dorvevel.base.core.StartupTestRunner;
import org.junit.Test;

/** From the app's start (signed in, Home, 先医后付, 管理, 还款账户), a card's detail, then 解绑. */
public class RepayUnbindTest extends JobScreens {

    @Test
    public void unbindACard() throws Exception {
        // The card is added before subscribe() and the screens open, so the admin list loads with
        // exactly one row.
        server.data.payment.addCard(PHONE, server.data.payment.banks.get(0), "6222020200112233", PHONE);
        subscribe();
        Activity account = paftAccount();
        tap(account.findViewById(R.id.launch_main_admin));
        tap(account.findViewById(R.id.bank));
        Activity repay = page("/app/repay/admin").requireActivity();
        tap(row(repay.getWindow().getDecorView(), R.id.recycler, 0));
        tap(page("/app/repay/detail").requireView().findViewById(R.id.unbind));
        // The confirm button lives in a dialog window, so the text is searched from the admin
        // activity rather than from the detail page.
        tapText(repay, "确认");
        toast("解绑成功");
        assertTrue(server.data.payment.cards.get(PHONE).isEmpty());
        // back on the accounts, reloaded
        page("/app/repay/admin");
        // The list reload is asynchronous, so the main looper is run until the adapter reports no
        // rows.
        StartupTestRunner.until(() -> itemCount(repay, R.id.recycler) == 0);
    }
}
