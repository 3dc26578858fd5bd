package com.norteren.hos.module.credit;

import static com.norteren.hos.module.paft.Screens.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.contrarywind.view.WheelView;
import com.google.android.material.tabs.TabLayout;
import com.yl.hos.R;

import org.dorvevel.base.core.StartupTestRunner;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

@RunWith(StartupTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class CreditJobsTest {

    @BeforeClass
    public static void start() throws Exception {
        startServer();
    }

    @AfterClass
    public static void stop() {
        stopServer();
    }

    /** Turns the open picker's wheel on by steps items and confirms. */
    static void pick(Activity activity, int steps) throws InterruptedException {
        until(() -> ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("option") != null);
        View dialog = ((DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("option")).requireView();
        WheelView wheel = dialog.findViewById(org.dorvevel.base.core.R.id.options);
        float item = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, wheel.getResources().getDisplayMetrics()) * 3);
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 500, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, 500 - steps * item, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 500 - steps * item, 0));
        tap(dialog.findViewById(org.dorvevel.base.core.R.id.submit));
    }

    @Test
    public void applyThenTheOrders() throws Exception {
        tapText(home(), "信用缴费");
        Activity desc = next();
        tap(page(desc).findViewById(R.id.open));
        Activity bind = next();
        View form = page(bind);
        assertEquals("张三", text(form, R.id.name_value));
        assertEquals(PHONE, text(form, R.id.phone_value));
        assertEquals("城乡居民医疗", text(form, R.id.type_value));
        tap(form.findViewById(R.id.period_value));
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
        toast("请勾选我已经阅读并同意《信用缴费服务协议书》");

        tap(form.findViewById(R.id.proto_icon));
        tap(form.findViewById(R.id.bind));
        Activity orders = next();
        TabLayout tabs = page(orders).findViewById(R.id.tabs);
        assertEquals("待支付订单", tabs.getTabAt(0).getText().toString());
        assertEquals("已支付订单", tabs.getTabAt(1).getText().toString());
    }
}
