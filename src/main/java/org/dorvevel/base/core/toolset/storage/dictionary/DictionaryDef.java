/*
 * Implements Dictionary as a store that never holds entries: queries report empty, absent or
 * disabled, each mutator ignores its arguments and returns this, and each getter returns a fixed
 * default. Scalar getters give 0 or false and object getters null, while array, list, map, Bundle
 * and sparse-array getters return a new empty container. Callers can therefore loop over the
 * result without a null check. Defaulted getters pass the caller's default straight back.
 */
package org.dorvevel.base.core.toolset.storage.dictionary;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.ArrayMap;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class DictionaryDef implements Dictionary {

    /**
     * There is no state, so there is nothing to clear.
     */
    @Override
    public void clear() {

    }

    @Override
    public boolean empty() {
        // Reports true to match size() returning 0 and contains returning false for every key.
        return true;
    }

    @Override
    public boolean contains(String key) {
        return false;
    }

    /**
     * Returns null for any inferred V, since no value is ever stored.
     */
    @Override
    public <V> V remove(String key) {
        return null;
    }

    @Override
    public Set<String> keySet() {
        // A new set on each call, so a caller that adds to it changes nothing here.
        return new HashSet<>();
    }

    @Override
    public Map<String, Object> toMap() {
        // A new empty Android ArrayMap on each call.
        return new ArrayMap<>();
    }

    @Override
    public boolean enable() {
        return false;
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Dictionary toDict() {
        // Gives a new DictionaryImpl, not another instance of this no-op type.
        return new DictionaryImpl();
    }

    @Override
    public Bundle toBundle() {
        // Returns an empty Bundle, never null.
        return new Bundle();
    }

    @Nullable
    @Override
    public Object getObject(String key) {
        return null;
    }

    @Override
    public <T extends Dictionary> T putAll(Bundle bundle) {
        // The unchecked cast returns this as whatever T the caller infers; if T is some other
        // Dictionary subtype, the ClassCastException comes at the caller's assignment, not here.
        return (T) this;
    }

    @Override
    public <T extends Dictionary> T putAll(Dictionary dictionary) {
        return (T) this;
    }

    @Override
    public <T extends Dictionary> T putAll(Map<String, Object> map) {
        return (T) this;
    }

    @Override
    public <T extends Dictionary> T put(@Nullable String name, @Nullable Object value) {
        // Drops name and value, so a following contains(name) is still false.
        return (T) this;
    }

    @Override
    public <T extends Dictionary> T inject(Object target) {
        // Reads nothing from target, whatever the include and rename flags in the overload below.
        return (T) this;
    }

    @Override
    public <T extends Dictionary> T inject(Object target, boolean include, boolean rename) {
        return (T) this;
    }

    @Nullable
    @Override
    public Bundle getBundle(@Nullable String key) {
        // Returns an empty Bundle rather than null, despite the annotation.
        return new Bundle();
    }

    @Nullable
    @Override
    public Dictionary getDictionary(@Nullable String key) {
        // Like toDict, returns a new DictionaryImpl for any key.
        return new DictionaryImpl();
    }

    @Nullable
    @Override
    public boolean getBoolean(String key) {
        // False for every key, so only contains would tell absence apart, and here that is always
        // false too.
        return false;
    }

    @Nullable
    @Override
    public byte getByte(String key) {
        return 0;
    }

    @Nullable
    @Override
    public char getChar(String key) {
        return 0;
    }

    @Nullable
    @Override
    public short getShort(String key) {
        return 0;
    }

    @Nullable
    @Override
    public float getFloat(String key) {
        return 0;
    }

    @Nullable
    @Override
    public double getDouble(String key) {
        return 0;
    }

    @Nullable
    @Override
    public long getLong(String key) {
        return 0;
    }

    @Nullable
    @Override
    public int getInt(String key) {
        // The numeric getters return 0 for any key; only the defaulted overloads further down use
        // a caller-chosen value.
        return 0;
    }

    @Nullable
    @Override
    public String getString(@Nullable String key) {
        // Null for any key; the two-argument form returns the supplied default instead.
        return null;
    }

    @Nullable
    @Override
    public CharSequence getCharSequence(@Nullable String key) {
        return null;
    }

    @Nullable
    @Override
    public <T extends Serializable> T getSerializable(@Nullable String key) {
        return null;
    }

    @Nullable
    @Override
    public <T extends Parcelable> T getParcelable(@Nullable String key) {
        // Null, unlike the array getters, which return empty arrays.
        return null;
    }

    @Nullable
    @Override
    public boolean[] getBooleanArray(@Nullable String key) {
        // A new length-0 array on each call, so a for-each loop over it simply runs zero times.
        return new boolean[]{};
    }

    @Nullable
    @Override
    public byte[] getByteArray(@Nullable String key) {
        return new byte[]{};
    }

    @Nullable
    @Override
    public short[] getShortArray(@Nullable String key) {
        return new short[]{};
    }

    @Nullable
    @Override
    public char[] getCharArray(@Nullable String key) {
        return new char[]{};
    }

    @Nullable
    @Override
    public float[] getFloatArray(@Nullable String key) {
        return new float[]{};
    }

    @Nullable
    @Override
    public double[] getDoubleArray(@Nullable String key) {
        return new double[]{};
    }

    @Nullable
    @Override
    public long[] getLongArray(@Nullable String key) {
        return new long[]{};
    }

    @Nullable
    @Override
    public int[] getIntArray(@Nullable String key) {
        return new int[]{};
    }

    @Nullable
    @Override
    public String[] getStringArray(@Nullable String key) {
        return new String[]{};
    }

    @Nullable
    @Override
    public CharSequence[] getCharSequenceArray(@Nullable String key) {
        return new CharSequence[]{};
    }

    @Nullable
    @Override
    public Serializable[] getSerializableArray(@Nullable String key) {
        return new Serializable[]{};
    }

    @Nullable
    @Override
    public <T extends Parcelable> ArrayList<T> getParcelableArrayList(@Nullable String key) {
        // A new empty list on each call, typed to the caller's T.
        return new ArrayList<T>();
    }

    @Nullable
    @Override
    public Parcelable[] getParcelableArray(@Nullable String key) {
        return new Parcelable[]{};
    }

    @Nullable
    @Override
    public <T extends Serializable> ArrayList<T> getSerializableArrayList(@Nullable String key) {
        return new ArrayList<T>();
    }

    @Nullable
    @Override
    public ArrayList<String> getStringArrayList(@Nullable String key) {
        return new ArrayList<String>();
    }

    @Nullable
    @Override
    public ArrayList<CharSequence> getCharSequenceArrayList(@Nullable String key) {
        return new ArrayList<CharSequence>();
    }

    @Nullable
    @Override
    public ArrayList<Integer> getIntegerArrayList(@Nullable String key) {
        // Each list getter returns a separate empty list, never a shared one.
        return new ArrayList<Integer>();
    }

    @Nullable
    @Override
    public byte getByte(String key, byte defaultValue) {
        // The default comes back unchanged, for example getByte(k, (byte) 7) returns 7 for every
        // k.
        return defaultValue;
    }

    @Nullable
    @Override
    public char getChar(String key, char defaultValue) {
        return defaultValue;
    }

    @Nullable
    @Override
    public short getShort(String key, short defaultValue) {
        return defaultValue;
    }

    @Nullable
    @Override
    public float getFloat(String key, float defaultValue) {
        return defaultValue;
    }

    @Nullable
    @Override
    public double getDouble(String key, double defaultValue) {
        return defaultValue;
    }

    @Nullable
    @Override
    public long getLong(String key, long defaultValue) {
        return defaultValue;
    }

    @Nullable
    @Override
    public int getInt(String key, int defaultValue) {
        return defaultValue;
    }

    @Nullable
    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return defaultValue;
    }

    @Nullable
    @Override
    public CharSequence getCharSequence(@Nullable String key, CharSequence defaultValue) {
        // Returns defaultValue even when it is null.
        return defaultValue;
    }

    @Nullable
    @Override
    public String getString(@Nullable String key, String defaultValue) {
        return defaultValue;
    }

    @Nullable
    @Override
    public <T extends Parcelable> SparseArray<T> getSparseParcelableArray(@Nullable String key) {
        // A new empty SparseArray on each call; size() is 0, so any index lookup falls through to
        // a miss.
        return new SparseArray<>();
    }

    @Nullable
    @Override
    public <T extends Serializable> SparseArray<T> getSparseSerializableArray(@Nullable String key) {
        return new SparseArray<>();
    }
}
