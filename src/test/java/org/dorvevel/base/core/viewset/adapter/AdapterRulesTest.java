/*
 * Checks how ActionAdapter builds its shown rows and how LinearDecoration spaces them. Names adds
 * one header and one footer row, removes "x" from the stored data and hides "hidden" only from the
 * shown rows. names reads the shown rows back as text. laidOut puts a Names holding one data row
 * into a RecyclerView with the given decoration and lays it out. It returns the child views head,
 * a and foot so tests can compare their positions.
 */
package org.dorvevel.base.core.viewset.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.dorvevel.base.core.viewset.viewitem.ActionItem;
import org.dorvevel.base.core.widgets.recycler.decoration.LinearDecoration;
import org.dorvevel.base.core.widgets.recycler.manager.LinearManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * How the adapter builds what it shows (header, data, footer, filters, an empty row for an unknown
 * type) and where the linear decorations put their space.
 */
@RunWith(RobolectricTestRunner.class)
public class AdapterRulesTest {

    /** Shows names; a header and a footer row; drops rows named "x" from the data for good. */
    static class Names extends ActionAdapter {
        @Override
        protected Holder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            // Only type 1 gets a real holder. Returning null for any other type leaves the
            // adapter's fallback row, which the test finds hidden.
            if (viewType != 1) {
                return null;
            }
            return new Holder(new TextView(parent.getContext())) {
                @Override
                public void bindData(ActionItem item) {
                    ((TextView) itemView).setText(item.getString("name"));
                }
            };
        }

        @Override
        protected List<ActionItem> headerViewItems() {
            // Wrapped in ArrayList so the list is mutable, which List.of alone is not.
            return new ArrayList<>(List.of(row("head")));
        }

        @Override
        protected List<ActionItem> footerViewItems() {
            return new ArrayList<>(List.of(row("foot")));
        }

        @Override
        protected void filterDataItems(ArrayList<ActionItem> dataItems) {
            // This filter works on the stored data, unlike filterViewItems, which only removes
            // rows from what is shown.
            dataItems.removeIf(item -> "x".equals(item.getString("name")));
        }

        @Override
        protected void filterViewItems(LinkedList<ActionItem> viewItems) {
            viewItems.removeIf(item -> "hidden".equals(item.getString("name")));
        }
    }

    private static ActionItem row(String name) {
        // Type 1 is the only view type createViewHolder builds a real holder for.
        return new ActionItem(1).put("name", name);
    }

    private static String names(ActionAdapter adapter) {
        StringBuilder text = new StringBuilder();
        // Walks every shown row, header and footer included.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            text.append(adapter.getItemViewData(i).getString("name")).append(' ');
        }
        return text.toString().trim();
    }

    @Test
    public void viewRowsAreHeaderDataFooterFiltered() {
        Names adapter = new Names();
        // Three data rows show as "head a foot": "x" is removed from the data, and "hidden" is
        // left out of the view.
        adapter.setData(Arrays.asList(row("a"), row("x"), row("hidden")));
        assertEquals("head a foot", names(adapter));
        adapter.addData(Arrays.asList(row("b")));
        // addData(null) adds nothing. Index 9 is out of range and gives null, and setData(null)
        // clears the data but keeps the header and footer.
        adapter.addData(null);
        assertEquals("head a b foot", names(adapter));
        assertNull(adapter.getItemViewData(9));
        adapter.setData(null);
        assertEquals("head foot", names(adapter));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An unknown type 7 gets the fallback holder, whose view is GONE.
        ActionAdapter.Holder empty = adapter.onCreateViewHolder(new RecyclerView(activity), 7);
        assertEquals(View.GONE, empty.itemView.getVisibility());
    }

    private static List<View> laidOut(Activity activity, RecyclerView.ItemDecoration decoration) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearManager(activity));
        list.addItemDecoration(decoration);
        Names adapter = new Names();
        list.setAdapter(adapter);
        adapter.setData(Arrays.asList(row("a")));
        // The explicit 400 by 400 size gives rows real positions. The idle that follows runs the
        // pending layout pass.
        activity.setContentView(list, new ViewGroup.LayoutParams(400, 400));
        shadowOf(Looper.getMainLooper()).idle();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    @Test
    public void centerSpacesBetweenRowsAndLimitOnlyAtTheEnds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // center puts no space before the first row and 5 between rows. limit puts 5 before the
        // first row and none between rows.
        List<View> center = laidOut(activity, LinearDecoration.center(5f));
        assertEquals(0, center.get(0).getTop());
        assertEquals(center.get(0).getBottom() + 5, center.get(1).getTop());

        List<View> limit = laidOut(activity, LinearDecoration.limit(5f));
        assertEquals(5, limit.get(0).getTop());
        assertEquals(limit.get(0).getBottom(), limit.get(1).getTop());

        // a negative space lays rows over each other
        List<View> overlap = laidOut(activity, LinearDecoration.center(-4f));
        // A space of -4 pulls the second row up four pixels over the first.
        assertEquals(overlap.get(0).getBottom() - 4, overlap.get(1).getTop());
    }
}
