/*
 * Checks Home's news list paging from the server and opening a news item in the in-app browser. It
 * also checks how that browser handles links and that a signed-out reservation goes to login. A
 * second test checks that back on Home finishes the app. Paging is driven through
 * SmartRefreshLayout's autoLoadMore and autoRefresh, with the main looper idled before and after
 * each call. The resulting row counts are then awaited with StartupTestRunner.until.
 */
package com.norteren.hos.module.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import account.PatientInfo;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norteren.hos.AppStart;
import com.norteren.hos.module.JobScreens;
import com.norteren.hos.module.browse.activity.BrowseActivity;
import com.norteren.hos.module.launch.activity.LoginActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yl.hos.R;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import org.dorvevel.base.core.StartupTestRunner;
import org.junit.Test;

/**
 * Home with the hospital's news, paged, an entry opening its page, a web page in the in-app browser.
 */
public class HomeJobsTest extends JobScreens {

    @Test
    public void newsPagedByLoadMoreAndRefreshOpensItsPageSignedOutGoesToLogin() throws Exception {
        Activity home = signedInHome("张三", ID_CARD, PHONE);
        RecyclerView list = home.findViewById(R.id.recycler);
        SmartRefreshLayout refresh = home.findViewById(R.id.refresh);
        // four fixed rows, the news header, then a page of ten
        StartupTestRunner.until(() -> list.getAdapter().getItemCount() == 15);
        // Two seconds of main-looper time run the pending animations and posted work before the
        // next call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        refresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // 25 is the 15 rows plus a second page of ten.
        StartupTestRunner.until(() -> list.getAdapter().getItemCount() == 25);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        refresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Only three more rows arrive, so the third page is a short one.
        StartupTestRunner.until(() -> list.getAdapter().getItemCount() == 28);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        refresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // A refresh reloads only the first page, so the count drops back to 15.
        StartupTestRunner.until(() -> list.getAdapter().getItemCount() == 15);

        // Row 5 is the first news entry after the four fixed rows and the header, and it opens
        // news 23.
        tap(row(list, 5));
        Activity page = next();
        assertTrue(page instanceof BrowseActivity);
        WebView web = page.findViewById(org.dorvevel.base.core.R.id.browser);
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals(server.baseUrl() + "news/23.html", url);
        // the page's own title is shown, as none was given
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, titleOf(url));
        AppStart.settle();
        List<String> texts = AppStart.texts(page.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("院内资讯23"));
        // only http and https navigate inside
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "tel:120");
        // The tel: link was not loaded, so the last url is unchanged.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, server.baseUrl() + "h5/help.html");
        // An http link is loaded in the same web view.
        assertEquals(server.baseUrl() + "h5/help.html", shadowOf(web).getLastLoadedUrl());

        // An empty token signs the user out while Home stays open, so the reserve button in row 2
        // must lead to login.
        PatientInfo.setToken("");
        tap(row(list, 2).findViewById(R.id.reserve));
        assertTrue(next() instanceof LoginActivity);
    }

    @Test
    public void backOnHomeLeavesTheApp() throws Exception {
        FragmentActivity home = signedInHome("张三", ID_CARD, PHONE);
        // Back goes through the dispatcher as a system back would, and the looper is idled so its
        // callbacks run.
        home.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    /** The title the browser would read from the page the server serves. */
    private static String titleOf(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Takes the text between the first title tags and throws if the page lacks them.
            return html.substring(html.indexOf("<title>") + 7, html.indexOf("</title>"));
        }
    }

}
