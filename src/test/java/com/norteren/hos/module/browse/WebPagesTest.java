/*
 * Drives the app from the login screen and from a signed-in Home to every page that opens in the
 * in-app browser, and checks each one with the shared opens helper. First the two agreement links
 * on the login text are tapped, then Home's credit entry's more button, then the Mine tab's
 * privacy and help rows. After each tap, opens expects the browser to be the next activity. It
 * compares the loaded url with AgreementUrls, checks the title, and closes the page with back. The
 * order matters, because each close returns to the screen that the next step taps on.
 */
package com.norteren.hos.module.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import config.AgreementUrls;

import com.norteren.hos.AppStart;
import com.norteren.hos.module.JobScreens;
import com.norteren.hos.module.browse.activity.BrowseActivity;
import com.norteren.hos.module.launch.activity.LoginActivity;
import com.yl.hos.R;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * Web pages: privacy, help and the agreements open from their own entries in the in-app
 * browser, each with its title and the page the server serves.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text laid out as drawn, so a tap finds its link
public class WebPagesTest extends JobScreens {
    @Test
    public void helpPrivacyAndAgreementsOpenInTheBrowserWithTheirTitles() throws Exception {
        // signed out, the app starts on the login screen
        Activity login = AppStart.launch();
        assertTrue(login instanceof LoginActivity);
        TextView agreement = login.findViewById(R.id.proto_text);
        tapLink(agreement, "《用户协议》");
        // A null title means the page must show whatever title the served page has.
        opens(AgreementUrls.userAgreement(), null);
        tapLink(agreement, "《隐私协议》");
        opens(AgreementUrls.privacyPolicy(), null);

        Activity home = signedInHome("张三", ID_CARD, PHONE);
        // Home's menu row shows its entries side by side
        RecyclerView menu = row(home, R.id.recycler, 3).findViewById(R.id.recycler);
        View first = menu.getChildAt(0);
        View second = menu.getChildAt(1);
        assertEquals("先缴后补", text(second, R.id.name));
        // Equal tops and non-overlapping left-to-right bounds inside the menu width mean the
        // entries sit in one row, not stacked.
        assertTrue(first.getTop() == second.getTop() && first.getRight() <= second.getLeft() && second.getRight() <= menu.getWidth());

        tapText(home, "信用缴费");
        // The tap opened the credit introduction, and its more button opens help with a fixed
        // title.
        tap(next().findViewById(R.id.more));
        opens(AgreementUrls.getHelpUrl(), "帮助详情");

        // Switching to the Mine tab brings up the privacy and help rows on the same home activity.
        tap(home.findViewById(R.id.launch_main_mine));
        tap(home.findViewById(R.id.privacy));
        opens(AgreementUrls.privacyUrl(), null);
        tap(home.findViewById(R.id.help));
        opens(AgreementUrls.helpUrl(), "帮助详情");

    }

    /** The page opened in the browser: the url loaded, and the given title, else the served page's; then back. */
    private void opens(String url, String title) throws Exception {
        Activity page = next();
        assertTrue(page instanceof BrowseActivity);
        // The browser's view id comes from the base core library's resources, not the app's R.
        WebView web = page.findViewById(org.dorvevel.base.core.R.id.browser);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // a given title shows at once
        assertTrue(title == null || AppStart.texts(page.getWindow().getDecorView()).contains(title));
        String served;
        try (InputStream in = new URL(url).openStream()) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Takes the text between the first <title> and </title>, where +7 skips the opening
            // tag. A page without the tag makes indexOf return -1 and substring throw.
            served = html.substring(html.indexOf("<title>") + 7, html.indexOf("</title>"));
        }
        // Under Robolectric the web view fetches nothing, so the title it would report is handed
        // to its chrome client by hand.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, served);
        AppStart.settle();
        // A given title wins over the served one, so the help pages must keep their fixed title.
        String shown = title != null ? title : served;
        assertTrue(shown, AppStart.texts(page.getWindow().getDecorView()).contains(shown));
        page.onBackPressed(); // the user's back key closes the page
        AppStart.settle();
        assertTrue(page.isFinishing());
    }
}
