/*
 * Acts as the route host at /app/reserve and registers four named sub-routes under it. Its static
 * helpers navigate by those names.
 */
package com.norteren.hos.module.reserve.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.dorvevel.service.router.IRouter;
import org.dorvevel.service.router.RouterActivity;

@Route(group = "app", path = "/app/reserve")
public class ReserveActivity extends RouterActivity {


    public static void registerRoutes() {
        // Each entry gives a name, its path, the parent path /app/reserve and the group app. The
        // names must match the strings the to* helpers pass to IRouter.relative.
        IRouter.add("app_reserve_depart",
                "/app/reserve/depart","/app/reserve", "app");
        IRouter.add("app_reserve_doctor",
                "/app/reserve/doctor", "/app/reserve", "app");
        IRouter.add("app_reserve_reserve",
                "/app/reserve/reserve", "/app/reserve", "app");
        IRouter.add("app_reserve_result",
                "/app/reserve/result", "/app/reserve", "app");
    }

    public static void toDoctor() {
        IRouter.relative("app_reserve_doctor");
    }

    public static void toReserve(Bundle params) {
        IRouter.relative("app_reserve_reserve", params);
    }

    public static void toResult() {
        IRouter.relative("app_reserve_result");
    }

    public static void toDepart() {
        IRouter.relative("app_reserve_depart");
    }
}
