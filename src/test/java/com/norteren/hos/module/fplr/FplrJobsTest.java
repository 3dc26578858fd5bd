/*
 * Runs the 先缴后补 flow: the introduction's help link and the bind form prefilled from the signed-in
 * account. Every validation message is checked in the order the form applies them. The agreement
 * is ticked through its clickable title, and the orders screen starts empty. Each failed submit is
 * followed by correcting only that field, so the following toast shows the next rule.
 */
package com.norteren.hos.module.fplr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.norteren.hos.AppStart;
import com.norteren.hos.module.JobScreens;
import com.yl.hos.R;

import org.junit.Test;

import text.spans.ClickListener;

/** 先缴后补, local data: the introduction, the application form and its checks, the orders. */
public class FplrJobsTest extends JobScreens {

    @Test
    public void applyThenTheOrders() throws Exception {
        FragmentActivity home = signedInHome("张三", ID_CARD, PHONE);
        tapText(home, "先缴后补");
        FragmentActivity desc = next();
        tap(desc.findViewById(R.id.more_icon));
        FragmentActivity help = next();
        WebView web = help.findViewById(org.dorvevel.base.core.R.id.browser);
        // Only the path suffix is checked, because the base url belongs to the server running in
        // the test.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("h5/help.html"));
        assertTrue(AppStart.texts(help.getWindow().getDecorView()).contains("帮助详情"));
        // The tap goes to the introduction's own view while the help page is still open above it.
        tap(desc.findViewById(R.id.open_button));

        FragmentActivity bind = next();
        View form = bind.getWindow().getDecorView();
        assertEquals("城乡居民医疗", text(form, R.id.type_value));
        assertEquals("张三", text(form, R.id.name_value));
        assertEquals("220102199001011234", text(form, R.id.card_value));
        assertEquals("13800138000", text(form, R.id.phone_value));
        assertEquals("2022", text(form, R.id.period_value));
        tap(bind.findViewById(R.id.period_value));
        // Index 1 picks 2021 in place of the default 2022.
        pick(bind, 1);
        assertEquals("2021", text(form, R.id.period_value));

        // the form's checks, in the code's order
        type(form, R.id.name_value, "");
        tap(bind.findViewById(R.id.bind_button));
        toast("请输入姓名");
        // A single character passes the empty check but is still refused as a wrong name.
        type(form, R.id.name_value, "张");
        tap(bind.findViewById(R.id.bind_button));
        toast("姓名输入错误");
        type(form, R.id.name_value, "张三");
        type(form, R.id.card_value, "2201021990");
        tap(bind.findViewById(R.id.bind_button));
        toast("身份证号输入错误");
        type(form, R.id.card_value, "22010219900101123X");
        // Seven digits fail, while the eleven-digit 13800138000 passes.
        type(form, R.id.phone_value, "1380013");
        tap(bind.findViewById(R.id.bind_button));
        toast("手机号输入错误");
        type(form, R.id.phone_value, "13800138000");
        tap(bind.findViewById(R.id.bind_button));
        toast("请勾选我已经阅读并同意《先缴后补服务协议书》");

        // the agreement's title, tapped, ticks the box
        TextView proto = bind.findViewById(R.id.proto_text);
        assertEquals("我已经阅读并同意《先缴后补服务协议书》", proto.getText().toString());
        ((Spanned) proto.getText()).getSpans(8, 19, ClickListener.class)[0].onClick(proto);
        assertTrue(((CheckBox) bind.findViewById(R.id.proto_icon)).isChecked());
        tap(bind.findViewById(R.id.bind_button));

        FragmentActivity orders = next();
        TabLayout tabs = orders.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("待支付订单", tabs.getTabAt(0).getText().toString());
        assertEquals("已支付订单", tabs.getTabAt(1).getText().toString());
        // Nothing has been paid or ordered yet, so the first tab's list has no rows.
        assertEquals(0, itemCount(orders, R.id.recycler));
    }
}
