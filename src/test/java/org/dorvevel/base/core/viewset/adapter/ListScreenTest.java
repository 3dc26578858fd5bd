/*
 * Builds a MasterActivity holding two RecyclerViews with adapters from injectAdapter. One is a
 * linear list spaced by LinearDecoration.all, the other a two-column grid spaced by
 * GridDecoration. The test checks row layout, the splitter row drawn from Line and the path of a
 * click. A row's click sends an Action through postExternal with the row's action code and name.
 * The screen's onViewAction records it, so the test covers the full route from row to screen.
 */
package org.dorvevel.base.core.viewset.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.dorvevel.base.core.R;
import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.viewset.activity.MasterActivity;
import org.dorvevel.base.core.viewset.viewitem.ActionItem;
import org.dorvevel.base.core.viewset.viewitem.SplitterItem;
import org.dorvevel.base.core.widgets.recycler.decoration.GridDecoration;
import org.dorvevel.base.core.widgets.recycler.decoration.LinearDecoration;
import org.dorvevel.base.core.widgets.recycler.manager.GridManager;
import org.dorvevel.base.core.widgets.recycler.manager.LinearManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A list screen: typed rows and splitter rows from one adapter, spaced by the decorations, and a
 * row's action reaching the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ListScreenTest {

    public static class RowsAdapter extends ActionAdapter {
        @Override
        protected Holder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return new Holder(new TextView(parent.getContext())) {
                @Override
                public void bindData(ActionItem item) {
                    ((TextView) itemView).setText(item.getString("name"));
                    // item.action() is the second ActionItem argument, 31 for rows from row(). The
                    // name is copied so the screen can tell which row was clicked.
                    itemView.setOnClickListener(v -> postExternal(Action.with(item.action()).put("name", item.getString("name"))));
                }
            };
        }
    }

    public static class ListScreen extends MasterActivity {
        final List<Action> actions = new ArrayList<>();
        RecyclerView list;
        RecyclerView grid;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            list = new RecyclerView(this);
            list.setLayoutManager(new LinearManager(this));
            list.addItemDecoration(LinearDecoration.all(10f));
            // The click test shows that actions posted by an adapter from injectAdapter reach this
            // screen's onViewAction.
            list.setAdapter(injectAdapter(RowsAdapter.class));
            grid = new RecyclerView(this);
            grid.setLayoutManager(new GridManager(this, 2));
            // Two columns, 10 between columns and 8 between rows, as the grid assertions measure.
            grid.addItemDecoration(GridDecoration.with(2, 10f, 8f));
            grid.setAdapter(injectAdapter(RowsAdapter.class));
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            // Fixed 400 by 300 sizes leave room to lay out every row, so getChildAt reaches each
            // one.
            root.addView(list, new LinearLayout.LayoutParams(400, 300));
            root.addView(grid, new LinearLayout.LayoutParams(400, 300));
            setContentView(root);
        }

        @Override
        protected void onViewAction(Action action) {
            actions.add(action);
        }
    }

    /**
     * A splitter row. The test reads its face color, height 2 and left margin 15 back from the
     * drawn divider.
     */
    static class Line extends ActionItem implements SplitterItem {
        Line() {
            super(SplitterItem.TYPE);
        }

        public int faceColor() {
            return 0xFFEEEEEE;
        }

        public int backColor() {
            return 0xFFFFFFFF;
        }

        public float height() {
            return 2;
        }

        public float leftMargin() {
            return 15;
        }

        public float rightMargin() {
            return 0;
        }
    }

    private static ActionItem row(String name) {
        // Type 1 for the text holder and action code 31, which reaches the screen on click.
        return new ActionItem(1, 31).put("name", name);
    }

    @Test
    public void rowsSplittersAndDecorationsShowAndRowActionsReachTheScreen() {
        ListScreen screen = Robolectric.buildActivity(ListScreen.class).setup().get();
        ((ActionAdapter) screen.list.getAdapter()).setData(Arrays.asList(row("A"), new Line(), row("B")));
        ((ActionAdapter) screen.grid.getAdapter()).setData(Arrays.asList(row("1"), row("2"), row("3")));
        shadowOf(Looper.getMainLooper()).idle();

        // Three children means the splitter gets a view of its own between A and B.
        assertEquals(3, screen.list.getChildCount());
        View first = screen.list.getChildAt(0);
        View splitter = screen.list.getChildAt(1);
        assertEquals("A", ((TextView) first).getText().toString());
        // The divide view takes Line's face color, height and left margin.
        View divide = splitter.findViewById(R.id.divide);
        assertEquals(0xFFEEEEEE, ((ColorDrawable) divide.getBackground()).getColor());
        assertEquals(2, divide.getHeight());
        assertEquals(15, divide.getLeft());
        // 10 dp before the first row and between rows
        assertEquals(10, first.getTop());
        assertEquals(first.getBottom() + 10, splitter.getTop());

        View one = screen.grid.getChildAt(0);
        View two = screen.grid.getChildAt(1);
        View three = screen.grid.getChildAt(2);
        assertEquals(one.getTop(), two.getTop());
        assertEquals(one.getRight() + 10, two.getLeft());
        assertEquals(one.getBottom() + 8, three.getTop());

        // Child 2 is row B. The idle lets the posted action reach onViewAction.
        screen.list.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, screen.actions.size());
        assertEquals(31, screen.actions.get(0).code());
        assertEquals("B", screen.actions.get(0).getString("name"));
    }
}
