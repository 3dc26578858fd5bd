/*
 * Hosts a BrowserFragment subclass in a plain AppCompatActivity and checks three steps in order.
 * The address from onWebViewContent is loaded once the view exists. A page's file chooser request
 * opens a content picker whose result goes back to the page's callback. pressWebBack steps back
 * through page history while it has any and finishes the activity after that. The address is never
 * fetched, because the shadow web view only records it.
 */
package org.dorvevel.base.core.viewset.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.dorvevel.base.core.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * A browser page inside a fragment loads its address, hands the page's file input the file the
 * user picks, and leaves the screen on back when the page has no history.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserFragmentTest {

    public static class Page extends BrowserFragment {
        @Override
        protected void onWebViewContent(WebView view) {
            view.loadUrl("http://127.0.0.1:8080/upload.html");
        }
    }

    @Test
    public void loadsPicksAFileForThePageAndGoesBack() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Page page = new Page();
        // as the router opens pages: on the back stack
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).addToBackStack("page").commit();
        // Runs the commit now, so requireView works on the next line.
        activity.getSupportFragmentManager().executePendingTransactions();
        WebView web = page.requireView().findViewById(R.id.browser);
        assertEquals("http://127.0.0.1:8080/upload.html", shadowOf(web).getLastLoadedUrl());

        List<Uri[]> chosen = new ArrayList<>();
        // chosen::add acts as the page's ValueCallback. The chooser parameters are null, yet a
        // picker still opens.
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, chosen::add, null);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        Uri file = Uri.parse("content://downloads/report.pdf");
        // The picked uri comes back once, as a one-item array.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(file));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, chosen.size());
        assertArrayEquals(new Uri[]{file}, chosen.get(0));

        // back steps through the page's history first, then leaves the screen
        shadowOf(web).setCanGoBack(true);
        // With history, back calls goBack once and the activity stays open. Without history it
        // finishes the activity.
        page.pressWebBack();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        shadowOf(web).setCanGoBack(false);
        page.pressWebBack();
        assertTrue(activity.isFinishing());
    }
}
