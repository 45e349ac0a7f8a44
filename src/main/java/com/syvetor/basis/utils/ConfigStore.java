/*
 * Wraps the private SharedPreferences file config_store. Getters read straight from the file,
 * while put methods gather changes in one lazily created Editor that apply or commit writes and
 * then drops. getInstance builds a new wrapper on each call, so staged puts belong to one instance
 * and are lost if it is discarded before apply or commit. load reads the file once so later reads
 * find it loaded.
 */
package com.syvetor.basis.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * SharedPreferences 封装：读取与写入在同一个对象上，put 之后 apply()/commit() 提交
 */
public class ConfigStore {
    private static final String PREFS_NAME = "config_store";

    private final SharedPreferences prefs;
    /**
     * Null until the first put. It is reset to null after each apply or commit, so the next put
     * starts a fresh batch.
     */
    private SharedPreferences.Editor editor;

    private ConfigStore(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static ConfigStore getInstance(Context context) {
        // Not cached: two calls return two wrappers, each with its own pending editor.
        return new ConfigStore(context);
    }

    /**
     * 预先加载存储文件
     */
    public static void load() {
        // getAll forces the file to load; the returned map is discarded.
        getInstance(AppContextHolder.getContext()).prefs.getAll();
    }

    private SharedPreferences.Editor editor() {
        if (editor == null) {
            editor = prefs.edit();
        }
        return editor;
    }

    public boolean contains(String key) {
        // Sees only stored values; a put that has not yet been applied or committed is not
        // visible.
        return prefs.contains(key);
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public Set<String> getStringSet(String key, Set<String> defValues) {
        Set<String> values = prefs.getStringSet(key, defValues);
        // Returns a copy because the set SharedPreferences returns must not be modified. With a
        // null default and a missing key, the result is null.
        return values == null ? null : new HashSet<>(values);
    }

    public void putString(String key, String value) {
        editor().putString(key, value);
    }

    public void putBoolean(String key, boolean value) {
        editor().putBoolean(key, value);
    }

    public void putInt(String key, int value) {
        editor().putInt(key, value);
    }

    public void putLong(String key, long value) {
        editor().putLong(key, value);
    }

    public void putStringSet(String key, Set<String> values) {
        editor().putStringSet(key, values);
    }

    public void apply() {
        // apply writes asynchronously and returns nothing, while commit writes synchronously and
        // reports success.
        editor().apply();
        editor = null;
    }

    public boolean commit() {
        boolean result = editor().commit();
        editor = null;
        return result;
    }
}
