/*
 * Wraps the private preferences file "favorite_team" with typed getters and setters for strings,
 * booleans, ints and longs, plus several string aliases that each forward to getString or
 * putString. Each call looks the file up again through the given Context, so any Context of the
 * app reads and writes the same entries.
 */
package com.renvato.favorite.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one SharedPreferences store. Every string getter and setter below, under whichever
 * name its callers use, reads and writes the same entries.
 */
public class PrefsStore {

    private static final String NAME = "favorite_team";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns "" for a missing key, so callers test for emptiness rather than null, as the squad
     * list and the download polling do.
     */
    public static String getString(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    /**
     * The same read with the Context last and a caller-chosen default, such as the colour picker's
     * "#FFFF0000" fallback.
     */
    public static String getString(String key, String defaultValue, Context context) {
        return prefs(context).getString(key, defaultValue);
    }

    /**
     * apply updates the in-memory map at once and writes to disk later, so a read straight after
     * sees the new value, but an abrupt process end may lose the write.
     */
    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void putString(String key, String value, Context context) {
        putString(context, key, value);
    }

    /**
     * This getter and the next four are plain aliases of getString(context, key), with the same ""
     * default.
     */
    public static String readString(Context context, String key) {
        return getString(context, key);
    }

    public static String get(Context context, String key) {
        return getString(context, key);
    }

    public static String load(Context context, String key) {
        return getString(context, key);
    }

    public static String read(Context context, String key) {
        return getString(context, key);
    }

    public static String getSquadJson(Context context, String key) {
        return getString(context, key);
    }

    /**
     * This setter and the next four all forward to putString(context, key, value).
     */
    public static void saveString(Context context, String key, String value) {
        putString(context, key, value);
    }

    public static void put(Context context, String key, String value) {
        putString(context, key, value);
    }

    public static void save(Context context, String key, String value) {
        putString(context, key, value);
    }

    public static void write(Context context, String key, String value) {
        putString(context, key, value);
    }

    public static void saveSquadJson(Context context, String key, String value) {
        putString(context, key, value);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    /**
     * Defaults to false when the key is absent.
     */
    public static boolean readBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Reading a key that was stored under another type throws ClassCastException, as
     * SharedPreferences does.
     */
    public static int getInt(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static long getLong(Context context, String key, long defaultValue) {
        return prefs(context).getLong(key, defaultValue);
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static void remove(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }
}
