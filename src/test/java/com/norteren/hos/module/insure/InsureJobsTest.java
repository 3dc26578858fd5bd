package com.norteren.hos.module.insure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.contrarywind.view.WheelView;
import com.google.android.material.tabs.TabLayout;
import com.norteren.hos.module.JobScreens;
import com.yl.hos.R;

import org.junit.Before;
import org.junit.Test;

/**
 * Insurance pages (J27–J29), local data: services and products, claim queries, reporting a claim.
 */
public class InsureJobsTest extends JobScreens {

    private FragmentActivity admin;

    /** Signed in, Home, then the menu entry 医保政策. */
    @Before
    public void openAdmin() throws Exception {
        tapText(signedInHome("张三", ID_CARD, PHONE), "医保政策");
        admin = next();
    }

    @Test
    public void servicesOpenTheProducts() throws Exception {
        assertEquals(3, itemCount(admin, R.id.recycler));
        assertEquals("保险产品", text(row(admin, R.id.recycler, 0), R.id.title_text));
        assertEquals("理赔查询", text(row(admin, R.id.recycler, 1), R.id.title_text));
        assertEquals("我要报案", text(row(admin, R.id.recycler, 2), R.id.title_text));
        tap(row(admin, R.id.recycler, 0));
        FragmentActivity products = next();
        assertEquals(3, itemCount(products, R.id.recycler));
        View health = row(products, R.id.recycler, 0);
        assertEquals("康健华尊医疗保险", text(health, R.id.product_text));
        assertEquals("1年", text(health, R.id.period_value_text));
        assertEquals("30天～60周岁", text(health, R.id.age_value_text));
        assertEquals("乐途无忧两全保险", text(row(products, R.id.recycler, 2), R.id.product_text));
    }

    @Test
    public void claimQueriesHaveThreeEmptyTabs() throws Exception {
        tap(row(admin, R.id.recycler, 1));
        FragmentActivity claims = next();
        TabLayout tabs = claims.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("全部", tabs.getTabAt(0).getText());
        assertEquals("理赔中", tabs.getTabAt(1).getText());
        assertEquals("已结案", tabs.getTabAt(2).getText());
        assertEquals(0, itemCount(claims, R.id.recycler));
    }

    @Test
    public void aCompleteReportIsSubmitted() throws Exception {
        FragmentActivity report = openReport();
        fillAll(report);
        tap(report.findViewById(R.id.submit));
        toast("提交成功");
        assertTrue(report.isFinishing());
    }

    @Test
    public void reportChecksEachField() throws Exception {
        FragmentActivity report = openReport();
        assertEquals(15, itemCount(report, R.id.recycler));
        tap(report.findViewById(R.id.submit));
        toast("请输入报案人姓名");
        fillAll(report);
        type(report, 0, "Tom");
        tap(report.findViewById(R.id.submit));
        toast("报案人姓名输入错误");
        type(report, 0, "张三");
        type(report, 2, "1380013800");
        tap(report.findViewById(R.id.submit));
        toast("报案人联系电话输入错误");
        type(report, 2, "13800138000");
        type(report, 3, "L");
        tap(report.findViewById(R.id.submit));
        toast("出险人姓名输入错误");
        assertFalse(report.isFinishing());
        // the insured's sex, chosen before the pickers redrew the form, is still chosen
        assertTrue(row(report, R.id.recycler, 4).findViewById(R.id.value_right_layout).isSelected());
    }

    private FragmentActivity openReport() throws Exception {
        tap(row(admin, R.id.recycler, 2));
        return next();
    }

    /** Fills the fifteen fields: texts typed, the insured's sex 女, options and dates picked. */
    private void fillAll(FragmentActivity report) throws Exception {
        type(report, 0, "张三");
        type(report, 2, "13800138000");
        type(report, 3, "李四");
        tap(row(report, R.id.recycler, 4).findViewById(R.id.value_right_layout));
        pick(report, 5, "option", 1);
        assertEquals("护照", text(row(report, R.id.recycler, 5), R.id.value_text));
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

    private static void type(FragmentActivity activity, int position, String value) throws Exception {
        EditText field = row(activity, R.id.recycler, position).findViewById(R.id.value_field);
        field.setText(value);
    }

    /** Opens the row's picker, turns its wheel to the index (-1 leaves it) and confirms. */
    private static void pick(FragmentActivity activity, int position, String tag, int index) throws Exception {
        tap(row(activity, R.id.recycler, position).findViewById(R.id.value_text));
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, dialog);
        View view = dialog.requireView();
        if (index >= 0) {
            ((WheelView) view.findViewById(org.dorvevel.base.core.R.id.options)).setCurrentItem(index);
        }
        tap(view.findViewById(org.dorvevel.base.core.R.id.submit));
    }
}
