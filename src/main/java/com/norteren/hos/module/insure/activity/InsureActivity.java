/*
 * Registers four insurance screens (admin, claim, product and report) under the "/app/insure"
 * route and "app" group, each with a key and its own path. Each open method passes
 * IRouter.relative one of the same keys that registerRoutes adds.
 */
package com.norteren.hos.module.insure.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.dorvevel.service.router.IRouter;
import org.dorvevel.service.router.RouterActivity;

@Route(group = "app", path = "/app/insure")
public class InsureActivity extends RouterActivity {

    public static void registerRoutes() {
        IRouter.add("app_insure_admin", "/app/insure/admin", "/app/insure", "app");
        IRouter.add("app_insure_claim", "/app/insure/claim", "/app/insure", "app");
        IRouter.add("app_insure_product", "/app/insure/product", "/app/insure", "app");
        IRouter.add("app_insure_report", "/app/insure/report", "/app/insure", "app");
    }

    public static void openClaim() {
        IRouter.relative("app_insure_claim");
    }

    public static void openProduct() {
        IRouter.relative("app_insure_product");
    }

    public static void openReport() {
        IRouter.relative("app_insure_report");
    }

    public static void openAdmin() {
        IRouter.relative("app_insure_admin");
    }
}
