package com.norteren.hos.module.launch.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.dorvevel.service.router.IRouter;
import org.dorvevel.service.router.RouterActivity;

/**
 * Host of the login and register pages.
 */
@Route(group = "app", path = "/app/launch")
public class LoginActivity extends RouterActivity {

    public static void registerRoutes() {
        IRouter.add("app_launch_login", "/app/launch/login", "/app/launch", "app");
        IRouter.add("app_launch_register", "/app/launch/register", "/app/launch", "app");
    }

    /**
     * Opens the login page; once signed in, the main screen opens on the given tab (1001 Home).
     */
    public static void openLoginForTarget(int target) {
        Bundle args = new Bundle();
        args.putInt("target", target);
        IRouter.relative("app_launch_login", args);
    }

    public static void openRegister() {
        IRouter.relative("app_launch_register");
    }

    /**
     * The page holding the login pages, found beside them in their fragment manager: a login page
     * the system recreated from saved state was not handed its navigator.
     */
    public static LoginNavigator navigatorOf(Fragment page) {
        for (Fragment fragment : page.getParentFragmentManager().getFragments()) {
            if (fragment instanceof LoginNavigator) {
                return (LoginNavigator) fragment;
            }
        }
        return null;
    }

    /**
     * What the login pages ask of the page that holds them.
     */
    public interface LoginNavigator {
        void enterMain();

        void showPassTab();

        void showCodeTab();

        void openRegister();
    }
}
