/*
 * Passes the service straight to ILifecycle.observer and keeps no list of its own, so registering
 * the same service twice passes it twice.
 */
package registry;

import org.dorvevel.base.core.service.lifecycle.ILifecycle;

/**
 * Registers the app's services with the base library: a service is an ILifecycle observer and
 * from then on gets the application's lifecycle and session events.
 */
public class ServiceRegistry {

    public static void register(ILifecycle.Lifecycle service) {
        ILifecycle.observer(service);
    }
}
