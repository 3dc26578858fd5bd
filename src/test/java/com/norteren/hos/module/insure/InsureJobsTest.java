/*
 * Drives the insurance screens through the JobScreens helpers. Each test starts on the services
 * screen that openAdmin reaches. Tapping rows pushes pages into that screen, which are found by
 * route path through page() and onTop(), and the tests check their texts, row counts and toasts.
 * The report tests fill the fifteen-row form with typeAt and pick, submit it, and read from the
 * toasts which field the form checks first.
 */
package com.norteren.hos.module.insure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.google.android.material.tabs.TabLayout;
import com.norteren.hos.AppStart;
import com.norteren.hos.module.JobScreens;
import com.yl.hos.R;

import org.junit.Before;
import org.junit.Test;

import res.Ids;

/**
 * Insurance pages, local data: services and products, claim queries, reporting a claim.
 */
public class InsureJobsTest extends JobScreens {

    /**
     * The activity that holds the insurance pages. openAdmin sets it, and onTop and pick search
     * its fragment manager.
     */
    private FragmentActivity admin;

    /** Signed in, Home, then the menu entry 医保政策. */
    @Before
    public void openAdmin() throws Exception {
        // Signs in with fixed name, ID and phone values, lands on Home and taps the menu entry.
        // next() returns the activity this opens.
        tapText(signedInHome("张三", ID_CARD, PHONE), "医保政策");
        admin = next();
    }

    @Test
    public void servicesOpenTheProducts() throws Exception {
        // The services list has exactly three rows in this order: products, claim queries and
        // report. Other tests tap them by index.
        assertEquals(3, itemCount(admin, R.id.recycler));
        assertEquals("保险产品", text(row(admin, R.id.recycler, 0), R.id.title_text));
        assertEquals("理赔查询", text(row(admin, R.id.recycler, 1), R.id.title_text));
        assertEquals("我要报案", text(row(admin, R.id.recycler, 2), R.id.title_text));
        tap(row(admin, R.id.recycler, 0));
        // page(path) returns the fragment pushed for the route. list checks that the products list
        // has three rows.
        View products = page("/app/insure/product").requireView();
        list(products, R.id.recycler, 3);
        View health = row(products, R.id.recycler, 0);
        assertEquals("康健华尊医疗保险", text(health, R.id.product_text));
        assertEquals("1年", text(health, R.id.period_value_text));
        assertEquals("30天～60周岁", text(health, R.id.age_value_text));
        assertEquals("乐途无忧两全保险", text(row(products, R.id.recycler, 2), R.id.product_text));
    }

    @Test
    public void claimQueriesHaveThreeEmptyTabs() throws Exception {
        tap(row(admin, R.id.recycler, 1));
        View claims = page("/app/insure/claim").requireView();
        TabLayout tabs = claims.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("全部", tabs.getTabAt(0).getText());
        assertEquals("理赔中", tabs.getTabAt(1).getText());
        assertEquals("已结案", tabs.getTabAt(2).getText());
        // With local data, the claims list holds no rows.
        list(claims, R.id.recycler, 0);
    }

    @Test
    public void aCompleteReportIsSubmitted() throws Exception {
        View report = openReport();
        fillAll(report);
        tap(report.findViewById(R.id.submit));
        // The success toast appears and the report page is popped, leaving the services page on
        // top.
        toast("提交成功");
        assertEquals("/app/insure/admin", onTop()); // back on the services
    }

    @Test
    public void reportChecksEachField() throws Exception {
        View report = openReport();
        // The form's 15 rows are the ones fillAll fills.
        assertEquals(15, ((RecyclerView) report.findViewById(R.id.recycler)).getAdapter().getItemCount());
        tap(report.findViewById(R.id.submit));
        // An empty form fails on the first field, the reporter's name.
        toast("请输入报案人姓名");
        fillAll(report);
        // Each later step fixes the previous error and breaks one field: Latin letters in a name,
        // a 10-digit phone, then a one-letter insured name. The toasts show the fields are checked
        // in order.
        typeAt(report, 0, "Tom");
        tap(report.findViewById(R.id.submit));
        toast("报案人姓名输入错误");
        typeAt(report, 0, "张三");
        typeAt(report, 2, "1380013800");
        tap(report.findViewById(R.id.submit));
        toast("报案人联系电话输入错误");
        typeAt(report, 2, "13800138000");
        typeAt(report, 3, "L");
        tap(report.findViewById(R.id.submit));
        toast("出险人姓名输入错误");
        // A failed submit keeps the report page on top.
        assertEquals("/app/insure/report", onTop());
        // the insured's sex, chosen before the pickers redrew the form, is still chosen
        assertTrue(row(report, R.id.recycler, 4).findViewById(R.id.value_right_layout).isSelected());
    }

