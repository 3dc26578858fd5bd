/*
 * Implements Preferences as a store that holds nothing: every write and remove is dropped and
 * returns the same object, and every read answers as if the key were absent. PreferencesProxy
 * falls back to it when no real store is given, so callers can keep calling without null checks.
 */
package org.dorvevel.base.core.toolset.storage.preferences;

import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.Set;

public class PreferencesDef implements Preferences {

    @Override
    public boolean contains(String key) {
        return false;
    }

    @Override
    public boolean enable() {
        // Returns false, where PreferencesImpl returns true, so enable() tells this empty store
        // apart from a real one.
        return false;
    }

    @Override
    public boolean getBoolean(String key) {
        return false;
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return defValue;
    }

    @Override
    public float getFloat(String key) {
        return 0;
    }

    @Override
    public float getFloat(String key, float defValue) {
        return defValue;
    }

    @Override
    public int getInt(String key) {
        return 0;
    }

    @Override
    public int getInt(String key, int defValue) {
        return defValue;
    }

    @Override
    public long getLong(String key) {
        return 0;
    }

    @Override
    public long getLong(String key, long defValue) {
        return defValue;
    }

    @Nullable
    @Override
    public String getString(String key) {
        // Gives an empty string rather than null, the same result PreferencesImpl.getString(key)
        // gives for a missing key.
        return "";
    }

    @Nullable
    @Override
    public String getString(String key, @Nullable String defValue) {
        return defValue;
    }

    @Nullable
    @Override
    public Set<String> getStringSet(String key) {
        // A new set on each call, so a caller that adds to it changes nothing shared.
        return new HashSet<>();
    }

    @Nullable
    @Override
    public Set<String> getStringSet(String key, @Nullable Set<String> defValues) {
        return defValues;
    }

    @Override
    public Preferences putBoolean(String key, boolean value) {
        // The value is discarded; returning this keeps chained calls working.
        return this;
    }

    @Override
    public Preferences putFloat(String key, float value) {
        return this;
    }

    @Override
    public Preferences putInt(String key, int value) {
        return this;
    }

    @Override
    public Preferences putLong(String key, long value) {
        return this;
    }

    @Override
    public Preferences putString(String key, @Nullable String value) {
        return this;
    }

    @Override
    public Preferences putStringSet(String key, @Nullable Set<String> value) {
        return this;
    }

    @Override
    public Preferences remove(String key) {
        return this;
    }

}
