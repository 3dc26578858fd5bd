/*
 * Reads a java.util.Properties file from the app's assets once, in the constructor, and copies
 * every entry into a string map that all later calls read. Typed getters parse the stored text on
 * each call and fall back to the default when the key is absent or parsing throws, logging the
 * error.
 */
package org.dorvevel.base.core.toolset.storage.properties;

import android.content.Context;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Set;

import org.dorvevel.base.core.service.logger.ILog;

public class PropertiesImpl implements Properties {

    private static final String TAG = "Properties";

    /**
     * Filled only by the constructor; no other method of this class writes to it.
     */
    private final HashMap<String, String> mProperties = new HashMap<>();

    public PropertiesImpl(Context context, String name) {
        try {
            java.util.Properties properties = new java.util.Properties();
            properties.load(context.getAssets().open(name));

            Enumeration<?> enumeration = properties.propertyNames();
            while (enumeration.hasMoreElements()) {
                String key = enumeration.nextElement().toString();
                mProperties.put(key, properties.getProperty(key));
            }
        } catch (Exception e) {
            ILog.e(TAG, "", e);
        }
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
        return getLong(key, 0);
    }

    @Override
    public String getString(String key) {
        return getString(key, "");
    }

    @Override
    public boolean getBoolean(String key, boolean def) {
        if (mProperties.containsKey(key)) {
            try {
                // Boolean.parseBoolean never throws: "true" in any letter case gives true and any
                // other text, such as "yes", gives false rather than def.
                return Boolean.parseBoolean(mProperties.get(key));
            } catch (Exception e) {
                ILog.e(TAG, "", e);
            }
        }
        return def;
    }

    @Override
    public float getFloat(String key, float def) {
        if (mProperties.containsKey(key)) {
            try {
                return Float.parseFloat(mProperties.get(key));
            } catch (Exception e) {
                ILog.e(TAG, "", e);
            }
        }
        return def;
    }

    @Override
    public int getInt(String key, int def) {
        if (mProperties.containsKey(key)) {
            try {
                // For example "42" gives 42, while "4.2" or an empty value throws
                // NumberFormatException, which is logged and turns into def.
                return Integer.parseInt(mProperties.get(key));
            } catch (Exception e) {
                ILog.e(TAG, "", e);
            }
        }
        return def;
    }

    @Override
    public long getLong(String key, long def) {
        if (mProperties.containsKey(key)) {
            try {
                return Long.parseLong(mProperties.get(key));
            } catch (Exception e) {
                ILog.e(TAG, "", e);
            }
        }
        return def;
    }

    @Override
    public String getString(String key, String def) {
        if (mProperties.containsKey(key)) {
            try {
                return mProperties.get(key);
            } catch (Exception e) {
                ILog.e(TAG, "", e);
            }
        }
        return def;
    }

    @Override
    public boolean contains(String key) {
        return mProperties.containsKey(key);
    }

    @Override
    public boolean empty() {
        return mProperties.isEmpty();
    }

    @Override
    public Set<String> keySet() {
        // This is the map's live key view, so removing from it removes entries from this object.
        return mProperties.keySet();
    }

    @Override
    public int size() {
        return mProperties.size();
    }

}
