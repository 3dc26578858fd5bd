// Stand-in for the WheelView library's selection listener (com.contrarywind, not served).
package com.contrarywind.listener;

/**
 * Told the index a wheel comes to rest on after the user turns it.
 */
public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
