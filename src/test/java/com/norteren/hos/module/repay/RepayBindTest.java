/*
 * Drives the repayment-account screens from the paid-account page to the bind form, then checks
 * the form's validation and the bind itself against the in-process test server. A table of field
 * values is typed and submitted row by row, and each row must raise its own toast. The test then
 * ticks the agreement, asks for a code and reads the code the server stored for the phone. A wrong
 * code must fail and the real one must bind. The server must then hold the card, and the admin
 * page must list it and be on top again.
 */
package com.norteren.hos.module.repay;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.norteren.hos.module.JobScreens;
import com.yl.hos.R;

import org.junit.Test;

import res.Ids;

/** From the app's start (signed in, Home, 先医后付, 管理, 还款账户), a card is bound. */
public class RepayBindTest extends JobScreens {

    /** Each field's check, the server's check of the code it sent, then the card bound and listed. */
    @Test
    public void bindACard() throws Exception {
        subscribe();
        Activity account = paftAccount();
        tap(account.findViewById(R.id.launch_main_admin));
        tap(account.findViewById(R.id.bank));
        tap(page("/app/repay/admin").requireView().findViewById(R.id.append));
        tap(row(page("/app/repay/bank").requireView(), R.id.recycler, 0));
        View bind = page("/app/repay/bind").requireView();
        String card = "6222020200112233";
        String phone = PHONE;
        // Each row is card, phone, code and the expected toast; the rows fill the fields one more
        // step at a time, so each toast is the first check left failing, and the last row passes
        // every field yet stops at the unticked agreement.
        String[][] checks = {
                {"", "", "", "请输入银行卡号"},
                {"6222", "", "", "银行卡号输入错误"},
                {card, "", "", "请输入手机号"},
                {card, "1380013", "", "手机号输入错误"},
                {card, phone, "", "请输入验证码"},
                {card, phone, "12", "验证码输入错误"},
                {card, phone, "000000", "请勾选我已经阅读并同意《信用支付服务协议书》"}};
        for (String[] check : checks) {
            type(bind, R.id.card_value, check[0]);
            type(bind, R.id.phone_value, check[1]);
            type(bind, R.id.code_value, check[2]);
            tap(bind.findViewById(R.id.bind));
            toast(check[3]);
        }
        // Ticks the agreement before any code is asked for, so the next bind fails only on the
        // code.
        tap(bind.findViewById(R.id.proto_icon));
        tap(bind.findViewById(R.id.code_sms));
        toast("验证码已发送");
        String sent = server.data.codes.get(phone);
        // Picks a six-digit code that surely differs from the one sent: if the server sent
        // "000000" the wrong code is "111111", otherwise "000000".
        type(bind, R.id.code_value, sent.equals("000000") ? "111111" : "000000");
        tap(bind.findViewById(R.id.bind));
        toast("验证码错误");
        type(bind, R.id.code_value, sent);
        tap(bind.findViewById(R.id.bind));
        toast("绑定成功");
        // The server keeps the bound cards per phone, newest bind at index 0 in this flow, with
        // the number under "repaymentAccount".
        assertEquals(card, server.data.payment.cards.get(phone).get(0).get("repaymentAccount").getAsString());
        // back on the accounts (the bank list and the form closed), reloaded
        assertEquals("2233", text(row(page("/app/repay/admin").requireView(), R.id.recycler, 0), R.id.number));
        assertEquals("/app/repay/admin", host.get().getSupportFragmentManager().findFragmentById(Ids.container).getTag());
    }
}
