/*
 * Wraps one private SharedPreferences file, chosen by name at construction. The overloads choose
 * boolean or long by the default's type, so getValue(key, 0) reads a long.
 */
package com.zenreria.zdzq.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读写，只有 Boolean 和 Long 两种值
 */
public class SharedPreferencesUtils {

    private final SharedPreferences sp;

    public SharedPreferencesUtils(Context context, String name) {
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public boolean getValue(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    /**
     * SharedPreferences throws ClassCastException if the key holds a boolean, so each key must
     * keep one type.
     */
    public long getValue(String key, long defValue) {
        return sp.getLong(key, defValue);
    }

    public void putValue(String key, boolean value) {
        // apply() updates memory at once and writes to disk in the background, so a read right
        // after already sees the new value.
        sp.edit().putBoolean(key, value).apply();
    }

    public void putValue(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }
}
