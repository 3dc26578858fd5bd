/*
 * Declares a typed key-value settings contract: plain getters, getStatic getters, setters, keySet
 * and an enable flag, with each getter paired with a form taking a default. In this document
 * EnvironmentImpl reads plain getters from preferences and then properties, and getStatic getters
 * from properties alone, while EnvironmentDef returns fixed defaults.
 */
package org.dorvevel.base.core.toolset.storage.environment;

import java.util.Set;

public interface Environment
{
    /**
     * EnvironmentImpl returns true and EnvironmentDef false, so this tells callers whether a real
     * store backs the values.
     */
    boolean enable();

    boolean getBoolean(String key);

    boolean getBoolean(String key, boolean defaultValue);

    float getFloat(String key);

    float getFloat(String key, float defaultValue);

    int getInt(String key);

    int getInt(String key, int defaultValue);

    long getLong(String key);

    long getLong(String key, long defaultValue);

    /**
     * In EnvironmentImpl these read only properties, so values written through the setters never
     * show up here.
     */
    boolean getStaticBoolean(String key);

    boolean getStaticBoolean(String key, boolean defaultValue);

    float getStaticFloat(String key);

    float getStaticFloat(String key, float defaultValue);

    int getStaticInt(String key);

    int getStaticInt(String key, int defaultValue);

    long getStaticLong(String key);

    long getStaticLong(String key, long defaultValue);

    String getStaticString(String key);

    String getStaticString(String key, String defaultValue);

    String getString(String key);

    String getString(String key, String defaultValue);
    
    /**
     * In EnvironmentImpl this holds only properties' keys, so keys added through the setters are
     * not listed.
     */
    Set<String> keySet();

    void setBoolean(String key, boolean value);

    void setFloat(String key, float value);

    void setInt(String key, int value);

    void setLong(String key, long value);

    void setString(String key, String value);
}
