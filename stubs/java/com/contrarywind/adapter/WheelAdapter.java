// Stand-in for the WheelView library's adapter type (com.contrarywind, not served): only the members the picker
// dialogs call.
package com.contrarywind.adapter;

/**
 * The items a {@link com.contrarywind.view.WheelView} shows, by index.
 */
public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);
}
