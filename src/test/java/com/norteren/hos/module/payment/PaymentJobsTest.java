package com.norteren.hos.module.payment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.norteren.hos.module.launch.activity.MainActivity;
import com.norteren.hos.module.paft.activity.PaftActivity;
import com.norteren.hos.module.payment.activity.PaymentActivity;
import com.yl.hos.R;

import org.dorvevel.base.core.CoreApp;
import org.dorvevel.base.core.StartupTestRunner;
import org.dorvevel.base.core.service.persist.IShared;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import account.PatientInfo;
import backend.BackendServer;

/**
 * 在线缴费 from Home: the signed-in patient's unpaid orders, paying the ticked one through
 * 先医后付 (after the checks), and the paid tab.
 */
@RunWith(StartupTestRunner.class)
public class PaymentJobsTest {
    private static final String PHONE = "13800138000";
    private static final String ID_CARD = "220102199001011234";
    private BackendServer server;

    @Before
    public void signIn() throws Exception {
        StartupTestRunner.started();
        server = BackendServer.start(0);
        System.setProperty("hos.base.url", server.baseUrl());
        server.data.sessions.put("token-1", PHONE);
        PatientInfo.setToken("token-1");
        IShared.general().putString("patient_name", "张三");
        IShared.general().putString("patient_id_card", ID_CARD);
        IShared.general().putString("patient_gender", "0");
        server.data.paft.subscriptions.put(PHONE, new JsonObject());
        server.data.paft.subscriptions.get(PHONE).addProperty("creditQuota", "5000.00");
        server.data.payment.addOrder(ID_CARD, "张三", "男", "内科", "门诊收费", "血常规", "1", "12.50");
        server.data.payment.addOrder(ID_CARD, "张三", "男", "外科", "门诊收费", "换药", "2", "30.00");
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("hos.base.url");
    }

    private static void tap(View view) throws Exception {
        Thread.sleep(310); // a control takes one tap in 300 ms
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent started() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf((Application) CoreApp.getContext()).getNextStartedActivity();
    }

    private static void waitToast(String text) throws Exception {
        StartupTestRunner.until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static RecyclerView list(FragmentActivity host, String tag, int rows) throws Exception {
        StartupTestRunner.until(() -> {
            Fragment page = host.getSupportFragmentManager().findFragmentByTag(tag);
            return page != null && page.getView() != null
                    && ((RecyclerView) page.requireView().findViewById(R.id.recycler_view)).getAdapter().getItemCount() == rows;
        });
        return host.getSupportFragmentManager().findFragmentByTag(tag).requireView().findViewById(R.id.recycler_view);
    }

    private static View row(RecyclerView list, int position) throws Exception {
        StartupTestRunner.until(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void payAnUnpaidOrderThroughPaft() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartupTestRunner.until(() -> main.findViewById(R.id.payment) != null);
        tap(main.findViewById(R.id.payment));
        ActivityController<PaymentActivity> host = Robolectric.buildActivity(PaymentActivity.class, started()).setup();
        PaymentActivity payment = host.get();
        StartupTestRunner.until(() -> "张三".contentEquals(((TextView) payment.findViewById(R.id.patient_name)).getText()));

        RecyclerView unpaid = list(payment, "f0", 2);
        View page = payment.getSupportFragmentManager().findFragmentByTag("f0").requireView();
        assertEquals("外科", ((TextView) row(unpaid, 0).findViewById(R.id.name_text)).getText().toString());
        tap(page.findViewById(R.id.pay_button));
        waitToast("请选择待支付订单");
        tap(row(unpaid, 0).findViewById(R.id.check_layout));
        assertEquals("￥30.00", ((TextView) page.findViewById(R.id.payment_layout).findViewById(R.id.money_text)).getText().toString());

        tap(page.findViewById(R.id.pay_button));
        StartupTestRunner.until(() -> payment.getSupportFragmentManager().findFragmentByTag("payment") != null);
        View dialog = payment.getSupportFragmentManager().findFragmentByTag("payment").requireView();
        assertEquals("30.00", ((TextView) dialog.findViewById(R.id.title_text)).getText().toString());
        tap(dialog.findViewById(R.id.ok_button));
        waitToast("请选择支付方式");
        tap(dialog.findViewById(R.id.confirm_button)); // 先医后付
        tap(dialog.findViewById(R.id.ok_button));
        waitToast("支付成功");
        assertEquals("2", server.data.payment.findOrder("2").get("state").getAsString());
        assertEquals("30.00", server.data.payment.bills.get(PHONE).get(0).get("totalAmount").getAsString());
        list(payment, "f0", 1);
        assertEquals("1", server.data.payment.findOrder("1").get("state").getAsString());

        server.data.paft.subscriptions.clear();
        tap(row(list(payment, "f0", 1), 0).findViewById(R.id.check_layout));
        tap(page.findViewById(R.id.pay_button));
        Intent[] desc = new Intent[1];
        StartupTestRunner.until(() -> (desc[0] = desc[0] != null ? desc[0] : started()) != null);
        assertEquals(PaftActivity.class.getName(), desc[0].getComponent().getClassName());
        assertEquals("1", server.data.payment.findOrder("1").get("state").getAsString());
    }
}
