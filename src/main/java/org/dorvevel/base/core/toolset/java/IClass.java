/*
 * Reflection helper for finding a generic type argument.
 */
package org.dorvevel.base.core.toolset.java;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class IClass {

    /**
     * The concrete type argument, a subtype of bound, that the instance's class or one of its
     * superclasses gives its generic superclass; null when there is none.
     */
    public static Class<?> parameterClass(Object instance, Class<?> bound) {
        // The search walks up from the runtime class, and the first matching argument of the first
        // parameterized superclass wins. Example: for class A extends Base<String, Foo> with bound
        // Foo, the result is Foo. Type variables, parameterized arguments and generic interfaces
        // are never matched.
        for (Class<?> clazz = instance.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
            Type type = clazz.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (argument instanceof Class && bound.isAssignableFrom((Class<?>) argument)) {
                        return (Class<?>) argument;
                    }
                }
            }
        }
        return null;
    }
}
