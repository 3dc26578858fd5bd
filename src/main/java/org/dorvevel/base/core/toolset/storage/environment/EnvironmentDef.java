/*
 * Supplies an Environment that stores nothing and ignores every key. One-argument getters return
 * false, zero or an empty string, and two-argument getters hand back the default they were given.
 * Setters drop their values and keySet returns a fresh empty set, so nothing written is ever read
 * back. EnvironmentProxy uses it when it was given no real environment.
 */
package org.dorvevel.base.core.toolset.storage.environment;

import java.util.HashSet;
import java.util.Set;

public class EnvironmentDef
    implements Environment
{
    @Override
    public boolean enable()
    {
        // False marks this as the stand-alone fallback, which fits with every setter below
        // dropping its value.
        return false;
    }

    @Override
    public boolean getBoolean(String key)
    {
        return false;
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue)
    {
        return defaultValue;
    }

    @Override
    public float getFloat(String key)
    {
        return 0;
    }

    @Override
    public float getFloat(String key, float defaultValue)
    {
        return defaultValue;
    }

    @Override
    public int getInt(String key)
    {
        return 0;
    }

    @Override
    public int getInt(String key, int defaultValue)
    {
        return defaultValue;
    }

    @Override
    public long getLong(String key)
    {
        return 0;
    }

    @Override
    public long getLong(String key, long defaultValue)
    {
        return defaultValue;
    }

    @Override
    public boolean getStaticBoolean(String key)
    {
        return false;
    }

    @Override
    public boolean getStaticBoolean(String key, boolean defaultValue)
    {
        return defaultValue;
    }

    @Override
    public float getStaticFloat(String key)
    {
        return 0;
    }

    @Override
    public float getStaticFloat(String key, float defaultValue)
    {
        return defaultValue;
    }

    @Override
    public int getStaticInt(String key)
    {
        return 0;
    }

    @Override
    public int getStaticInt(String key, int defaultValue)
    {
        return defaultValue;
    }

    @Override
    public long getStaticLong(String key)
    {
        return 0;
    }

    @Override
    public long getStaticLong(String key, long defaultValue)
    {
        return defaultValue;
    }

    @Override
    public String getStaticString(String key)
    {
        // An empty string rather than null, so callers of the one-argument form can call String
        // methods on the result without a null check.
        return "";
    }

    @Override
    public String getStaticString(String key, String defaultValue)
    {
        return defaultValue;
    }

    @Override
    public String getString(String key)
    {
        return "";
    }

    @Override
    public String getString(String key, String defaultValue)
    {
        // The key is not consulted, so any key gives the same answer: getString("x", "a") returns
        // "a".
        return defaultValue;
    }
    
    @Override
    public Set<String> keySet()
    {
        // A new set on each call, so a caller that adds to it changes neither this object nor
        // later results.
        return new HashSet<String>();
    }

    /**
     * Drops the value: after setBoolean(key, true), getBoolean(key) still returns false.
     */
    @Override
    public void setBoolean(String key, boolean value)
    {
    }

    @Override
    public void setFloat(String key, float value)
    {
    }

    @Override
    public void setInt(String key, int value)
    {
    }

    @Override
    public void setLong(String key, long value)
    {
    }

    @Override
    public void setString(String key, String value)
    {
    }
}
