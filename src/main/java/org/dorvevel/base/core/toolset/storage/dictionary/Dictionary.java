/*
 * Declares a string-keyed store of mixed values with typed getters shaped like Android's Bundle,
 * conversion to Map, Bundle or another Dictionary, and chaining mutators. Those mutators return a
 * generic T, so the caller's assignment target picks the type and no explicit cast is written.
 * Every static with factory builds a new DictionaryImpl and fills it through put, putAll or
 * inject.
 */
package org.dorvevel.base.core.toolset.storage.dictionary;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public interface Dictionary {

    /**
     * Returns a new empty DictionaryImpl on each call.
     */
    static Dictionary with() {
        return new DictionaryImpl();
    }

    /**
     * Builds a one-entry dictionary through put; T is inferred as Dictionary from this method's
     * return type.
     */
    static Dictionary with(@Nullable String name, @Nullable Object value) {
        return new DictionaryImpl().put(name, value);
    }

    /**
     * The returned object is a new DictionaryImpl filled through putAll, never the argument
     * itself.
     */
    static Dictionary with(Dictionary dictionary) {
        return new DictionaryImpl().putAll(dictionary);
    }

    static Dictionary with(Bundle bundle) {
        return new DictionaryImpl().putAll(bundle);
    }

    static Dictionary with(Map<String, Object> map) {
        return new DictionaryImpl().putAll(map);
    }

    /**
     * Java picks the most specific overload, so Bundle, Map<String, Object> and Dictionary
     * arguments go to their own factories; a Map<String, String> is not a Map<String, Object>, so
     * it lands here and goes through inject.
     */
    static Dictionary with(Object object) {
        return new DictionaryImpl().inject(object);
    }

    void clear();

    boolean empty();

    boolean contains(String key);

    <V> V remove(String key);

    Set<String> keySet();

    Map<String, Object> toMap();

    boolean enable();

    int size();

    Dictionary toDict();

    Bundle toBundle();

    /**
     * Untyped lookup; the typed getters below are its cast counterparts.
     */
    @Nullable
    Object getObject(String key);

    /**
     * chaining
     */
    <T extends Dictionary> T putAll(Bundle bundle);

    <T extends Dictionary> T putAll(Dictionary dictionary);

    <T extends Dictionary> T putAll(Map<String, Object> map);

    <T extends Dictionary> T put(@Nullable String name, @Nullable Object value);

    <T extends Dictionary> T inject(Object target);

    <T extends Dictionary> T inject(Object target, boolean include, boolean rename);

    @Nullable
    Bundle getBundle(@Nullable String key);

    @Nullable
    Dictionary getDictionary(@Nullable String key);

    /**
     * Primitive getters have no way to report absence, so call contains(key) to tell a stored 0 or
     * false from a missing key.
     */
    @Nullable
    boolean getBoolean(String key);

    @Nullable
    byte getByte(String key);

    @Nullable
    char getChar(String key);

    @Nullable
    short getShort(String key);

    @Nullable
    float getFloat(String key);

    @Nullable
    double getDouble(String key);

    @Nullable
    long getLong(String key);

    @Nullable
    int getInt(String key);


    /**
     * Unlike the primitive getters, reference getters can return null for a missing key.
     */
    @Nullable
    String getString(@Nullable String key);


    @Nullable
    CharSequence getCharSequence(@Nullable String key);

    @Nullable
    <T extends Serializable> T getSerializable(@Nullable String key);

    @Nullable
    <T extends Parcelable> T getParcelable(@Nullable String key);


    @Nullable
    boolean[] getBooleanArray(@Nullable String key);

    @Nullable
    byte[] getByteArray(@Nullable String key);

    @Nullable
    short[] getShortArray(@Nullable String key);

    @Nullable
    char[] getCharArray(@Nullable String key);

    @Nullable
    float[] getFloatArray(@Nullable String key);

    @Nullable
    double[] getDoubleArray(@Nullable String key);

    @Nullable
    long[] getLongArray(@Nullable String key);

    @Nullable
    int[] getIntArray(@Nullable String key);


    @Nullable
    String[] getStringArray(@Nullable String key);

    @Nullable
    CharSequence[] getCharSequenceArray(@Nullable String key);

    @Nullable
    Serializable[] getSerializableArray(@Nullable String key);

    @Nullable
    <T extends Parcelable> ArrayList<T> getParcelableArrayList(@Nullable String key);

    @Nullable
    Parcelable[] getParcelableArray(@Nullable String key);

    @Nullable
    <T extends Serializable> ArrayList<T> getSerializableArrayList(@Nullable String key);

    @Nullable
    ArrayList<String> getStringArrayList(@Nullable String key);

    @Nullable
    ArrayList<CharSequence> getCharSequenceArrayList(@Nullable String key);

    @Nullable
    ArrayList<Integer> getIntegerArrayList(@Nullable String key);

    /**
     * These overloads let the caller choose the value for a missing key instead of relying on a
     * built-in one.
     */
    @Nullable
    byte getByte(String key, byte defaultValue);

    @Nullable
    char getChar(String key, char defaultValue);

    @Nullable
    short getShort(String key, short defaultValue);

    @Nullable
    float getFloat(String key, float defaultValue);

    @Nullable
    double getDouble(String key, double defaultValue);

    @Nullable
    long getLong(String key, long defaultValue);

    @Nullable
    int getInt(String key, int defaultValue);

    @Nullable
    boolean getBoolean(String key, boolean defaultValue);

    @Nullable
    CharSequence getCharSequence(@Nullable String key, CharSequence defaultValue);

    @Nullable
    String getString(@Nullable String key, String defaultValue);

    /**
     * SparseArray results are keyed by int rather than by string.
     */
    @Nullable
    <T extends Parcelable> SparseArray<T> getSparseParcelableArray(@Nullable String key);

    @Nullable
    <T extends Serializable> SparseArray<T> getSparseSerializableArray(@Nullable String key);

}
