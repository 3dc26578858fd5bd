/*
 * Binds one card for PHONE on the first of the server's banks and subscribes. It then walks from
 * the account home's 管理 tab to 还款账户 and the card list. The first row shows the bank, the type and
 * the last four digits. Tapping it opens a detail, checked once its card number loads, against the
 * card's stored fields.
 */
package com.norteren.hos.module.repay;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.norteren.hos.module.JobScreens;
import com.yl.hos.R;

import org.dorvevel.base.core.StartupTestRunner;
import org.junit.Test;

/** From the app's start (signed in, Home, 先医后付, 管理, 还款账户), the bound cards and one's detail. */
public class RepayAccountsTest extends JobScreens {

    @Test
    public void listAndDetail() throws Exception {
        // The card is added straight to the payment data, so the list has one row without going
        // through binding.
        server.data.payment.addCard(PHONE, server.data.payment.banks.get(0), "6222020200112233", PHONE);
        subscribe();
        Activity account = paftAccount();
        tap(account.findViewById(R.id.launch_main_admin));
        tap(account.findViewById(R.id.bank));
        // This row overload takes the page view and the list's id and returns row 0.
        View row = row(page("/app/repay/admin").requireView(), R.id.recycler, 0);
        assertEquals("吉林银行", text(row, R.id.name));
        assertEquals("借记卡", text(row, R.id.type));
        assertEquals("2233", text(row, R.id.number));
        tap(row);
        View detail = page("/app/repay/detail").requireView();
        // The detail loads after opening, so the card number is awaited before any field is read.
        StartupTestRunner.until(() -> text(detail, R.id.card_value).length() > 0);
        assertEquals("6222020200112233", text(detail, R.id.card_value));
        assertEquals("**** 2233", text(detail, R.id.number));
        assertEquals("￥0.00", text(detail, R.id.money_value));
        // The opening date is read back from the stored card rather than fixed, so the check holds
        // for whatever addCard recorded.
        assertEquals(server.data.payment.cards.get(PHONE).get(0).get("openingDate").getAsString(),
                text(detail, R.id.open_value));
        assertEquals("吉林银行营业部", text(detail, R.id.point_value));
        assertEquals("储蓄账户", text(detail, R.id.type_value));
    }
}
