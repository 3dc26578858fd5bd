/*
 * Hosts the browse route and offers static helpers that open the web page route, passing a url and
 * an optional title in a Bundle.
 */
package com.norteren.hos.module.browse.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.dorvevel.service.router.IRouter;
import org.dorvevel.service.router.RouterActivity;

@Route(group = "app", path = "/app/browse")
public class BrowseActivity extends RouterActivity {
    //=== 注册路由 ===//
    public static void registerRoutes() {
        // Pairs the key with WebFragment's route path and with this activity's route path, both in
        // group "app".
        IRouter.add("app_browse_web", "/app/browse/web", "/app/browse", "app");
    }

    //=== 公共跳转 ===//
    public static void openWebWithTitle(String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        IRouter.relative("app_browse_web", bundle);
    }

    /**
     * Without a title, WebFragment keeps its empty default, so the page's own title is shown
     * instead.
     */
    public static void openWeb(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        IRouter.relative("app_browse_web", bundle);
    }
}
