/*
 * Wraps a Dictionary in a dynamic proxy and forwards each call by reflection to the given store.
 * If the store is null, calls go to a DictionaryDef instead.
 */
package org.dorvevel.base.core.toolset.storage.dictionary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Routes every Dictionary call to the given store, or to the no-op DictionaryDef when that store
 * is null, so callers never need a null check.
 */
public class DictionaryProxy implements InvocationHandler {

    private final Dictionary dictionaryImpl;
    private final Dictionary dictionaryDef = new DictionaryDef();

    public DictionaryProxy(Dictionary dictionary) {
        this.dictionaryImpl = dictionary;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // dictionaryImpl is final, so a proxy built over null stays on the DictionaryDef path for
        // its whole life.
        return method.invoke(dictionaryImpl != null ? dictionaryImpl : dictionaryDef, args);
    }

    public Dictionary proxy() {
        // Every call builds a new proxy, using Dictionary's class loader, over this same handler.
        return (Dictionary) Proxy.newProxyInstance(Dictionary.class.getClassLoader(), new Class<?>[]{Dictionary.class}, this);
    }
}
