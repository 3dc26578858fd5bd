/*
 * Carries the new session's token to the lifecycles told of a login; the field is final and set
 * once.
 */
package event;

import org.dorvevel.base.core.service.lifecycle.ILifecycle;

/**
 * Told to every lifecycle through ILifecycle.applicationLogin.
 */
public class LoginEvent implements ILifecycle.Login {

    public final String token;

    public LoginEvent(String token) {
        this.token = token;
    }
}
