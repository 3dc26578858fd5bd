/*
 * Wraps a Properties in a dynamic proxy that forwards every call to it, or to an empty
 * PropertiesDef when it is null, so the result can be used without null checks.
 */
package org.dorvevel.base.core.toolset.storage.properties;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class PropertiesProxy implements InvocationHandler {

    private final Properties propertiesImpl;
    private final Properties propertiesDef = new PropertiesDef();

    public PropertiesProxy(Properties properties) {
        this.propertiesImpl = properties;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // The target is fixed at construction, since the field never changes.
        if (propertiesImpl != null) {
            return method.invoke(propertiesImpl, args);
        } else {
            return method.invoke(propertiesDef, args);
        }
    }

    public Properties proxy() {
        return (Properties) Proxy.newProxyInstance(PropertiesImpl.class.getClassLoader(), PropertiesImpl.class.getInterfaces(), this);
    }

}
