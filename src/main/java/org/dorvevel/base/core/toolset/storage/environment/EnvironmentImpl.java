/*
 * Joins two stores into one Environment: preferences hold values written at runtime and properties
 * supply fixed values. Plain getters look in preferences first, then properties, then return the
 * caller's default, while getStatic getters read only properties. Setters write only to
 * preferences. One-argument getters pass false, zero or an empty string as the default to their
 * two-argument forms, and keySet reports only properties' keys.
 */
package org.dorvevel.base.core.toolset.storage.environment;

import java.util.Set;

import org.dorvevel.base.core.toolset.storage.preferences.Preferences;
import org.dorvevel.base.core.toolset.storage.properties.Properties;

public class EnvironmentImpl
    implements Environment
{
    /**
     * The fixed layer, read by every getStatic getter and as the second stop of plain getters; no
     * method here writes to it.
     */
    private final Properties properties;

    /**
     * The runtime layer that overrides properties for plain getters and is the only target of the
     * setters.
     */
    private final Preferences preferences;

    public EnvironmentImpl(Properties properties, Preferences preferences)
    {
        this.properties = properties;
        this.preferences = preferences;
    }

    @Override
    public boolean getBoolean(String key)
    {
        return getBoolean(key, false);
    }

    @Override
    public float getFloat(String key)
    {
        return getFloat(key, 0);
    }

    @Override
    public int getInt(String key)
    {
        return getInt(key, 0);
    }

    @Override
    public long getLong(String key)
    {
        return getLong(key, 0);
    }

    @Override
    public boolean getStaticBoolean(String key)
    {
        return getStaticBoolean(key, false);
    }

    @Override
    public float getStaticFloat(String key)
    {
        return getStaticFloat(key, 0);
    }

    @Override
    public int getStaticInt(String key)
    {
        return getStaticInt(key, 0);
    }

    @Override
    public long getStaticLong(String key)
    {
        return getStaticLong(key, 0);
    }

    @Override
    public String getStaticString(String key)
    {
        return getStaticString(key, "");
    }

    @Override
    public String getString(String key)
    {
        return getString(key, "");
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue)
    {
        // A key in preferences wins even when properties also holds it: with flag=true in
        // properties and setBoolean("flag", false) called, this returns false.
        if (preferences.contains(key))
        {
            return preferences.getBoolean(key, defaultValue);
        }

        // Reached only when preferences lack the key; a key found in neither store falls through
        // to the caller's default.
        if (properties.contains(key))
        {
            // Goes through getStaticBoolean, so plain and static reads of properties take the same
            // path.
            return getStaticBoolean(key, defaultValue);
        }

        return defaultValue;
    }

    @Override
    public float getFloat(String key, float defaultValue)
    {
        if (preferences.contains(key))
        {
            return preferences.getFloat(key, defaultValue);
        }

        if (properties.contains(key))
        {
            return getStaticFloat(key, defaultValue);
        }

        return defaultValue;
    }

    @Override
    public int getInt(String key, int defaultValue)
    {
        if (preferences.contains(key))
        {
            return preferences.getInt(key, defaultValue);
        }

        if (properties.contains(key))
        {
            return getStaticInt(key, defaultValue);
        }

        return defaultValue;
    }

    @Override
    public long getLong(String key, long defaultValue)
    {
        if (preferences.contains(key))
        {
            return preferences.getLong(key, defaultValue);
        }

        if (properties.contains(key))
        {
            return getStaticLong(key, defaultValue);
        }

        return defaultValue;
    }

    @Override
    public boolean getStaticBoolean(String key, boolean defaultValue)
    {
        // Never looks at preferences, so setBoolean has no effect on what this returns.
        return properties.getBoolean(key, defaultValue);
    }

    @Override
    public float getStaticFloat(String key, float defaultValue)
    {
        return properties.getFloat(key, defaultValue);
    }

    @Override
    public int getStaticInt(String key, int defaultValue)
    {
        return properties.getInt(key, defaultValue);
    }

    @Override
    public long getStaticLong(String key, long defaultValue)
    {
        return properties.getLong(key, defaultValue);
    }

    @Override
    public String getStaticString(String key, String defaultValue)
    {
        return properties.getString(key, defaultValue);
    }

    @Override
    public String getString(String key, String defaultValue)
    {
        // Same order as the numeric getters: preferences, then properties, then defaultValue, so
        // an empty-string default only comes back for a key missing from both.
        if (preferences.contains(key))
        {
            return preferences.getString(key, defaultValue);
        }

        if (properties.contains(key))
        {
            return getStaticString(key, defaultValue);
        }

        return defaultValue;
    }

    @Override
    public boolean enable()
    {
        // True marks this as the live implementation, in contrast to EnvironmentDef.
        return true;
    }
    
    @Override
    public Set<String> keySet()
    {
        // Keys that exist only in preferences, such as those added with setString, are not
        // included.
        return properties.keySet();
    }

    @Override
    public void setBoolean(String key, boolean value)
    {
        // Writes to preferences only; the value then shadows any properties entry for getBoolean
        // but not for getStaticBoolean.
        preferences.putBoolean(key, value);
    }

    @Override
    public void setFloat(String key, float value)
    {
        preferences.putFloat(key, value);
    }

    @Override
    public void setInt(String key, int value)
    {
        preferences.putInt(key, value);
    }

    @Override
    public void setLong(String key, long value)
    {
        preferences.putLong(key, value);
    }

    @Override
    public void setString(String key, String value)
    {
        preferences.putString(key, value);
    }
}
