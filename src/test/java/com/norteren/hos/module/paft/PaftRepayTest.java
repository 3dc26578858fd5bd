/*
 * Repays one 先医后付 bill from the account home's 账单 list. The first tap on 还款 finds no bound card:
 * the alert's 去绑卡 opens the repay module's bank page, and bindCard() binds a card and closes that
 * screen. The second tap opens the payment dialog, tagged "payment". There the test checks the
 * amount owed and the one card, that confirming with no card picked is refused, and that paying
 * with the card marks the bill repaid on the server and in the list.
 */
package com.norteren.hos.module.paft;

import static com.norteren.hos.AppStart.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.norteren.hos.module.JobScreens;
import com.norteren.hos.module.repay.activity.RepayActivity;
import com.yl.hos.R;

import backend.PaymentData;

import org.dorvevel.base.core.StartupTestRunner;
import org.junit.Test;

/** 先医后付 account home, 账单: with no bound card, the way to bind one and back; repaying a bill with it. */
public class PaftRepayTest extends JobScreens {

    @Test
    public void repayABillWithABoundCard() throws Exception {
        subscribe();
        PaymentData payment = server.data.payment;
        // The order totals 30.00. Lines below split it as 12.00 + 8.00 + 10.00, so the dialog and
        // the server's repaymentAmount should both show 10.00, not 30.00.
        String order = payment.addOrder("11010119900307123X", "张三", "男", "外科", "门诊收费", "换药", "1", "30.00");
        JsonObject bill = payment.payByPaft(PHONE, payment.findOrder(order), "门诊缴费");
        // insurance paid part of it: 12.00 from the personal account, 8.00 from the fund, 10.00 left to repay
        bill.addProperty("psnAcctPay", "12.00");
        bill.addProperty("fundPay", "8.00");
        bill.addProperty("transAmount", "10.00");
        FragmentActivity account = paftAccount();
        tap(account.findViewById(R.id.launch_main_order));
        RecyclerView bills = (RecyclerView) onScreen(account, R.id.recycler);
        StartupTestRunner.until(() -> bills.getAdapter().getItemCount() == 1);

        // no bound card: the alert, and 去绑卡 opens the repay module's banks; a card bound there, the user is back on the bills
        tap(row(bills, 0).findViewById(R.id.repay));
        // The alert's text is checked on the account's whole window, since it is not part of the
        // list.
        StartupTestRunner.until(() -> texts(account.getWindow().getDecorView()).toString().contains("您还未绑定还款账户"));
        tapText(account, "去绑卡");
        // page() is given the route the repay module must reach; the host activity is then
        // expected to be RepayActivity.
        page("/app/repay/bank");
        assertEquals(RepayActivity.class, host.get().getClass());
        assertTrue(bindCard().isFinishing());

        // the bound card: the payment dialog lists it, and paying with it repays the bill
        tap(row(bills, 0).findViewById(R.id.repay));
        // The dialog is a fragment tagged "payment" in the account activity, added after the tap,
        // so the test waits for it before reading its view.
        StartupTestRunner.until(() -> account.getSupportFragmentManager().findFragmentByTag("payment") != null);
        View dialog = account.getSupportFragmentManager().findFragmentByTag("payment").requireView();
        assertEquals("10.00", text(dialog, R.id.title_text));
        RecyclerView cards = dialog.findViewById(R.id.list_view);
        StartupTestRunner.until(() -> cards.getAdapter().getItemCount() == 1);
        assertEquals("吉林银行借记卡(2233)", text(row(cards, 0), R.id.name_text));
        tap(dialog.findViewById(R.id.ok_button));
        // With no card picked, ok is refused and the bill's transStatus stays "0".
        toast("请选择支付方式");
        assertEquals("0", bill.get("transStatus").getAsString());
        // Tapping the card's row picks it. The same ok then repays, and the bill object itself
        // gets transStatus "1", the bank name and the amount.
        tap(row(cards, 0));
        tap(dialog.findViewById(R.id.ok_button));
        toast("还款成功");
        assertEquals("1", bill.get("transStatus").getAsString());
        assertEquals("吉林银行", bill.get("paymentMethod").getAsString());
        assertEquals("10.00", bill.get("repaymentAmount").getAsString());
        StartupTestRunner.until(() -> texts(bills).contains("已还款")); // the one bill
    }
}
