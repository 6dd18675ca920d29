/*
 * Reads and writes boolean values by string key, with getBoolean returning the caller's default
 * when nothing is stored.
 */
package app.session4

interface KeyValueStore {
    fun getBoolean(key: String, defaultValue: Boolean): Boolean
    fun putBoolean(key: String, value: Boolean)
}
