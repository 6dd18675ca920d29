/*
 * Typed get, put and remove operations over a SharedPreferences that the caller passes in, each
 * addressed by a string key whose stored name is left to the implementation. Getters return the
 * given default when nothing is stored under the resolved key.
 */
package app.session4

import android.content.SharedPreferences

interface UserScopedPrefs {
    fun getBoolean(sharedPreferences: SharedPreferences, key: String, defaultValue: Boolean): Boolean
    fun putBoolean(sharedPreferences: SharedPreferences, key: String, value: Boolean)
    fun putLong(sharedPreferences: SharedPreferences, key: String, value: Long)
    fun getLong(sharedPreferences: SharedPreferences, key: String, defaultValue: Long): Long
    /**
     * A null value passed to SharedPreferences putString removes the entry rather than storing
     * null.
     */
    fun putString(sharedPreferences: SharedPreferences, key: String, value: String?)
    fun getString(sharedPreferences: SharedPreferences, key: String, defaultValue: String?): String?
    fun remove(sharedPreferences: SharedPreferences, key: String)
    fun putInt(sharedPreferences: SharedPreferences, key: String, value: Int)
    fun getInt(sharedPreferences: SharedPreferences, key: String, defaultValue: Int): Int
}
