/*
 * Entry point for the repay module. registerRoutes adds four named routes under /app/repay. Each
 * open method navigates to one of them by the same GROUP-prefixed name, some passing a Bundle of
 * arguments.
 */
package com.norteren.hos.module.repay.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.dorvevel.service.router.IRouter;
import org.dorvevel.service.router.RouterActivity;

/**
 * 缴费微服务页面入口
 */
@Route(group = "app", path = "/app/repay")
public class RepayActivity extends RouterActivity {

    private final static String GROUP = "app";
    private final static String PATH = "/app/repay";

    public static void registerRoutes() {
        // Each entry pairs a key, such as app_repay_admin, with a subpath, such as
        // /app/repay/admin, followed by the parent path and the group.
        IRouter.add(GROUP + "_repay_admin", PATH + "/admin", PATH, GROUP);
        IRouter.add(GROUP + "_repay_bank", PATH + "/bank", PATH, GROUP);
        IRouter.add(GROUP + "_repay_bind", PATH + "/bind", PATH, GROUP);
        IRouter.add(GROUP + "_repay_detail", PATH + "/detail", PATH, GROUP);
    }

    public static void openBank() {
        IRouter.relative(GROUP + "_repay_bank");
    }

    public static void openBankWithArgs(Bundle bundle) {
        IRouter.relative(GROUP + "_repay_bank", bundle);
    }

    public static void openBind(Bundle args) {
        IRouter.relative(GROUP + "_repay_bind", args);
    }

    public static void openDetail(Bundle bundle) {
        IRouter.relative(GROUP + "_repay_detail", bundle);
    }

    public static void openAdmin() {
        IRouter.relative(GROUP + "_repay_admin");
    }
}