    /** A row the list reuses for another field keeps that field's whole value, whatever limit it showed before. */
    @Test
    public void aReusedRowKeepsTheValueOfTheFieldItShows() throws Exception {
        View report = openReport();
        RecyclerView list = report.findViewById(R.id.recycler);
        String description = "下楼梯时在晨光诊疗中心门诊楼一楼大厅东侧楼梯口摔倒，左膝盖着地受伤肿胀，当天下午去医院骨科就诊拍片，医生诊断为膝关节软组织挫伤";
        typeAt(report, 6, ID_CARD);
        typeAt(report, 14, description);
        // Binds the holder of the phone's row to the ID position. The assertion fails if the row
        // keeps its old length limit and cuts the value.
        rebind(list, 2, 6); // the phone's row (11 digits) now shows the ID number
        assertEquals(ID_CARD, text(row(report, R.id.recycler, 6), R.id.value_field));
        rebind(list, 9, 14); // the place's row (50 characters) now shows the description
        assertEquals(description, text(row(report, R.id.recycler, 14), R.id.value_field));
    }

    @SuppressWarnings("unchecked")
    private static void rebind(RecyclerView list, int from, int to) throws Exception {
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter()).bindViewHolder(list.getChildViewHolder(row(list, from)), to);
        // notifyItemChanged and settle let the list lay out again, so row(…, to) finds the rebound
        // view.
        list.getAdapter().notifyItemChanged(to);
        AppStart.settle();
    }

    private View openReport() throws Exception {
        // Row 2 is the report entry.
        tap(row(admin, R.id.recycler, 2));
        return page("/app/insure/report").requireView();
    }

    /** The path of the page on top in the insurance screen. */
    private String onTop() {
        // The tag of the fragment in the container is the page's route path, as the asserts on
        // "/app/insure/admin" and "/app/insure/report" rely on.
        return admin.getSupportFragmentManager().findFragmentById(Ids.container).getTag();
    }

    /** Fills the fifteen fields: texts typed, the insured's sex 女, options and dates picked. */
    private void fillAll(View report) throws Exception {
        typeAt(report, 0, "张三");
        typeAt(report, 2, "13800138000");
        typeAt(report, 3, "李四");
        // Tapping the right-hand choice of row 4 selects the insured's sex. The rotation check in
        // reportChecksEachField later reads this selection.
        tap(row(report, R.id.recycler, 4).findViewById(R.id.value_right_layout));
        pick(report, 5, "option", 1);
        assertEquals("护照", text(row(report, R.id.recycler, 5), R.id.value_text));
        typeAt(report, 6, "E12345678");
        // Date rows use the "timer" picker with index -1, which keeps the wheel where it opened.
        pick(report, 7, "timer", -1);
        pick(report, 8, "option", 4);
        typeAt(report, 9, "长春市朝阳区");
        pick(report, 10, "timer", -1);
        pick(report, 11, "option", 1);
        typeAt(report, 12, "晨光诊疗中心");
        pick(report, 13, "option", 0);
        typeAt(report, 14, "感冒发烧");
    }

    private static void typeAt(View report, int position, String value) throws Exception {
        EditText field = row(report, R.id.recycler, position).findViewById(R.id.value_field);
        field.setText(value);
    }

    /** Opens the row's picker, turns its wheel to the index (-1 leaves it) and confirms. */
    private void pick(View report, int position, String tag, int index) throws Exception {
        tap(row(report, R.id.recycler, position).findViewById(R.id.value_text));
        // The picker is a DialogFragment added under its tag to the activity's fragment manager.
        // The tag names the failing picker when it is absent.
        DialogFragment dialog = (DialogFragment) admin.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, dialog);
        View view = dialog.requireView();
        if (index >= 0) {
            ((WheelView) view.findViewById(org.dorvevel.base.core.R.id.options)).setCurrentItem(index);
        }
        // The wheel and confirm button ids come from the core library's resources, not from the
        // app's R.
        tap(view.findViewById(org.dorvevel.base.core.R.id.submit));
    }
}
