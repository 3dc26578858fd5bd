package event;

import org.dorvevel.base.core.service.lifecycle.ILifecycle;

/**
 * Told to every lifecycle through ILifecycle.applicationLogout.
 */
public class LogoutEvent implements ILifecycle.Logout {
}
