/*
 * Opens the newest unpaid order's detail from the orders list and checks its rows' texts as one
 * joined string. The order is then paid from the detail through 先医后付, after which the server marks
 * it paid. The page then grows to five rows, hides the payment bar and shows the way home.
 */
package com.norteren.hos.module.payment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yl.hos.R;

import org.dorvevel.base.core.StartupTestRunner;
import org.junit.Test;

/**
 * 在线缴费 from Home: an unpaid order's detail (department, ticket items, patient, total), paid
 * from there through 先医后付, then shown paid with the way back home.
 */
public class PaymentDetailTest extends Orders {

    /**
     * Joins the text of every TextView under the list's attached children, each followed by '|'.
     * Only rows laid out as views count, not every adapter item, so callers wait or scroll first.
     */
    private static String texts(RecyclerView list) {
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            collect(list.getChildAt(i), all);
        }
        return all.toString();
    }

    /**
     * Walks depth-first. A TextView is taken whole, so nothing inside it is searched; any other
     * non-group view adds nothing.
     */
    private static void collect(View view, StringBuilder all) {
        if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('|');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), all);
            }
        }
    }

    @Test
    public void payAnOrderFromItsDetail() throws Exception {
        // Row 0 is the 外科 order (second), the newer of the two, which is why the detail below
        // shows it.
        tap(row(list(openOrders(), R.id.recycler_view, 2), 0));
        View detail = page("/app/payment/detail").requireView();
        RecyclerView rows = detail.findViewById(R.id.recycler_view);
        // Three items are not enough: the last row's texts also load late, so the wait also needs
        // the string to end with the patient's name and sex.
        StartupTestRunner.until(() -> rows.getAdapter().getItemCount() == 3 && texts(rows).endsWith("张三|男|"));
        String created = server.data.payment.findOrder(second).get("createTime").getAsString();
        // The creation time comes from the server's record, so the expected string follows
        // whatever time it stored.
        assertEquals("外科|" + created + "|门诊收费|换药|2|￥30.00|￥30.00|张三|男|", texts(rows));
        assertEquals("￥30.00", text(detail, R.id.payment_money));

        tap(detail.findViewById(R.id.pay_button));
        View dialog = payDialog();
        tap(dialog.findViewById(R.id.confirm_button)); // 先医后付
        tap(dialog.findViewById(R.id.ok_button));
        toast("支付成功");
        assertEquals("2", server.data.payment.findOrder(second).get("state").getAsString());
        // The paid detail holds five items; scrolling to the top brings the first rows back into
        // view for the checks.
        StartupTestRunner.until(() -> rows.getAdapter().getItemCount() == 5);
        rows.scrollToPosition(0);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.back_home_button).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.payment_layout).getVisibility());
        // The first row now starts with 门诊缴费, and the amount and department appear together
        // further down.
        StartupTestRunner.until(() -> texts(rows).startsWith("门诊缴费|") && texts(rows).contains("|￥30.00|外科|"));
    }
}
