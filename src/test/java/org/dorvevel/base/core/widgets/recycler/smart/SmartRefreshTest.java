/*
 * Puts the project's SmartHeader and SmartFooter into a SmartRefreshLayout inside a Robolectric
 * activity and attaches one SmartListener. It then triggers a refresh, finishes it, and triggers a
 * load of more, advancing the main looper two simulated seconds after each step so the layout's
 * timed transitions complete. After each step it checks the layout's state and the title the
 * classic header or footer shows. Finally it checks that the listener got exactly one refresh call
 * and then one load call.
 */
package org.dorvevel.base.core.widgets.recycler.smart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The refresh header and footer and the listener follow a pull to refresh and a load of more.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartRefreshTest {

    @Test
    public void headerFooterAndListenerFollowTheRefreshStates() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SmartRefreshLayout layout = new SmartRefreshLayout(activity);
        SmartHeader header = new SmartHeader(activity);
        SmartFooter footer = new SmartFooter(activity);
        layout.setRefreshHeader(header);
        layout.setRefreshFooter(footer);
        // A plain view is enough as content; only the header and footer states are checked.
        layout.setRefreshContent(new View(activity));
        // Attaching the layout to the resumed activity's window gets it measured and laid out, so
        // the automatic refresh and load can run.
        activity.setContentView(layout);

        List<RefreshState> states = new ArrayList<>();
        List<String> calls = new ArrayList<>();
        // setOnMultiListener takes one object for refresh, load-more and every state change. The
        // three overrides feed the two lists below.
        layout.setOnMultiListener(new SmartListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                calls.add("refresh");
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                calls.add("load");
            }

            @Override
            public void onSmartStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
                states.add(newState);
            }
        });

        // The lookup uses the classics header's id, so SmartHeader is expected to hold the classic
        // header's title view.
        TextView headerTitle = header.findViewById(com.scwang.smart.refresh.header.classics.R.id.srl_classics_title);
        layout.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(RefreshState.Refreshing, layout.getState());
        assertTrue(states.contains(RefreshState.Refreshing));
        // The title must match the library's "refreshing" string resource, read through the
        // activity so the locale is the same.
        assertEquals(activity.getString(com.scwang.smart.refresh.header.classics.R.string.srl_header_refreshing), headerTitle.getText().toString());

        // A delay of 0 finishes the refresh at once. The two seconds after it let the layout
        // return to None before the load starts.
        layout.finishRefresh(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(RefreshState.None, layout.getState());

        // The footer has its own classics id and string, separate from the header's.
        TextView footerTitle = footer.findViewById(com.scwang.smart.refresh.footer.classics.R.id.srl_classics_title);
        layout.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(RefreshState.Loading, layout.getState());
        assertEquals(activity.getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_loading), footerTitle.getText().toString());
        // The expected order is one refresh and then one load, with no repeats from the state
        // changes in between.
        assertEquals(List.of("refresh", "load"), calls);
    }
}
