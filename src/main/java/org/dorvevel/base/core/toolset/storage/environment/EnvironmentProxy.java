/*
 * Wraps an Environment in a dynamic proxy that sends each call to the given implementation, or to
 * its own EnvironmentDef when it was given null, so callers of proxy() get a usable Environment
 * either way.
 */
package org.dorvevel.base.core.toolset.storage.environment;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class EnvironmentProxy
    implements InvocationHandler
{
    private final Environment environmentDef;

    private final Environment environmentImpl;

    public EnvironmentProxy(Environment environmentImpl)
    {
        this.environmentDef = new EnvironmentDef();
        this.environmentImpl = environmentImpl;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args)
        throws Throwable
    {
        // Both fields are final, so although the null test runs on every call, its outcome is
        // fixed at construction.
        return null != environmentImpl
            ? method.invoke(environmentImpl, args)
            : method.invoke(environmentDef, args);
    }

    public Environment proxy()
    {
        // The proxied interfaces are taken from EnvironmentImpl, which here is just Environment,
        // whichever target ends up handling the calls.
        return (Environment) Proxy.newProxyInstance(EnvironmentImpl.class.getClassLoader(),
            EnvironmentImpl.class.getInterfaces(),
            this);
    }
}
