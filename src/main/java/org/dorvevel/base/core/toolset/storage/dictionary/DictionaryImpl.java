/*
 * Keeps string-keyed values in one insertion-ordered map, and every getter reads from it. Three
 * private helpers supply the defaults: typed for exact-type reads, number for numeric reads and
 * list for the ArrayList getters. Putters and inject write into the same map and return this
 * through an unchecked cast, so calls can be chained. toBundle and getBundle convert to Android
 * Bundles, turning nested Dictionary values into nested Bundles on the way.
 */
package org.dorvevel.base.core.toolset.storage.dictionary;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Dictionary that keeps its values, in the order they were put. Getters convert between
 * number types, read numbers and booleans from their text, and give any scalar as a String; a
 * value of another type reads as absent. Absent single values are 0, false or null, absent
 * arrays, lists and containers new empty ones, as in DictionaryDef.
 */
public class DictionaryImpl implements Dictionary, Serializable {

    /**
     * A null key is allowed. Putting an existing key again replaces its value but keeps its
     * original position in the order.
     */
    private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    @Override
    public void clear() {
        values.clear();
    }

    @Override
    public boolean empty() {
        return values.isEmpty();
    }

    @Override
    public boolean contains(String key) {
        return values.containsKey(key);
    }

    /**
     * The cast is unchecked. If the caller asks for the wrong type, the ClassCastException is
     * thrown at the caller's assignment, not here.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <V> V remove(String key) {
        return (V) values.remove(key);
    }

    @Override
    public Set<String> keySet() {
        // Returns a copy, so a caller can change the set without touching the store, and the copy
        // keeps insertion order.
        return new LinkedHashSet<>(values.keySet());
    }

    @Override
    public Map<String, Object> toMap() {
        // The copy is shallow: the keys and order are new, but nested values are the same objects
        // as in the store.
        return new LinkedHashMap<>(values);
    }

    @Override
    public boolean enable() {
        return true;
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public Dictionary toDict() {
        // Goes through putAll(Dictionary), which reads toMap, so the new store shares its value
        // objects with this one.
        return new DictionaryImpl().putAll(this);
    }

    /**
     * Nested dictionaries become Bundles; lists and other Serializable values go in as they are.
     */
    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            // This check must stay ahead of the Serializable branch. DictionaryImpl is itself
            // Serializable, so moving it later would store a nested dictionary as a Serializable
            // instead of a Bundle.
            if (value instanceof Dictionary) {
                bundle.putBundle(key, ((Dictionary) value).toBundle());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Parcelable[]) {
                bundle.putParcelableArray(key, (Parcelable[]) value);
            } else if (value instanceof CharSequence || value == null) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof SparseArray) {
                bundle.putSparseParcelableArray(key, cast(value));
            }
        }
        return bundle;
    }

    @Nullable
    @Override
    public Object getObject(String key) {
        return values.get(key);
    }

    @Override
    public <T extends Dictionary> T putAll(Bundle bundle) {
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                // Values are copied raw, so a nested Bundle stays a Bundle in the map;
                // getDictionary wraps it when it is read.
                values.put(key, bundle.get(key));
            }
        }
        return cast(this);
    }

    @Override
    public <T extends Dictionary> T putAll(Dictionary dictionary) {
        if (dictionary != null) {
            // Keys that already exist are overwritten by the source's values, and new keys are
            // added at the end of the order.
            values.putAll(dictionary.toMap());
        }
        return cast(this);
    }

    @Override
    public <T extends Dictionary> T putAll(Map<String, Object> map) {
        if (map != null) {
            values.putAll(map);
        }
        return cast(this);
    }

    @Override
    public <T extends Dictionary> T put(@Nullable String name, @Nullable Object value) {
        // Null names and null values are stored as given. Reading a stored null later gives each
        // getter's default.
        values.put(name, value);
        return cast(this);
    }

    /**
     * Copies the object's own and inherited fields, under their names.
     */
    @Override
    public <T extends Dictionary> T inject(Object target) {
        return inject(target, true, false);
    }

    /**
     * Copies every non-static field of the object under its name: include takes the inherited
     * fields too, rename takes the Gson serialized name where a field has one.
     */
    @Override
    public <T extends Dictionary> T inject(Object target, boolean include, boolean rename) {
        // Starts at the runtime class and walks up, stopping before Object. When include is false
        // the step sets clazz to null, so only the declared class is read. A null target leaves
        // the store unchanged.
        for (Class<?> clazz = target == null ? null : target.getClass();
                clazz != null && clazz != Object.class; clazz = include ? clazz.getSuperclass() : null) {
            for (Field field : clazz.getDeclaredFields()) {
                // Static fields belong to the class, not the object. Synthetic fields, such as an
                // inner class's reference to its outer instance, are skipped as well.
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                SerializedName serialized = field.getAnnotation(SerializedName.class);
                // Subclass fields are written first and superclass fields after. If both declare a
                // field named id, the superclass value overwrites the subclass one.
                String name = rename && serialized != null ? serialized.value() : field.getName();
                try {
                    // setAccessible lets private fields be read. If reading still fails, the catch
                    // below drops just that field.
                    field.setAccessible(true);
                    values.put(name, field.get(target));
                } catch (Exception ignored) {
                    // a field that can't be read is left out
                }
            }
        }
        return cast(this);
    }

    /**
     * Gives the return type the caller expects, which lets a chain keep a subtype. A mismatch
     * fails at the call site, not here.
     */
    @SuppressWarnings("unchecked")
    private static <T> T cast(Object value) {
        return (T) value;
    }

    /**
     * isInstance is false for null, so an absent key, a stored null and a value of another type
     * all return defaultValue. For example, an Integer 5 read as Character gives the default.
     */
    private <T> T typed(String key, Class<T> type, T defaultValue) {
        Object value = values.get(key);
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }

    /** The value as a number (read from its text if a String), else the default value. */
    private Number number(String key, Number defaultValue) {
        Object value = values.get(key);
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof String) {
            try {
                return new BigDecimal(((String) value).trim());
            } catch (NumberFormatException ignored) {
                // text that is no number reads as absent
            }
        }
        return defaultValue;
    }

    private <T> ArrayList<T> list(String key) {
        Object value = values.get(key);
        // A stored ArrayList is returned as the same object, so changes made through the result
        // change the store. Any other List is copied, and anything else gives a new empty list.
        // Element types are never checked.
        if (value instanceof ArrayList) {
            return cast(value);
        }
        return value instanceof List ? new ArrayList<>(cast(value)) : new ArrayList<>();
    }

    @Nullable
    @Override
    public Bundle getBundle(@Nullable String key) {
        Object value = values.get(key);
        if (value instanceof Bundle) {
            return (Bundle) value;
        }
        // Anything that is not a Bundle goes through getDictionary, so a missing key ends in an
        // empty Bundle built from a new empty store.
        Dictionary dictionary = getDictionary(key);
        return dictionary != null ? dictionary.toBundle() : new Bundle();
    }

    @Nullable
    @Override
    public Dictionary getDictionary(@Nullable String key) {
        Object value = values.get(key);
        if (value instanceof Dictionary) {
            return (Dictionary) value;
        }
        if (value instanceof Bundle) {
            // This is the case for nested Bundles that putAll(Bundle) left in the map raw.
            return Dictionary.with((Bundle) value);
        }
        // A stored Map is copied into a new store, so writes to the result don't reach the stored
        // map. Any other value gives a new empty store.
        return value instanceof Map ? new DictionaryImpl().putAll((Map<String, Object>) cast(value)) : new DictionaryImpl();
    }

    /**
     * The one-argument getters pass 0, false or null as the default to their two-argument forms
     * below.
     */
    @Override
    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    @Override
    public byte getByte(String key) {
        return getByte(key, (byte) 0);
    }

    @Override
    public char getChar(String key) {
        return getChar(key, (char) 0);
    }

    @Override
    public short getShort(String key) {
        return getShort(key, (short) 0);
    }

    @Override
    public float getFloat(String key) {
        return getFloat(key, 0f);
    }

    @Override
    public double getDouble(String key) {
        return getDouble(key, 0d);
    }

    @Override
    public long getLong(String key) {
        return getLong(key, 0L);
    }

    @Override
    public int getInt(String key) {
        return getInt(key, 0);
    }

    @Nullable
    @Override
    public String getString(@Nullable String key) {
        return getString(key, null);
    }

    @Nullable
    @Override
    public CharSequence getCharSequence(@Nullable String key) {
        return getCharSequence(key, null);
    }

    @Nullable
    @Override
    public <T extends Serializable> T getSerializable(@Nullable String key) {
        // The only check is against Serializable, so a String or a boxed number also passes.
        return cast(typed(key, Serializable.class, null));
    }

    @Nullable
    @Override
    public <T extends Parcelable> T getParcelable(@Nullable String key) {
        return cast(typed(key, Parcelable.class, null));
    }

    @Nullable
    @Override
    public boolean[] getBooleanArray(@Nullable String key) {
        // The array getters need an exact array type: an Integer[] is not an int[], so it reads as
        // the empty default.
        return typed(key, boolean[].class, new boolean[]{});
    }

    @Nullable
    @Override
    public byte[] getByteArray(@Nullable String key) {
        return typed(key, byte[].class, new byte[]{});
    }

    @Nullable
    @Override
    public short[] getShortArray(@Nullable String key) {
        return typed(key, short[].class, new short[]{});
    }

    @Nullable
    @Override
    public char[] getCharArray(@Nullable String key) {
        return typed(key, char[].class, new char[]{});
    }

    @Nullable
    @Override
    public float[] getFloatArray(@Nullable String key) {
        return typed(key, float[].class, new float[]{});
    }

    @Nullable
    @Override
    public double[] getDoubleArray(@Nullable String key) {
        return typed(key, double[].class, new double[]{});
    }

    @Nullable
    @Override
    public long[] getLongArray(@Nullable String key) {
        return typed(key, long[].class, new long[]{});
    }

    @Nullable
    @Override
    public int[] getIntArray(@Nullable String key) {
        return typed(key, int[].class, new int[]{});
    }

    @Nullable
    @Override
    public String[] getStringArray(@Nullable String key) {
        return typed(key, String[].class, new String[]{});
    }

    @Nullable
    @Override
    public CharSequence[] getCharSequenceArray(@Nullable String key) {
        return typed(key, CharSequence[].class, new CharSequence[]{});
    }

    @Nullable
    @Override
    public Serializable[] getSerializableArray(@Nullable String key) {
        return typed(key, Serializable[].class, new Serializable[]{});
    }

    @Nullable
    @Override
    public <T extends Parcelable> ArrayList<T> getParcelableArrayList(@Nullable String key) {
        // All the ArrayList getters share list, so a wrong element type only shows up when an
        // element is used.
        return list(key);
    }

    @Nullable
    @Override
    public Parcelable[] getParcelableArray(@Nullable String key) {
        return typed(key, Parcelable[].class, new Parcelable[]{});
    }

    @Nullable
    @Override
    public <T extends Serializable> ArrayList<T> getSerializableArrayList(@Nullable String key) {
        return list(key);
    }

    @Nullable
    @Override
    public ArrayList<String> getStringArrayList(@Nullable String key) {
        return list(key);
    }

    @Nullable
    @Override
    public ArrayList<CharSequence> getCharSequenceArrayList(@Nullable String key) {
        return list(key);
    }

    @Nullable
    @Override
    public ArrayList<Integer> getIntegerArrayList(@Nullable String key) {
        return list(key);
    }

    @Override
    public byte getByte(String key, byte defaultValue) {
        return number(key, defaultValue).byteValue();
    }

    @Override
    public char getChar(String key, char defaultValue) {
        // Only a stored Character counts. A number or a one-letter String is not converted.
        return typed(key, Character.class, defaultValue);
    }

    @Override
    public short getShort(String key, short defaultValue) {
        return number(key, defaultValue).shortValue();
    }

    @Override
    public float getFloat(String key, float defaultValue) {
        return number(key, defaultValue).floatValue();
    }

    @Override
    public double getDouble(String key, double defaultValue) {
        return number(key, defaultValue).doubleValue();
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return number(key, defaultValue).longValue();
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return number(key, defaultValue).intValue();
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = values.get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        // Only the words true and false, in any case, are read. "yes" or "1" gives defaultValue
        // rather than the false that parseBoolean alone would return.
        if (value instanceof String && ("true".equalsIgnoreCase((String) value) || "false".equalsIgnoreCase((String) value))) {
            return Boolean.parseBoolean((String) value);
        }
        return defaultValue;
    }

    @Nullable
    @Override
    public CharSequence getCharSequence(@Nullable String key, CharSequence defaultValue) {
        Object value = values.get(key);
        if (value instanceof CharSequence) {
            return (CharSequence) value;
        }
        // Reached only for values that are not a CharSequence: numbers, Booleans and Characters
        // come back as their text.
        String text = getString(key, null);
        return text != null ? text : defaultValue;
    }

    @Nullable
    @Override
    public String getString(@Nullable String key, String defaultValue) {
        Object value = values.get(key);
        // For example, an Integer 7 gives "7" and a Boolean true gives "true". Arrays, lists and
        // containers give defaultValue.
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                || value instanceof Character) {
            return value.toString();
        }
        return defaultValue;
    }

    @Nullable
    @Override
    public <T extends Parcelable> SparseArray<T> getSparseParcelableArray(@Nullable String key) {
        // Both sparse getters accept any SparseArray without checking element types. An absent key
        // gives a new empty one.
        return cast(typed(key, SparseArray.class, new SparseArray<>()));
    }

    @Nullable
    @Override
    public <T extends Serializable> SparseArray<T> getSparseSerializableArray(@Nullable String key) {
        return cast(typed(key, SparseArray.class, new SparseArray<>()));
    }
}
