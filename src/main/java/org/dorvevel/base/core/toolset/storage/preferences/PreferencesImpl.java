/*
 * Stores values in a private Android SharedPreferences file, opened once in the constructor and
 * used by every method. In TYPE_UNITE mode keys are stored as given; in TYPE_GROUP mode each key
 * is prefixed with the current group, so one file can hold separate sets of values per group.
 * Every read and write passes the same guard first: in group mode while IString.notEmpty(group) is
 * false, reads return the caller's default, contains returns false, and writes and removes are
 * skipped. The one-argument getters delegate to the two-argument ones with fixed defaults.
 */
package org.dorvevel.base.core.toolset.storage.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.Set;

import org.dorvevel.base.core.toolset.java.IString;

public class PreferencesImpl implements Preferences {

    private final SharedPreferences shared;
    /**
     * Only TYPE_GROUP changes behaviour; any other value, including TYPE_UNITE, stores keys
     * unchanged.
     */
    private final int type;

    /**
     * Mutable and unsynchronised; changing it redirects all later reads and writes to another key
     * prefix, while values stored under the old prefix stay in the file.
     */
    private String group;

    public static final int TYPE_UNITE = 1; // 统筹的
    public static final int TYPE_GROUP = 2;

    /**
     * Defaults to TYPE_UNITE, so setGroup has no effect on the keys used.
     */
    public PreferencesImpl(Context context, String fileName) {
        this.shared = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        this.type = TYPE_UNITE;
    }

    public PreferencesImpl(Context context, String fileName, int type) {
        this.shared = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        this.type = type;
    }

    @Override
    public boolean enable() {
        return true;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    /**
     * Example: with TYPE_GROUP and group "user", key "token" becomes "user_token"; in TYPE_UNITE
     * it stays "token". Every public caller runs the group guard before this, so a group-mode
     * instance never reaches the file with an unprefixed key.
     */
    private String preferencesKey(String key) {
        return type == TYPE_GROUP && IString.notEmpty(group) ? group + "_" + key : key;
    }

    @Override
    public boolean contains(String key) {
        if (type == TYPE_GROUP && !IString.notEmpty(group)) {
            return false;
        }

        return shared.contains(preferencesKey(key));
    }

    @Override
    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    @Override
    public float getFloat(String key) {
        return getFloat(key, 0);
    }

    @Override
    public int getInt(String key) {
        return getInt(key, 0);
    }

    @Override
    public long getLong(String key) {
        return getLong(key, 0L);
    }

    @Nullable
    @Override
    public String getString(String key) {
        return getString(key, "");
    }

    @Nullable
    @Override
    public Set<String> getStringSet(String key) {
        // A new empty set is built for each call and is what comes back when the key is missing.
        return getStringSet(key, new HashSet<>());
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        if (type == TYPE_GROUP && !IString.notEmpty(group)) {
            return defValue;
        }

        // As with SharedPreferences generally, a key stored under a different type makes this read
        // throw ClassCastException instead of returning the default.
        return shared.getBoolean(preferencesKey(key), defValue);
    }

    @Override
    public float getFloat(String key, float defValue) {
        if (type == TYPE_GROUP && !IString.notEmpty(group)) {
            return defValue;
        }

        return shared.getFloat(preferencesKey(key), defValue);
    }

    @Override
    public int getInt(String key, int defValue) {
        if (type == TYPE_GROUP && !IString.notEmpty(group)) {
            return defValue;
        }

        return shared.getInt(preferencesKey(key), defValue);
    }

    @Override
    public long getLong(String key, long defValue) {
        if (type == TYPE_GROUP && !IString.notEmpty(group)) {
            return defValue;
        }

        return shared.getLong(preferencesKey(key), defValue);
    }

    @Nullable
    @Override
    public String getString(String key, @Nullable String defValue) {
        if (type == TYPE_GROUP && !IString.notEmpty(group)) {
            return defValue;
        }

        return shared.getString(preferencesKey(key), defValue);
    }

    @Nullable
    @Override
    public Set<String> getStringSet(String key, @Nullable Set<String> defValues) {
        if (type == TYPE_GROUP && !IString.notEmpty(group)) {
            return defValues;
        }

        // The set returned by SharedPreferences must not be modified by the caller.
        return shared.getStringSet(preferencesKey(key), defValues);
    }

    @Override
    public PreferencesImpl putBoolean(String key, boolean value) {
        if (type == TYPE_GROUP && !IString.notEmpty(group)) {
            // do nothing
        } else {
            // apply() updates the in-memory map at once, so a following get sees the value, and
            // writes the file in the background without reporting failure.
            shared.edit().putBoolean(preferencesKey(key), value).apply();
        }
        return this;
    }

    @Override
    public PreferencesImpl putFloat(String key, float value) {
        if (type == TYPE_GROUP && !IString.notEmpty(group)) {
            // do nothing
        } else {
            shared.edit().putFloat(preferencesKey(key), value).apply();
        }
        return this;
    }

    @Override
    public PreferencesImpl putInt(String key, int value) {
        if (type == TYPE_GROUP && !IString.notEmpty(group)) {
            // do nothing
        } else {
            shared.edit().putInt(preferencesKey(key), value).apply();
        }
        return this;
    }

    @Override
    public PreferencesImpl putLong(String key, long value) {
        if (type == TYPE_GROUP && !IString.notEmpty(group)) {
            // do nothing
        } else {
            shared.edit().putLong(preferencesKey(key), value).apply();
        }
        return this;
    }

    @Override
    public PreferencesImpl putString(String key, @Nullable String value) {
        if (type == TYPE_GROUP && !IString.notEmpty(group)) {
            // do nothing
        } else {
            // A null value passed to SharedPreferences.Editor.putString acts like remove for that
            // key.
            shared.edit().putString(preferencesKey(key), value).apply();
        }
        return this;
    }

    @Override
    public PreferencesImpl putStringSet(String key, @Nullable Set<String> value) {
        if (type == TYPE_GROUP && !IString.notEmpty(group)) {
            // do nothing
        } else {
            shared.edit().putStringSet(preferencesKey(key), value).apply();
        }

        return this;
    }

    @Override
    public PreferencesImpl remove(String key) {
        if (type == TYPE_GROUP && !IString.notEmpty(group)) {
            // do nothing
        } else {
            shared.edit().remove(preferencesKey(key)).apply();
        }

        return this;
    }

}
