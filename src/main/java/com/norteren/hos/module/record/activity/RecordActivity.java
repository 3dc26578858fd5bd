/*
 * Hosts the /app/insure route and opens its history and detail fragments by route key.
 */
package com.norteren.hos.module.record.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.dorvevel.service.router.IRouter;
import org.dorvevel.service.router.RouterActivity;

@Route(group = "app", path = "/app/insure")
public class RecordActivity extends RouterActivity {

    /**
     * Links each key to its path under /app/insure. openHistory and openDetail navigate by these
     * keys, so this must run before them.
     */
    public static void registerRoutes() {
        IRouter.add("app_insure_detail", "/app/insure/detail", "/app/insure", "app");
        IRouter.add("app_insure_history", "/app/insure/history", "/app/insure", "app");
    }

    public static void openHistory() {
        IRouter.relative("app_insure_history");
    }

    public static void openDetail(Bundle bundle) {
        IRouter.relative("app_insure_detail", bundle);
    }

}
