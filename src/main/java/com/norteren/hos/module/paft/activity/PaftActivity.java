/*
 * Hosts the pages of the paft module and registers them with IRouter. addRoutes maps five keys to
 * paths under "/app/paft" in group "app", and each go method navigates by one of those keys.
 * goBind and goResult also pass a Bundle for the target page.
 */
package com.norteren.hos.module.paft.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.dorvevel.service.router.IRouter;
import org.dorvevel.service.router.RouterActivity;

@Route(group = "app", path = "/app/paft")
public class PaftActivity extends RouterActivity {

    public static void goBank() {
        IRouter.relative("app_paft_bank");
    }

    public static void goBind(Bundle bundle) {
        IRouter.relative("app_paft_bind", bundle);
    }

    public static void goResult(Bundle bundle) {
        IRouter.relative("app_paft_result", bundle);
    }

    public static void goDesc() {
        IRouter.relative("app_paft_desc");
    }

    public static void goMain() {
        IRouter.relative("app_paft_main");
    }

    public static void addRoutes() {
        IRouter.add("app_paft_bank", "/app/paft/bank", "/app/paft", "app");
        IRouter.add("app_paft_bind", "/app/paft/bind", "/app/paft", "app");
        IRouter.add("app_paft_desc", "/app/paft/desc", "/app/paft", "app");
        IRouter.add("app_paft_main", "/app/paft/main", "/app/paft", "app");
        IRouter.add("app_paft_result", "/app/paft/result", "/app/paft", "app");
    }

}
