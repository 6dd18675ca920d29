/*
 * Declares a typed key-value store with put and get for Long, Int, Boolean and String, where each
 * getter takes a fallback value. It also supports removal, bulk writes, a presence check and a
 * Flow that observes one string key.
 */
package app.security

import kotlinx.coroutines.flow.Flow

interface KeyValueStore {

    fun putLong(key: String, value: Long)

    fun putBoolean(key: String, value: Boolean)

    fun getLong(key: String, defaultValue: Long): Long

    fun getInt(key: String, defaultValue: Int): Int

    fun getString(key: String, defaultValue: String?): String?

    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    fun putInt(key: String, value: Int)

    fun remove(key: String)

    fun putString(key: String, value: String?)

    fun observeString(key: String): Flow<String?>

    fun putAll(map: Map<String, *>)

    fun contains(key: String): Boolean
}
