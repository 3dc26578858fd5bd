/*
 * Runs a BrowserActivity subclass against a local HTTP server. It checks that the activity loads
 * the address its subclass gives, registers the JavaScript interface by name, follows load
 * progress with its bar and passes page titles to its hook. serve sets pageUrl before each test,
 * and Page reads it when the web view asks for content, so serve must run before the activity is
 * built. The shadow web view runs no script, so runScript makes the page's calls itself through
 * reflection.
 */
package org.dorvevel.base.core.viewset.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.dorvevel.base.core.R;
import org.dorvevel.base.core.viewset.callback.JsInterface;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A browser screen loads a page from a server on this machine, and the page's script calls reach
 * the screen's JavaScript interface.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserScreenTest {

    /**
     * Static because Robolectric builds Page with its no-argument constructor, leaving no other
     * way to hand it the address.
     */
    static String pageUrl;

    public static class Bridge extends JsInterface {
        /**
         * Keeps messages in call order so the test can compare the exact list.
         */
        final List<String> calls = new ArrayList<>();

        /**
         * Only methods carrying this annotation can be called from page script.
         */
        @JavascriptInterface
        public void post(String message) {
            calls.add(message);
        }
    }

    public static class Page extends BrowserActivity {
        final Bridge bridge = new Bridge();
        final List<String> titles = new ArrayList<>();

        @Override
        protected HashMap<String, JsInterface> onJsInterface() {
            HashMap<String, JsInterface> map = new HashMap<>();
            // The key "app" is the name the served page's script calls, as in app.post.
            map.put("app", bridge);
            return map;
        }

        @Override
        protected void onWebViewContent(WebView view) {
            view.loadUrl(pageUrl);
        }

        @Override
        protected void onTitleText(String title) {
            titles.add(title);
        }
    }

    private HttpServer server;

    @Before
    public void serve() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/notice.html", exchange -> {
            byte[] page = "<html><head><title>就诊须知</title></head><body><script>app.post('已阅读');</script></body></html>"
                    .getBytes(StandardCharsets.UTF_8);
            // The length comes from the UTF-8 bytes, not the string, because each Chinese
            // character takes three bytes.
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        server.start();
        // Built from the port actually bound, which is known only after start.
        pageUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/notice.html";
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /** Runs the page's script calls the way the web view would: each app.x('y') call on the named interface. */
    private static void runScript(String html, WebView web) throws Exception {
        // Group 1 is the interface name, group 2 the method and group 3 the single-quoted
        // argument, so app.post('已阅读') calls post("已阅读") on the "app" interface.
        Matcher call = Pattern.compile("(\\w+)\\.(\\w+)\\('([^']*)'\\)").matcher(html);
        while (call.find()) {
            Object target = shadowOf(web).getJavascriptInterface(call.group(1));
            // getMethod finds only public methods taking one String, which is why Bridge.post is
            // public.
            target.getClass().getMethod(call.group(2), String.class).invoke(target, call.group(3));
        }
    }

    @Test
    public void pageFromTheServerLoadsAndItsScriptReachesTheInterface() throws Exception {
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        WebView web = page.findViewById(R.id.browser);
        // setup runs the activity through onResume, by which time onWebViewContent has loaded
        // pageUrl.
        assertEquals(pageUrl, shadowOf(web).getLastLoadedUrl());
        assertSame(page.bridge, shadowOf(web).getJavascriptInterface("app"));

        String html;
        // The page is fetched over HTTP so that the script text comes from the server.
        try (InputStream in = new URL(pageUrl).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The chrome client is called directly to report 60% progress, and the bar must show it.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 60);
        ProgressBar progress = page.findViewById(R.id.progress);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(60, progress.getProgress());
        runScript(html, web);
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "就诊须知");
        // At 100 the bar hides, as the last assertion checks.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);

        assertEquals(List.of("已阅读"), page.bridge.calls);
        assertEquals(List.of("就诊须知"), page.titles);
        assertEquals(View.GONE, progress.getVisibility());
    }
}
