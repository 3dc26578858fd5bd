/*
 * Implements Properties as an empty set: it reports no keys and size zero, the plain getters
 * return false, 0 or an empty string, and the others return the fallback passed in.
 * PropertiesProxy uses it when no real Properties is given.
 */
package org.dorvevel.base.core.toolset.storage.properties;

import java.util.HashSet;
import java.util.Set;

public class PropertiesDef implements Properties {

    @Override
    public boolean empty() {
        return true;
    }

    @Override
    public Set<String> keySet() {
        // A new set on each call, so changes to it affect nothing else.
        return new HashSet<>();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean getBoolean(String key) {
        return false;
    }

    @Override
    public boolean getBoolean(String key, boolean def) {
        return def;
    }

    @Override
    public float getFloat(String key) {
        return 0;
    }

    @Override
    public float getFloat(String key, float def) {
        return def;
    }

    @Override
    public int getInt(String key) {
        return 0;
    }

    @Override
    public int getInt(String key, int def) {
        return def;
    }

    @Override
    public long getLong(String key) {
        return 0;
    }

    @Override
    public long getLong(String key, long def) {
        return def;
    }

    @Override
    public String getString(String key) {
        return "";
    }

    @Override
    public String getString(String key, String def) {
        return def;
    }

    @Override
    public boolean contains(String key) {
        return false;
    }

}
