/*
 * Hosts a web page in a layout with a title bar, a progress bar and a WebView, and lets subclasses
 * shape it through protected hooks for the title, progress, URL interception, JavaScript bridges,
 * file picking and page content. onCreate inflates the layout and sets up the title, then the
 * progress bar, then the WebView; onPostCreate then passes the fully configured WebView to
 * onWebViewContent. A page's file-chooser request is passed to the inherited media selection, and
 * its callback is held in a field until a media result, cancel or error arrives under this class's
 * own request code. WebView timers are resumed in onResume and paused in onDestroy, where the view
 * is also destroyed.
 */
package org.dorvevel.base.core.viewset.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.dorvevel.base.core.R;
import org.dorvevel.base.core.toolset.java.IList;
import org.dorvevel.base.core.viewset.callback.JsInterface;

public abstract class BrowserActivity extends MediaActivity {
    /**
     * Request code given to selectFile so the inherited onMedia* callbacks can tell file-chooser
     * results apart from other media requests.
     */
    private static final int CODE_BROWSER_WEB = 1001001;

    private LinearLayout mTitle;
    private ProgressBar mProgress;
    private WebView mWebView;

    /**
     * Pending callback from the page's file chooser. It is non-null only between onShowFileChooser
     * and the matching media result, cancel or error, and it is cleared after it receives a value.
     */
    private ValueCallback<Uri[]> mFilePathCallback;

    protected WebViewClient onWebViewClient() {
        return new WebViewClientImpl();
    }

    protected WebChromeClient onWebChromeClient() {
        return new WebChromeClientImpl();
    }

    protected void onTitleInit(LinearLayout title) {
    }

    protected void onProgressInit(ProgressBar progress) {
    }

    /**
     * Returning true stops the WebView from loading the URL itself; the default false lets every
     * navigation proceed inside the WebView.
     */
    protected boolean onShouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    protected void onTitleText(String title) {
    }

    /**
     * Defaults to the inherited selectFile with the browser request code. An override must still
     * end in onMediaResult, onMediaCancel or onMediaError with that code, or the pending callback
     * is never answered.
     */
    protected void onWebViewChooseFile(int code, WebChromeClient.FileChooserParams params) {
        selectFile(code);
    }

    protected void onWebViewContent(WebView view) {
    }

    /**
     * Maps each JavaScript global name to its bridge object; returning null registers nothing.
     */
    protected HashMap<String, JsInterface> onJsInterface() {
        return null;
    }

    protected void onWebViewInit(WebView web) {
    }

    protected boolean isVConsoleEnable() {
        return false;
    }

