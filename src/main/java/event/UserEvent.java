/*
 * Carries the user's id to the lifecycles told of a user change; the field is final and set once.
 */
package event;

import org.dorvevel.base.core.service.lifecycle.ILifecycle;

/**
 * Told to every lifecycle through ILifecycle.applicationUser.
 */
public class UserEvent implements ILifecycle.User {

    public final String userId;

    public UserEvent(String userId) {
        this.userId = userId;
    }
}
