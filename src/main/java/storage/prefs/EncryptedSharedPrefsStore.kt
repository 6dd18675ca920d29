/*
 * Implements SecurePrefs over an EncryptedSharedPreferences file whose keys and values are
 * encrypted with a keystore master key. Writes go through the edit extension, which applies them
 * asynchronously by default. Reads return the given default when a key is absent. observeString
 * turns the change listener into a Flow that lives as long as its collector.
 */
package storage.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class EncryptedSharedPrefsStore(context: Context): SecurePrefs {
    /**
     * Returns the alias of an AES-256 GCM key, creating the key on first use.
     */
    private val masterKeyAlias = MasterKeys.getOrCreate(
        MasterKeys.AES256_GCM_SPEC)

    /**
     * Built at construction, so creating this class already touches the keystore and the file. The
     * application context is used, so the store keeps no reference to the context passed in.
     */
    private val preferences = EncryptedSharedPreferences.create(
        "encrypted_shared_prefs",
        masterKeyAlias,
        context.applicationContext,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
    )


    override fun putLong(key: String, value: Long) = preferences.edit { putLong(key, value) }


    override fun putBoolean(key: String, value: Boolean) = preferences.edit { putBoolean(key, value) }

    override fun putInt(key: String, value: Int) = preferences.edit { putInt(key, value) }

    override fun contains(key: String): Boolean = preferences.contains(key)

    override fun putString(key: String, value: String?) = preferences.edit { putString(key, value) }

    // Emits the stored value, if any, and then every later change of the key.
    override fun observeString(key: String): Flow<String?> = callbackFlow<String?> {
        // The listener fires for every key, so it filters for the observed one.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { sp, changedKey ->
            if (changedKey == key) {
                // After remove(key) the lookup finds nothing, so the flow emits null.
                trySend(sp.getString(changedKey, null))
            }
        }
        // Registering before the initial read means a write between the two steps is still
        // delivered, though possibly twice.
        preferences.registerOnSharedPreferenceChangeListener(listener)
        if (preferences.contains(key)) {
            trySend(preferences.getString(key, null))
        }
        // Unregistering when the collector cancels stops the preferences from keeping the
        // listener.
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    override fun putFloat(key: String, value: Float) =
        preferences.edit { putFloat(key, value) }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        preferences.getBoolean(key, defaultValue)

    override fun getInt(key: String, defaultValue: Int): Int =
        preferences.getInt(key, defaultValue)

    override fun getLong(key: String, defaultValue: Long): Long =
        preferences.getLong(key, defaultValue)

    override fun getString(key: String, defaultValue: String?): String? =
        preferences.getString(key, defaultValue)

    override fun remove(key: String) = preferences.edit { remove(key) }
}
