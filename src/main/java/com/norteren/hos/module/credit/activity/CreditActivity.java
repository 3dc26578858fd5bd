/*
 * Hosts the credit routes and exposes static helpers that open the description, order and bind
 * pages by route key.
 */
package com.norteren.hos.module.credit.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.dorvevel.service.router.IRouter;
import org.dorvevel.service.router.RouterActivity;

@Route(group = "app", path = "/app/credit")
public class CreditActivity extends RouterActivity {
    public static void registerRoutes() {
        // Each key maps a fragment route path in this package to this activity's path
        // "/app/credit" in group "app"; the open helpers below pass these same keys.
        IRouter.add("app_credit_bind", "/app/credit/bind", "/app/credit", "app");
        IRouter.add("app_credit_desc", "/app/credit/desc", "/app/credit", "app");
        IRouter.add("app_credit_detail", "/app/credit/detail", "/app/credit", "app");
        IRouter.add("app_credit_order", "/app/credit/order", "/app/credit", "app");
    }

    //=== 公共跳转 ===//
    public static void openDesc() {
        IRouter.relative("app_credit_desc");
    }

    public static void openOrder() {
        IRouter.relative("app_credit_order");
    }

    public static void openBind() {
        IRouter.relative("app_credit_bind");
    }
}
