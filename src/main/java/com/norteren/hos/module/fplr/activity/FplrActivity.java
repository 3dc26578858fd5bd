/*
 * Hosts the fplr screens and maps short route keys to their paths so callers can open them by key.
 * addRoutes registers each key with its path, the parent path /app/fplr and the group app, and the
 * open methods navigate by those keys.
 */
package com.norteren.hos.module.fplr.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.dorvevel.service.router.IRouter;
import org.dorvevel.service.router.RouterActivity;

@Route(
        group = "app",
        path = "/app/fplr"
)
public class FplrActivity extends RouterActivity {

    public static void addRoutes() {
        IRouter.add("app_fplr_bind", "/app/fplr/bind", "/app/fplr", "app");
        IRouter.add("app_fplr_desc", "/app/fplr/desc", "/app/fplr", "app");
        IRouter.add("app_fplr_order", "/app/fplr/order", "/app/fplr", "app");
    }

    public static void openDesc() {
        IRouter.relative("app_fplr_desc");
    }

    public static void openOrder() {
        IRouter.relative("app_fplr_order");
    }

    public static void openBind() {
        IRouter.relative("app_fplr_bind");
    }

}
