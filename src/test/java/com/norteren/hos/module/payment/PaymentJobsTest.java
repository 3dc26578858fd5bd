/*
 * Covers the orders page reached from Home. A third order for 眼科 is already paid by 先医后付, so each
 * tab has orders on first open. Paying needs a ticked order, then a chosen way to pay. Paying 外科
 * moves it off the unpaid tab and adds a bill, while 内科 stays unpaid. With the subscription
 * cleared, paying goes to the 先医后付 introduction instead. A second test fills more than one page
 * and drags the list until the oldest order is reached.
 */
package com.norteren.hos.module.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.PaymentData;

import com.google.android.material.tabs.TabLayout;
import com.norteren.hos.module.paft.activity.PaftActivity;
import com.yl.hos.R;

import org.dorvevel.base.core.StartupTestRunner;
import org.junit.Test;

/**
 * 在线缴费 from Home: the signed-in patient's unpaid orders, paying the ticked one through
 * 先医后付 (after the checks), and the paid tab; a list longer than a page, pulled up to its end.
 */
public class PaymentJobsTest extends Orders {

    @Test
    public void payAnUnpaidOrderThroughPaft() throws Exception {
        PaymentData payment = server.data.payment;
        // Adding and paying in one line makes this 眼科 order the user's first bill, which is why
        // the 外科 bill below is index 1.
        payment.payByPaft(PHONE, payment.findOrder(payment.addOrder(ID_CARD, "张三", "男", "眼科", "门诊收费", "验光", "1", "20.00")), "门诊缴费");
        View page = openOrders();
        StartupTestRunner.until(() -> "张三".equals(text(page, R.id.patient_name)));
        // both tabs show the patient's orders on the first open
        TabLayout tabs = page.findViewById(R.id.tab_layout);
        tap(tabs.getTabAt(1).view);
        // Each tab puts its own RecyclerView on screen, so it is looked up again after every tab
        // tap.
        RecyclerView paid = (RecyclerView) onScreen(host.get(), R.id.recycler_view);
        StartupTestRunner.until(() -> paid.getAdapter().getItemCount() == 1);
        assertEquals("眼科", text(row(paid, 0), R.id.name_text));
        tap(tabs.getTabAt(0).view);
        RecyclerView unpaid = (RecyclerView) onScreen(host.get(), R.id.recycler_view);
        StartupTestRunner.until(() -> unpaid.getAdapter().getItemCount() == 2);
        assertEquals("外科", text(row(unpaid, 0), R.id.name_text));
        tap(page.findViewById(R.id.pay_button));
        toast("请选择待支付订单");
        // Ticking 外科, row 0, sets the payment bar's total to its 30.00.
        tap(row(unpaid, 0).findViewById(R.id.check_layout));
        assertEquals("￥30.00", text(page.findViewById(R.id.payment_layout), R.id.money_text));

        tap(page.findViewById(R.id.pay_button));
        View dialog = payDialog();
        assertEquals("30.00", text(dialog, R.id.title_text));
        tap(dialog.findViewById(R.id.ok_button));
        toast("请选择支付方式");
        // confirm_button picks 先医后付. Without it, ok is refused with 请选择支付方式.
        tap(dialog.findViewById(R.id.confirm_button)); // 先医后付
        tap(dialog.findViewById(R.id.ok_button));
        toast("支付成功");
        // The state "2" marks 外科 paid, while 内科 keeps "1" and remains the one unpaid row.
        assertEquals("2", server.data.payment.findOrder(second).get("state").getAsString());
        assertEquals("30.00", server.data.payment.bills.get(PHONE).get(1).get("totalAmount").getAsString());
        list(page, R.id.recycler_view, 1);
        assertEquals("1", server.data.payment.findOrder(first).get("state").getAsString());

        // With no subscription left, paying the remaining order opens PaftActivity, and the order
        // stays at state "1".
        server.data.paft.subscriptions.clear();
        tap(row(list(page, R.id.recycler_view, 1), 0).findViewById(R.id.check_layout));
        tap(page.findViewById(R.id.pay_button));
        assertEquals(PaftActivity.class, next().getClass());
        assertEquals("1", server.data.payment.findOrder(first).get("state").getAsString());
    }

    @Test
    public void pullsUpToTheOrdersOfTheNextPage() throws Exception {
        // The ten newer orders plus the two from twoOrders make twelve unpaid. list() waits for
        // the first ten, a full page.
        for (int i = 0; i < 10; i++) {
            server.data.payment.addOrder(ID_CARD, "张三", "男", "眼科", "门诊收费", "复查", "1", "10.00");
        }
        View page = openOrders();
        RecyclerView unpaid = list(page, R.id.recycler_view, 10);
        // the two oldest orders (外科, 内科) are the 11th and 12th, on the second page
        for (int pull = 0; pull < 10 && !onScreen(find(page, "内科")); pull++) {
            drag(unpaid, -unpaid.getHeight() / 2f);
        }
        assertEquals(12, unpaid.getAdapter().getItemCount());
        assertTrue(onScreen(find(page, "内科")));
    }

    /**
     * True only when find returned a view and some part of it lies within the visible screen area.
     */
    private static boolean onScreen(View view) {
        return view != null && view.getGlobalVisibleRect(new Rect());
    }
}
