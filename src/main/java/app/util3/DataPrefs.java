/*
 * Stores per-user boolean, int, long and string values in one private SharedPreferences file,
 * reached through a lazily created single instance. Every getter and setter passes the caller's
 * key through buildKey, which appends the current user id, so one logical key holds a separate
 * value for each user. Writes go through apply(), which updates memory at once and writes to disk
 * in the background.
 */
package app.util3;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import config.ConfigUtils;

public class DataPrefs {
    /**
     * Created by the first getInstance call; later calls return it whatever context they pass.
     */
    private static DataPrefs instance;
    private SharedPreferences prefs;

    private DataPrefs(Context context) {
        prefs = context.getSharedPreferences("data_shared_pref", Context.MODE_PRIVATE);
    }

    public static DataPrefs getInstance(@NonNull final Context context) {
        if (instance == null) {
            instance = new DataPrefs(context);
        }
        return instance;
    }

    /**
     * Reads the user id on every call, so a key resolves to whichever user is current at that
     * moment; e.g. key "seen" with user id 42 is stored as "seen42".
     */
    private static String buildKey(final String key) {
        return key + ConfigUtils.getUserId();
    }

    /**
     * Checks the user-suffixed key, so a value stored while another user id was current does not
     * count.
     */
    public boolean hasKey(final String key) {
        return prefs.contains(buildKey(key));
    }

    public boolean getBoolean(final String key, final boolean defaultValue) {
        return prefs.getBoolean(buildKey(key), defaultValue);
    }

    public int getInt(final String key, final int defaultValue) {
        return prefs.getInt(buildKey(key), defaultValue);
    }

    public long getLong(final String key, final long defaultValue) {
        return prefs.getLong(buildKey(key), defaultValue);
    }

    public String getString(final String key, final String defaultValue) {
        return prefs.getString(buildKey(key), defaultValue);
    }

    /**
     * apply() makes the new value visible to the getters right away, before the disk write
     * finishes.
     */
    public void putBoolean(final String key, final boolean value) {
        final SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(buildKey(key), value);
        editor.apply();
    }

    public void putInt(final String key, final int value) {
        final SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(buildKey(key), value);
        editor.apply();
    }

    public void putLong(final String key, final long value) {
        final SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(buildKey(key), value);
        editor.apply();
    }

    public void putString(final String key, final String value) {
        final SharedPreferences.Editor editor = prefs.edit();
        editor.putString(buildKey(key), value);
        editor.apply();
    }
}
