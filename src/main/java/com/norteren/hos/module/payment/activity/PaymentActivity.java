/*
 * Hosts the /app/payment route and registers two child routes under it, for payment detail and
 * payment records. The navigate helpers open those children by the keys passed to IRouter.add in
 * registerRoutes.
 */
package com.norteren.hos.module.payment.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.dorvevel.service.router.IRouter;
import org.dorvevel.service.router.RouterActivity;

@Route(path = "/app/payment", group = "app")
public class PaymentActivity extends RouterActivity {

    /**
     * 注册路由器.
     */
    public static void registerRoutes() {
        // Each entry gives a lookup key, the child path, the parent path matching this class's
        // @Route, and the group "app".
        IRouter.add("app_payment_detail", "/app/payment/detail", "/app/payment", "app");
        IRouter.add("app_payment_record", "/app/payment/record", "/app/payment", "app");
    }

    /**
     * 跳转到缴费记录页面.
     */
    public static void navigateToRecord() {
        IRouter.relative("app_payment_record");
    }

    /**
     * 跳转到缴费详情页面.
     *
     * @param arguments 参数.
     */
    public static void navigateToDetail(Bundle arguments) {
        IRouter.relative("app_payment_detail", arguments);
    }

}
