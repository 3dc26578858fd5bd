package com.norteren.hos.module.repay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norteren.hos.module.repay.activity.RepayActivity;
import com.yl.hos.R;

import org.dorvevel.base.core.CoreApp;
import org.dorvevel.base.core.StartupTestRunner;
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
 * Repayment cards (先医后付's 管理 > 还款账户): bind a card, see it listed and in detail, unbind it.
 */
@RunWith(StartupTestRunner.class)
public class RepayJobsTest {
    private static final String PHONE = "13800138000";
    private BackendServer server;
    private ActivityController<RepayActivity> host;

    @Before
    public void signIn() throws Exception {
        StartupTestRunner.started();
        server = BackendServer.start(0);
        System.setProperty("hos.base.url", server.baseUrl());
        server.data.sessions.put("token-1", PHONE);
        PatientInfo.setToken("token-1");
        server.data.payment.addBank("吉林银行", "JLB", "0");
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("hos.base.url");
    }

    /** The page the router opened last, in the repay host. */
    private Fragment follow(String path) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf((Application) CoreApp.getContext()).getNextStartedActivity();
        if (host == null) {
            host = Robolectric.buildActivity(RepayActivity.class, intent).setup();
        } else if (intent != null) {
            host.newIntent(intent);
        }
        StartupTestRunner.until(() -> host.get().getSupportFragmentManager().findFragmentByTag(path) != null);
        return host.get().getSupportFragmentManager().findFragmentByTag(path);
    }

    private static <V extends View> V view(Fragment page, int id) {
        return page.requireView().findViewById(id);
    }

    private static void tap(View view) throws Exception {
        Thread.sleep(310); // a control takes one tap in 300 ms
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(Fragment page, int list, int position) throws Exception {
        RecyclerView recycler = view(page, list);
        StartupTestRunner.until(() -> recycler.findViewHolderForAdapterPosition(position) != null);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void type(Fragment page, int id, String text) {
        TextView field = view(page, id);
        field.setText(text);
    }

    private static void waitToast(String text) throws Exception {
        StartupTestRunner.until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * From the accounts, a bank is chosen and a card bound (after each field's check, and the
     * server's check of the SMS code); the card is listed, its detail shown, and it is unbound.
     */
    @Test
    public void bindShowAndUnbindACard() throws Exception {
        RepayActivity.openAdmin();
        Fragment admin = follow("/app/repay/admin");
        tap(view(admin, R.id.append));
        Fragment bank = follow("/app/repay/bank");
        tap(row(bank, R.id.recycler, 0));
        Fragment bind = follow("/app/repay/bind");
        String card = "6222020200112233";
        String[][] checks = {
                {"", "", "", "请输入银行卡号"},
                {"6222", "", "", "银行卡号输入错误"},
                {card, "", "", "请输入手机号"},
                {card, "1380013", "", "手机号输入错误"},
                {card, PHONE, "", "请输入验证码"},
                {card, PHONE, "12", "验证码输入错误"},
                {card, PHONE, "000000", "请勾选我已经阅读并同意《信用支付服务协议书》"}};
        for (String[] check : checks) {
            type(bind, R.id.card_value, check[0]);
            type(bind, R.id.phone_value, check[1]);
            type(bind, R.id.code_value, check[2]);
            tap(view(bind, R.id.bind));
            waitToast(check[3]);
        }
        tap(view(bind, R.id.proto_icon));
        tap(view(bind, R.id.code_sms));
        server.data.codes.put(PHONE, "135790"); // until the stand-in server sends SMS codes (user/sms/code)
        tap(view(bind, R.id.bind));
        waitToast("验证码错误");
        assertTrue(server.data.payment.cards.get(PHONE).isEmpty());
        type(bind, R.id.code_value, server.data.codes.get(PHONE));
        tap(view(bind, R.id.bind));
        waitToast("绑定成功");
        assertEquals(card, server.data.payment.cards.get(PHONE).get(0).get("repaymentAccount").getAsString());

        follow("/app/repay/admin");
        View row = row(admin, R.id.recycler, 0);
        assertEquals("吉林银行", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals("借记卡", ((TextView) row.findViewById(R.id.type)).getText().toString());
        assertEquals("2233", ((TextView) row.findViewById(R.id.number)).getText().toString());

        tap(row);
        Fragment detail = follow("/app/repay/detail");
        StartupTestRunner.until(() -> ((TextView) view(detail, R.id.card_value)).length() > 0);
        assertEquals(card, ((TextView) view(detail, R.id.card_value)).getText().toString());
        assertEquals("**** 2233", ((TextView) view(detail, R.id.number)).getText().toString());
        assertEquals("￥0.00", ((TextView) view(detail, R.id.money_value)).getText().toString());
        assertEquals("吉林银行营业部", ((TextView) view(detail, R.id.point_value)).getText().toString());
        assertEquals("储蓄账户", ((TextView) view(detail, R.id.type_value)).getText().toString());

        tap(view(detail, R.id.unbind));
        tap(host.get().getWindow().getDecorView().findViewById(com.kongzue.dialogx.R.id.btn_selectPositive));
        waitToast("解绑成功");
        assertTrue(server.data.payment.cards.get(PHONE).isEmpty());
        StartupTestRunner.until(() -> admin.isVisible()
                && ((RecyclerView) view(admin, R.id.recycler)).getAdapter().getItemCount() == 0);
    }
}
