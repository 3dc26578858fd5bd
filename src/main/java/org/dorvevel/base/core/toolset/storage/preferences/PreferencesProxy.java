/*
 * Builds a dynamic Preferences proxy that sends each call to the given store, or to an empty
 * PreferencesDef when that store is null.
 */
package org.dorvevel.base.core.toolset.storage.preferences;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class PreferencesProxy implements InvocationHandler {

    private final Preferences preferencesImpl;
    private final Preferences preferencesDef = new PreferencesDef();

    public PreferencesProxy(Preferences preferences) {
        this.preferencesImpl = preferences;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (preferencesImpl != null) {
            return method.invoke(preferencesImpl, args);
        } else {
            return method.invoke(preferencesDef, args);
        }
    }

    public Preferences proxy() {
        // The proxied interfaces are PreferencesImpl's declared ones, here only Preferences; put
        // methods return the target store itself, so chained calls go straight to it.
        return (Preferences) Proxy.newProxyInstance(PreferencesImpl.class.getClassLoader(), PreferencesImpl.class.getInterfaces(), this);
    }

}
