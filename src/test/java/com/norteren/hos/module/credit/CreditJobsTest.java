/*
 * Walks the credit-payment flow from Home: the introduction, then the bind form prefilled from the
 * signed-in user. The form's validation messages come next, in order, and the flow ends on the
 * orders screen with its two tabs. Each check corrects one field and taps bind again, so the next
 * message shown is the next rule the form applies.
 */
package com.norteren.hos.module.credit;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.norteren.hos.module.JobScreens;
import com.yl.hos.R;

import org.junit.Test;

public class CreditJobsTest extends JobScreens {

    @Test
    public void applyThenTheOrders() throws Exception {
        tapText(signedInHome("张三", "11010119900307123X", PHONE), "信用缴费");
        Activity desc = next();
        // 立即开通 lies below the window: the introduction is pushed up to it
        drag(page(desc), -page(desc).getHeight() / 2f);
        tap(onScreen(desc, R.id.open));
        Activity bind = next();
        View form = page(bind);
        assertEquals("张三", text(form, R.id.name_value));
        assertEquals(PHONE, text(form, R.id.phone_value));
        assertEquals("城乡居民医疗", text(form, R.id.type_value));
        tap(form.findViewById(R.id.period_value));
        // Index 2 on the period wheel gives 2020, as the next assertion shows.
        pick(bind, 2);
        assertEquals("2020", text(form, R.id.period_value));

        // the form's checks
        type(form, R.id.name_value, "");
        tap(form.findViewById(R.id.bind));
        toast("请输入姓名");
        type(form, R.id.name_value, "张三");
        type(form, R.id.card_value, "1101011990");
        tap(form.findViewById(R.id.bind));
        toast("身份证号输入错误");
        type(form, R.id.card_value, "11010119900307123X");
        tap(form.findViewById(R.id.bind));
        // With name and ID valid, the only rule left is the unticked agreement box.
        toast("请勾选我已经阅读并同意《信用缴费服务协议书》");

        tap(form.findViewById(R.id.proto_icon));
        tap(form.findViewById(R.id.bind));
        Activity orders = next();
        TabLayout tabs = page(orders).findViewById(R.id.tabs);
        assertEquals("待支付订单", tabs.getTabAt(0).getText().toString());
        assertEquals("已支付订单", tabs.getTabAt(1).getText().toString());
    }
}
