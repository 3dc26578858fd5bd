/*
 * Takes a signed-in user from Home through 先医后付 sign-up, in the order the screens come. The
 * introduction is dragged up to reach 立即开通, then a bank is chosen from two (none chosen is
 * refused). On the binding form, the agreement and the SMS code are each checked before the server
 * accepts. The result screen's 立即绑定还款账户 hands over to bindCard(). Home's 先医后付 then opens the
 * account home showing the bank and the 5000.00 credit the result promised.
 */
package com.norteren.hos.module.paft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norteren.hos.module.JobScreens;
import com.yl.hos.R;

import org.dorvevel.base.core.StartupTestRunner;
import org.junit.Test;

public class PaftSignUpTest extends JobScreens {

    @Test
    public void signUpThenTheAccountHome() throws Exception {
        Activity main = signedInHome("张三", "11010119900307123X", PHONE);
        tap(main.findViewById(R.id.paft));
        Activity desc = next();
        // 立即开通 lies below the window: the introduction is pushed up to it
        drag(page(desc), -page(desc).getHeight() / 2f);
        tap(onScreen(desc, R.id.open));
        Activity banks = next();
        // list() waits for the two banks. Picking the first, then confirming, opens the form for
        // 中国工商银行.
        RecyclerView list = list(page(banks), R.id.recycler, 2);
        tap(page(banks).findViewById(R.id.confirm));
        toast("请选择签约银行");
        tap(list.getChildAt(0));
        tap(page(banks).findViewById(R.id.confirm));
        Activity bind = next();
        View form = page(bind);
        assertEquals("中国工商银行", text(form, R.id.bank_value));
        assertEquals("张三", text(form, R.id.name_value));
        // The server accepts only the code registered for PHONE, here 123456. The wrong 654321
        // below must leave subscriptions empty.
        server.data.codes.put(PHONE, "123456");
        type(form, R.id.code_value, "123456");
        tap(form.findViewById(R.id.apply));
        toast("请勾选我已经阅读并同意《信用支付服务协议书》");
        tap(form.findViewById(R.id.proto_icon));
        // a wrong code: the server refuses and holds no subscription
        type(form, R.id.code_value, "654321");
        tap(form.findViewById(R.id.apply));
        toast("验证码错误");
        assertTrue(server.data.paft.subscriptions.isEmpty());
        type(form, R.id.code_value, "123456");
        tap(form.findViewById(R.id.apply));
        Activity result = next();
        assertEquals("申请成功", text(page(result), R.id.status));
        assertTrue(text(page(result), R.id.message).contains("授信额度为5000.00元"));
        // The subscription is stored under PHONE, with contractingBankId "1" for the bank picked.
        assertEquals("1", server.data.paft.subscriptions.get(PHONE).get("contractingBankId").getAsString());

        // 立即绑定还款账户: a card bound in the repay module, its screen closes and the user is back Home
        tap(page(result).findViewById(R.id.complete));
        // Leaving the result screen finishes it. The card bound through bindCard() is then stored
        // as PHONE's first card.
        assertTrue(result.isFinishing());
        assertTrue(bindCard().isFinishing());
        assertEquals("6222020200112233", server.data.payment.cards.get(PHONE).get(0).get("repaymentAccount").getAsString());

        // 先医后付 now opens the account home with the bank and the credit
        tap(main.findViewById(R.id.paft));
        Activity account = next();
        StartupTestRunner.until(() -> "中国工商银行".equals(text(page(account), R.id.bank_name)));
        assertEquals("5000.00", text(page(account), R.id.faith_value));
    }
}
