/*
 * Single-method callback that takes one value of type T and returns nothing.
 */
package org.dorvevel.base.core.toolset.effict;

public interface Consumer<T> {
    void accept(T value);
}
