/*
 * Base for payment tests. Before each test it subscribes the user to 先医后付 and adds two unpaid
 * orders for ID_CARD, keeping their ids. openOrders() reaches the orders page from Home.
 * payDialog() waits for the dialog tagged "payment" in the current host.
 */
package com.norteren.hos.module.payment;

import android.view.View;

import com.norteren.hos.module.JobScreens;
import com.yl.hos.R;

import org.dorvevel.base.core.StartupTestRunner;
import org.junit.Before;

/** Payment tests: the user 张三 has 先医后付, and the backend holds two unpaid orders of the patient. */
public abstract class Orders extends JobScreens {
    /** The ids of the two orders: 内科's, then 外科's. */
    String first, second;

    @Before
    public void twoOrders() {
        // subscribe() comes first, so paying through 先医后付 is open to the user.
        subscribe();
        first = server.data.payment.addOrder(ID_CARD, "张三", "男", "内科", "门诊收费", "血常规", "1", "12.50");
        second = server.data.payment.addOrder(ID_CARD, "张三", "男", "外科", "门诊收费", "换药", "2", "30.00");
    }

    /** Signed in, Home, 在线缴费: the orders page. */
    static View openOrders() throws Exception {
        tap(signedInHome("张三", ID_CARD, PHONE).findViewById(R.id.payment));
        return page("/app/payment/record").requireView();
    }

    /** The payment dialog, once open. */
    static View payDialog() throws InterruptedException {
        // The dialog is added after the pay tap, so its fragment is awaited before its view is
        // required.
        StartupTestRunner.until(() -> host.get().getSupportFragmentManager().findFragmentByTag("payment") != null);
        return host.get().getSupportFragmentManager().findFragmentByTag("payment").requireView();
    }
}
