/*
 * Extends the base library's ILifecycle.Lifecycle and overrides only the logout callback, passing
 * 1001 to LoginActivity unchanged; other session events keep the base behaviour.
 */
package services;

import com.norteren.hos.module.launch.activity.LoginActivity;

import org.dorvevel.base.core.service.lifecycle.ILifecycle;

/**
 * The app's reactions to session events: a logout returns the user to the login screen, from
 * which signing in again leads back to the Home tab.
 */
public class CoreServices extends ILifecycle.Lifecycle {

    @Override
    protected void onApplicationLogout(ILifecycle.Logout logout) {
        LoginActivity.openLoginForTarget(1001);
    }
}
