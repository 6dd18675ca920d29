/*
 * Adapts SecurePrefs to the KeyValueStore interface. Each typed get, put, remove, contains and
 * observe call is forwarded straight to the repository. Only putAll adds logic: it walks the map
 * and sends each value, by its runtime type, to the matching typed setter.
 */
package sharedprefs

import app.security.KeyValueStore
import logging.Logger2
import storage.prefs.SecurePrefs

/**
 * Implementation of a best effort persistent store. This store makes no atomic transaction guarantees for the key-value
 * pairs.
 */
class SharedPrefsStore(private val sharedPrefsRepository: SecurePrefs) : KeyValueStore {

    override fun putString(key: String, value: String?) = sharedPrefsRepository.putString(key, value)

    override fun putLong(key: String, value: Long) = sharedPrefsRepository.putLong(key, value)

    override fun putInt(key: String, value: Int) = sharedPrefsRepository.putInt(key, value)

    override fun putBoolean(key: String, value: Boolean) = sharedPrefsRepository.putBoolean(key, value)

    override fun observeString(key: String) = sharedPrefsRepository.observeString(key)

    /**
     * Entries are written one at a time. A value of an unsupported type is logged and skipped, and
     * the other entries are still written.
     */
    override fun putAll(map: Map<String, *>) = map.putAllEntries()

    override fun getBoolean(key: String, defaultValue: Boolean) =
        sharedPrefsRepository.getBoolean(key, defaultValue)

    override fun getInt(key: String, defaultValue: Int) = sharedPrefsRepository.getInt(key, defaultValue)

    override fun getLong(key: String, defaultValue: Long) = sharedPrefsRepository.getLong(key, defaultValue)

    override fun getString(key: String, defaultValue: String?) = sharedPrefsRepository.getString(key, defaultValue)

    override fun remove(key: String) = sharedPrefsRepository.remove(key)

    override fun contains(key: String) = sharedPrefsRepository.contains(key)

    private fun Map<String, Any?>.putAllEntries() {
        forEach {
            putEntry(it.key, it.value)
        }
    }

    private fun putEntry(key: String, value: Any?) {
        when (value) {
            // A null value matches first and becomes putString(key, null), because the safe cast
            // yields null. A Float goes to putFloat, even though this class has no putFloat
            // override of its own. Any other type, such as a Double 1.5, only logs an error and is
            // not stored.
            null, is String -> sharedPrefsRepository.putString(key = key, value = value as? String)
            is Int -> sharedPrefsRepository.putInt(key = key, value = value)
            is Boolean -> sharedPrefsRepository.putBoolean(key = key, value = value)
            is Float -> sharedPrefsRepository.putFloat(key = key, value = value)
            is Long -> sharedPrefsRepository.putLong(key = key, value = value)
            else -> Logger2.e("Unsupported Type: $value")
        }
    }
}
