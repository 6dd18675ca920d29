/*
 * Wraps one private SharedPreferences file in typed getters and setters. Every write goes through
 * edit() and apply(), so the change is visible to readers at once and reaches disk in the
 * background. The single instance is created lazily under double-checked locking and keeps only
 * the application context, so the Context passed first is not held.
 */
package app.profile5

import android.content.Context
import android.content.SharedPreferences

/**
 * App-wide key/value flags (free messages, rewind, reply-for-free status, tracking and banner ids).
 * One instance per process; SignOutHandler clears it on sign-out.
 */
class SharedPreferenceHelper private constructor(context: Context) {

    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * A missing key gives defaultValue; a key stored with another type makes SharedPreferences
     * throw ClassCastException.
     */
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    fun saveBoolean(key: String, value: Boolean) = putBoolean(key, value)

    fun getInt(key: String, defaultValue: Int): Int = prefs.getInt(key, defaultValue)

    fun putInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    fun getLong(key: String, defaultValue: Long): Long = prefs.getLong(key, defaultValue)

    fun putLong(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    /** Null when the key was never stored. */
    fun getString(key: String): String? = prefs.getString(key, null)

    /**
     * A null value removes the key, so a later getString returns null again.
     */
    fun putString(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    fun clear() {
        prefs.edit().clear().apply()
    }

    companion object {
        private const val PREFS_NAME = "shared_preference_helper"

        @Volatile
        private var instance: SharedPreferenceHelper? = null

        /**
         * The unlocked read serves every call after the first; the second read inside synchronized
         * stops two racing threads from building two instances. The context of later calls is
         * ignored.
         */
        @JvmStatic
        fun getInstance(context: Context): SharedPreferenceHelper =
            instance ?: synchronized(this) {
                instance ?: SharedPreferenceHelper(context).also { instance = it }
            }

        @JvmStatic
        fun forContext(context: Context): SharedPreferenceHelper = getInstance(context)
    }
}
