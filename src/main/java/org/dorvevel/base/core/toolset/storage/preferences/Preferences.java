/*
 * Declares a key-value store for booleans, floats, ints, longs, strings and string sets, plus
 * contains, remove and an enable flag. Each getter has a second form that takes the value to
 * return when nothing is found.
 */
package org.dorvevel.base.core.toolset.storage.preferences;

import androidx.annotation.Nullable;

import java.util.Set;

public interface Preferences {

    boolean contains(String key);

    boolean enable();

    boolean getBoolean(String key);

    boolean getBoolean(String key, boolean defValue);

    float getFloat(String key);

    float getFloat(String key, float defValue);

    int getInt(String key);

    int getInt(String key, int defValue);

    long getLong(String key);

    long getLong(String key, long defValue);

    @Nullable String getString(String key);

    @Nullable String getString(String key, @Nullable String defValue);

    @Nullable Set<String> getStringSet(String key);

    @Nullable Set<String> getStringSet(String key, @Nullable Set<String> defValues);

    /**
     * The put and remove methods return a Preferences, so writes can be chained, e.g.
     * putInt(...).putString(...).
     */
    Preferences putBoolean(String key, boolean value);

    Preferences putFloat(String key, float value);

    Preferences putInt(String key, int value);

    Preferences putLong(String key, long value);

    Preferences putString(String key, @Nullable String value);

    Preferences putStringSet(String key, @Nullable Set<String> value);

    Preferences remove(String key);

}
