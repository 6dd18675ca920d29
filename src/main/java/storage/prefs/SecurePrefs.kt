/*
 * Key–value contract for typed preference reads and writes. Each getter takes a fallback that is
 * returned for missing keys. observeString exposes a single string key as a Flow.
 */
package storage.prefs

import kotlinx.coroutines.flow.Flow

interface SecurePrefs {
    fun putLong(key: String, value: Long)
    fun putBoolean(key: String, value: Boolean)
    fun putInt(key: String, value: Int)
    fun contains(key: String): Boolean
    fun putString(key: String, value: String?)
    fun observeString(key: String): Flow<String?>
    fun putFloat(key: String, value: Float)
    fun getBoolean(key: String, defaultValue: Boolean): Boolean
    fun getInt(key: String, defaultValue: Int): Int
    fun getLong(key: String, defaultValue: Long): Long
    /**
     * With the null default, a one-argument call yields null for a missing key.
     */
    fun getString(key: String, defaultValue: String? = null): String?
    fun remove(key: String)
}