    @SuppressLint("JavascriptInterface")
    private void addJavascriptInterface(WebView web) {
        // Each entry is registered under its map key; if one registration fails, its exception is
        // printed and the remaining entries are still registered.
        HashMap<String, JsInterface> interfaces = onJsInterface();
        if (interfaces != null) {
            Set<String> keys = interfaces.keySet();
            for (String name : keys) {
                JsInterface jsInterface = interfaces.get(name);
                try {
                    web.addJavascriptInterface(jsInterface, name);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Runs once, from onCreate. The subclass hooks come last: onWebViewClient and
     * onWebChromeClient supply the clients, and onWebViewInit receives the configured view, so it
     * can change any setting made above.
     */
    private void initWebView(WebView web) {
        WebSettings settings = web.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setEnableSmoothTransition(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAppCacheMaxSize(8388608);
        settings.setAppCacheEnabled(true);
        settings.setAppCachePath(getCacheDir().getAbsolutePath());
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Bridges are attached here, before onPostCreate hands the view to onWebViewContent for
        // loading.
        addJavascriptInterface(web);
        web.setVerticalScrollBarEnabled(false);
        web.setHorizontalScrollBarEnabled(false);
        web.setDownloadListener(new DownloadListenerImpl());
        web.setWebViewClient(onWebViewClient());
        web.setWebChromeClient(onWebChromeClient());
        onWebViewInit(web);
    }

    private void initializeBrowserView() {
        onTitleInit(mTitle);
        onProgressInit(mProgress);
        initWebView(mWebView);
    }

    private void releaseFilePathCallback() {
        // Passing null tells the WebView the chooser ended with no selection; clearing the field
        // afterwards keeps the callback from being answered twice.
        if (mFilePathCallback != null) {
            mFilePathCallback.onReceiveValue(null);
            mFilePathCallback = null;
        }
    }

    private void showFileChooser(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // Any earlier pending callback is overwritten here without being answered.
        mFilePathCallback = filePathCallback;
        onWebViewChooseFile(CODE_BROWSER_WEB, fileChooserParams);
    }

    /**
     * Evaluates two javascript: URLs in the page. The first appends a script element only when the
     * document has a head and no element carries the fixed id yet, so repeated page finishes add
     * no duplicates; its try/catch swallows script errors. The second creates the console
     * instance.
     */
    protected void loadVConsoleToPage(final WebView web) {
        String url = "https://unpkg.com/vconsole@3.11.1/dist/vconsole.min.js";
        String load = "javascript:(function() {"
                + "try {"
                + "if(document.head && !document.getElementById('cx_mc_inject')) {"
                + "var inject = document.createElement('script');"
                + "inject.id='cx_mc_inject';"
                + "inject.src='" + url + "';"
                + "document.head.appendChild(inject);"
                + "}"
                + "} catch (e){}"
                + "})()";
        web.loadUrl(load);
        String vConsole = "javascript:(function(){var vConsole = new window.VConsole();})()";
        web.loadUrl(vConsole);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide the title, progress and browser ids; all three fields are looked
        // up before initializeBrowserView uses them.
        setContentView(R.layout.dorvevel_base_activity_browser);
        mTitle = findViewById(R.id.title);
        mProgress = findViewById(R.id.progress);
        mWebView = findViewById(R.id.browser);
        initializeBrowserView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mWebView != null) {
            // pauseTimers acts on every WebView in the process, not only this one; onResume undoes
            // it with resumeTimers.
            mWebView.pauseTimers();
            mWebView.destroy();
            mWebView = null;
        }
    }

    @Override
    @CallSuper
    protected void onMediaCancel(int code, String path) {
        super.onMediaCancel(code, path);
        if (code == CODE_BROWSER_WEB) {
            releaseFilePathCallback();
        }
    }

    @Override
    @CallSuper
    protected void onMediaError(int code, String error) {
        super.onMediaError(code, error);
        if (code == CODE_BROWSER_WEB) {
            releaseFilePathCallback();
        }
    }

    @Override
    @CallSuper
    protected void onMediaResult(int code, List<Uri> paths) {
        super.onMediaResult(code, paths);
        // An empty or null list answers the pending callback with null whatever the request code
        // is, so a browser pick that returns nothing cancels the chooser.
        if (IList.isEmpty(paths)) {
            releaseFilePathCallback();
            return;
        }
        // A non-empty list for the browser code is delivered once as an array; for example, two
        // picked Uris become a Uri[2].
        if (code == CODE_BROWSER_WEB && mFilePathCallback != null) {
            mFilePathCallback.onReceiveValue(paths.toArray(new Uri[0]));
            mFilePathCallback = null;
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate has finished, so a subclass loads its page only once the settings,
        // clients and bridges are in place.
        onWebViewContent(mWebView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mWebView != null) {
            mWebView.resumeTimers();
        }
    }

    /**
     * Steps back through the WebView history first. Only when there is no earlier entry, or the
     * view has already been destroyed, does it fall back to the activity's default back handling.
     */
    public void pressWebBack() {
        if (mWebView != null) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    private class WebViewClientImpl extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The finished page's title is forwarded only when it is non-empty. onReceivedTitle
            // feeds the same hook, so it may run more than once for a page.
            String title = view.getTitle();
            if (!TextUtils.isEmpty(title)) {
                onTitleText(title);
            }
            // Checked on every page finish, so the console is injected again into each newly
            // loaded document.
            if (isVConsoleEnable()) {
                loadVConsoleToPage(view);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return onShouldOverrideUrlLoading(view, url);
        }

        /**
         * Both overloads route to the same hook, so the decision is the same whichever callback
         * form the WebView uses.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Uri url = request.getUrl();
            return onShouldOverrideUrlLoading(view, url.toString());
        }
    }

    private class WebChromeClientImpl extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At exactly 100 the bar is hidden; any lower value shows it again, so a new
            // navigation brings the bar back.
            if (newProgress == 100) {
                mProgress.setVisibility(View.GONE);
            } else {
                mProgress.setVisibility(View.VISIBLE);
                mProgress.setProgress(newProgress);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (!TextUtils.isEmpty(title)) {
                onTitleText(title);
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            showFileChooser(filePathCallback, fileChooserParams);
            // Returning true claims the request, so the WebView waits for the stored callback to
            // be answered.
            return true;
        }
    }

    private class DownloadListenerImpl implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            try {
                // Passes the download URL to whatever app handles ACTION_VIEW for it; if none
                // exists or the launch fails, the exception is printed and nothing else happens.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }
}
