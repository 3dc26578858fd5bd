/*
 * A null map counts as empty.
 */
package org.dorvevel.base.core.toolset.java;

import java.util.Map;

public class IMap {

    public static boolean notEmpty(Map<?, ?> map) {
        return map != null && !map.isEmpty();
    }
}
