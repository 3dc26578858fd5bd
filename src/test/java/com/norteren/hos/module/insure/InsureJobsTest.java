package com.norteren.hos.module.insure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.google.android.material.tabs.TabLayout;
import com.norteren.hos.module.insure.activity.InsureActivity;
import com.yl.hos.R;

import java.time.Duration;

import org.dorvevel.base.core.StartupTestRunner;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Insurance pages (J27–J29), local data: services and products, claim queries, reporting a claim.
 */
@RunWith(StartupTestRunner.class)
public class InsureJobsTest {

    private FragmentActivity admin;

    @Before
    public void openAdmin() throws Exception {
        StartupTestRunner.started();
        // ARouter keeps the first test's application; pages are started from this one
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        InsureActivity.registerRoutes();
        InsureActivity.openAdmin();
        admin = next();
    }

    @Test
    public void servicesOpenTheProducts() {
        assertEquals(3, itemCount(admin));
        assertEquals("保险产品", text(row(admin, 0), R.id.title_text));
        assertEquals("理赔查询", text(row(admin, 1), R.id.title_text));
        assertEquals("我要报案", text(row(admin, 2), R.id.title_text));
        row(admin, 0).performClick();
        FragmentActivity products = next();
        assertEquals(3, itemCount(products));
        View health = row(products, 0);
        assertEquals("康健华尊医疗保险", text(health, R.id.product_text));
        assertEquals("1年", text(health, R.id.period_value_text));
        assertEquals("30天～60周岁", text(health, R.id.age_value_text));
        assertEquals("乐途无忧两全保险", text(row(products, 2), R.id.product_text));
    }

    @Test
    public void claimQueriesHaveThreeEmptyTabs() {
        row(admin, 1).performClick();
        FragmentActivity claims = next();
        TabLayout tabs = claims.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("全部", tabs.getTabAt(0).getText());
        assertEquals("理赔中", tabs.getTabAt(1).getText());
        assertEquals("已结案", tabs.getTabAt(2).getText());
        assertEquals(0, itemCount(claims));
    }

    @Test
    public void aCompleteReportIsSubmitted() throws Exception {
        FragmentActivity report = openReport();
        fillAll(report);
        tap(report.findViewById(R.id.submit));
        assertEquals("提交成功", toast());
        assertTrue(report.isFinishing());
    }

    @Test
    public void reportChecksEachField() throws Exception {
        FragmentActivity report = openReport();
        assertEquals(15, itemCount(report));
        tap(report.findViewById(R.id.submit));
        assertEquals("请输入报案人姓名", toast());
        fillAll(report);
        type(report, 0, "Tom");
        tap(report.findViewById(R.id.submit));
        assertEquals("报案人姓名输入错误", toast());
        type(report, 0, "张三");
        type(report, 2, "1380013800");
        tap(report.findViewById(R.id.submit));
        assertEquals("报案人联系电话输入错误", toast());
        type(report, 2, "13800138000");
        type(report, 3, "L");
        tap(report.findViewById(R.id.submit));
        assertEquals("出险人姓名输入错误", toast());
        assertFalse(report.isFinishing());
        // the insured's sex, chosen before the pickers redrew the form, is still chosen
        assertTrue(row(report, 4).findViewById(R.id.value_right_layout).isSelected());
    }

    private FragmentActivity openReport() {
        row(admin, 2).performClick();
        return next();
    }

    /** Fills the fifteen fields: texts typed, the insured's sex 女, options and dates picked. */
    private void fillAll(FragmentActivity report) {
        type(report, 0, "张三");
        type(report, 2, "13800138000");
        type(report, 3, "李四");
        row(report, 4).findViewById(R.id.value_right_layout).performClick();
        pick(report, 5, "option", 1);
        assertEquals("护照", text(row(report, 5), R.id.value_text));
        type(report, 6, "E12345678");
        pick(report, 7, "timer", -1);
        pick(report, 8, "option", 4);
        type(report, 9, "长春市朝阳区");
        pick(report, 10, "timer", -1);
        pick(report, 11, "option", 1);
        type(report, 12, "晨光诊疗中心");
        pick(report, 13, "option", 0);
        type(report, 14, "感冒发烧");
    }

    private static void type(FragmentActivity activity, int position, String value) {
        EditText field = row(activity, position).findViewById(R.id.value_field);
        field.setText(value);
        idle();
    }

    /** Opens the row's picker, turns its wheel to the index (-1 leaves it) and confirms. */
    private static void pick(FragmentActivity activity, int position, String tag, int index) {
        row(activity, position).findViewById(R.id.value_text).performClick();
        idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, dialog);
        View view = dialog.requireView();
        if (index >= 0) {
            ((WheelView) view.findViewById(org.dorvevel.base.core.R.id.options)).setCurrentItem(index);
        }
        view.findViewById(org.dorvevel.base.core.R.id.submit).performClick();
        idle();
    }

    /** A tap as a user makes it: controls ignore a second tap within 300 ms. */
    private static void tap(View view) throws InterruptedException {
        Thread.sleep(350);
        view.performClick();
        idle();
    }

    private static String toast() throws InterruptedException {
        String[] latest = {null};
        StartupTestRunner.until(() -> (latest[0] = ShadowToast.getTextOfLatestToast()) != null);
        ShadowToast.reset();
        return latest[0];
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The activity that the last navigation started, created and resumed. */
    private static FragmentActivity next() {
        idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no page opened", intent);
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static int itemCount(FragmentActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler);
        return list.getAdapter().getItemCount();
    }

    private static View row(FragmentActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recycler);
        list.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return String.valueOf(((TextView) row.findViewById(id)).getText());
    }
}
