/*
 * Checks the 账单 tab of the 先医后付 account home against two bills seeded on the server. One bill is
 * marked repaid and one is left to repay. The all-bills list comes first and shows each bill's
 * status, amount and repay button. The 待还款 and 已还款 tabs are then each expected to swap in a new
 * list holding one bill. Last, the owed bill's 详情 opens an activity whose texts include the bill
 * and its order.
 */
package com.norteren.hos.module.paft;

import static com.norteren.hos.AppStart.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.norteren.hos.module.JobScreens;
import com.yl.hos.R;

import backend.PaymentData;

import org.dorvevel.base.core.StartupTestRunner;
import org.junit.Test;

/** 先医后付 account home, 账单: the user's bills by status, and a bill's detail. */
public class PaftBillsTest extends JobScreens {

    /** Outpatient orders paid through 先医后付, each the user's bill; returns it. */
    static com.google.gson.JsonObject bill(String depart, String item, String amount) {
        // Each call adds an order to the shared payment data and pays it by 先医后付 for PHONE, so one
        // call yields one bill on the user's account.
        PaymentData payment = server.data.payment;
        String id = payment.addOrder("11010119900307123X", "张三", "男", depart, "门诊收费", item, "1", amount);
        return payment.payByPaft(PHONE, payment.findOrder(id), "门诊缴费");
    }

    @Test
    public void billsByStatusThenABillsDetail() throws Exception {
        subscribe();
        // transStatus "1" is what the list shows as 已还款. The other bill keeps the status payByPaft
        // gave it and shows as 待还款.
        bill("内科", "血常规", "12.50").addProperty("transStatus", "1");
        bill("外科", "换药", "30.00");
        Activity account = paftAccount();
        tap(account.findViewById(R.id.launch_main_order));
        RecyclerView all = (RecyclerView) onScreen(account, R.id.recycler);
        // The bills load asynchronously, so the rows are read only once both are in the adapter.
        StartupTestRunner.until(() -> all.getAdapter().getItemCount() == 2);
        // The repaid bill is row 0 and owes nothing, so its repay button is gone.
        View repaid = row(all, 0);
        assertEquals("晨光诊疗中心", text(repaid, R.id.title));
        assertEquals("已还款", text(repaid, R.id.status));
        assertEquals("￥12.50", text(repaid, R.id.total_value));
        assertEquals(View.GONE, repaid.findViewById(R.id.repay).getVisibility());
        assertEquals("待还款", text(row(all, 1), R.id.status));

        // 待还款 lists only the bill to repay, 已还款 only the repaid one
        TabLayout tabs = (TabLayout) onScreen(account, R.id.tabs);
        String[][] pages = {{"待还款", "￥30.00"}, {"已还款", "￥12.50"}};
        // Tabs 1 and 2 are 待还款 and 已还款, and pages is indexed by tab - 1. Tab 0 is the all-bills
        // list already checked.
        for (int tab = 1; tab <= 2; tab++) {
            tap(tabs.getTabAt(tab).view);
            assertEquals(pages[tab - 1][0], tabs.getTabAt(tab).getText().toString());
            RecyclerView list = (RecyclerView) onScreen(account, R.id.recycler);
            // list is fixed before the wait, so list != all holds only if the tab put a different
            // RecyclerView on screen rather than refiltering the first.
            StartupTestRunner.until(() -> list != all && list.getAdapter().getItemCount() == 1);
            assertEquals(pages[tab - 1][1], text(row(list, 0), R.id.cash_value));
        }

        // 详情 of the bill to repay: the payment module's bill detail, the amount owed and the order
        tap(tabs.getTabAt(1).view);
        RecyclerView owed = (RecyclerView) onScreen(account, R.id.recycler);
        tap(row(owed, 0).findViewById(R.id.detail));
        Activity detail = next();
        // The detail fills in after a load, so it waits for the order's item name before reading
        // every text at once.
        StartupTestRunner.until(() -> texts(detail.getWindow().getDecorView()).contains("换药"));
        java.util.List<String> shown = texts(detail.getWindow().getDecorView());
        // The message is the whole text list, so a failure shows what was on screen.
        assertTrue(shown.toString(), shown.containsAll(java.util.List.of("账单详情", "应还金额", "30.00", "外科")));
    }
}
