package preferencestore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * Keeps the values in memory, unencrypted, for debuggable builds; they last as long as the store.
 */
class DebugPreferenceStore : PreferenceStore {
    private val values = MutableStateFlow<Map<String, Any>>(emptyMap())

    private fun put(key: String, value: Any?) {
        // As with SharedPreferences, writing null removes the key.
        values.update { if (value == null) it - key else it + (key to value) }
    }

    override fun putLong(key: String, value: Long) = put(key, value)

    override fun putBoolean(key: String, value: Boolean) = put(key, value)

    override fun putInt(key: String, value: Int) = put(key, value)

    override fun contains(key: String): Boolean = values.value.containsKey(key)

    override fun putString(key: String, value: String?) = put(key, value)

    // Emits only while the key exists, and then on every change of its value.
    override fun observeString(key: String): Flow<String?> =
        values.filter { it.containsKey(key) }.map { it[key] as? String }.distinctUntilChanged()

    override fun putFloat(key: String, value: Float) = put(key, value)

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        values.value[key] as? Boolean ?: defaultValue

    override fun getInt(key: String, defaultValue: Int): Int =
        values.value[key] as? Int ?: defaultValue

    override fun getLong(key: String, defaultValue: Long): Long =
        values.value[key] as? Long ?: defaultValue

    override fun getString(key: String, defaultValue: String?): String? =
        values.value[key] as? String ?: defaultValue

    override fun remove(key: String) = put(key, null)
}
