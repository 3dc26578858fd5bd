/*
 * Declares a read-only set of named settings: size, key listing, membership, and typed getters,
 * each with a form that takes a fallback value.
 */
package org.dorvevel.base.core.toolset.storage.properties;

import java.util.Set;

public interface Properties {

    boolean empty();

    Set<String> keySet();

    int size();

    boolean getBoolean(String key);

    boolean getBoolean(String key, boolean def);

    float getFloat(String key);

    float getFloat(String key, float def);

    int getInt(String key);

    int getInt(String key, int def);

    long getLong(String key);

    long getLong(String key, long def);

    String getString(String key);

    String getString(String key, String def);

    boolean contains(String key);

}
