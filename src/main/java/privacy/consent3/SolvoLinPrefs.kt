/*
 * Stores privacy consent state in the "privacy_consents_prefs" SharedPreferences file. Most reads
 * and writes go through private helpers that check login state on every call: when logged out they
 * use the file directly, when logged in they go through UserScopedPrefs, passing it the same file.
 * The consents-loaded flag lives in KeyValueStore instead, and the pre-migration flag always uses
 * the file directly. migrateLegacyPrefs copies the values the helpers handle from the raw file
 * into UserScopedPrefs and then deletes them from the file.
 */
package privacy.consent3

import android.content.Context
import androidx.core.content.edit
import app.security.KeyValueStore
import app.session4.UserScopedPrefs
import user.UserProvider

class SolvoLinPrefs(
    private val userSharedPrefs: UserScopedPrefs,
    private val encryptedSharedPrefsRepository: KeyValueStore,
    private val userProvider: UserProvider,
    context: Context,
) : SolvoLinStore {

    companion object {
        private const val KEY_LOCAL_CACHE_HASH = "LOCAL_CACHE_HASH"
        private const val KEY_PRIVACY_CONSENTS_APP_VERSION = "PRIVACY_CONSENTS_APP_VERSION"
        private const val KEY_SHOW_VERMILLION_DOT = "SHOW_VERMILLION_DOT"
        private const val KEY_SAVE_DATA_TO_TSP = "SAVE_DATA_TO_TSP"
        private const val KEY_FIRST_GET_CALL = "FIRST_GET_CALL"
        private const val KEY_PRE_MIGRATION_ANSWERS_RESOLVED = "PRE_MIGRATION_ANSWERS_RESOLVED"

        /**
         * Used only with KeyValueStore, never with the SharedPreferences file.
         */
        private const val PREF_CONSENTS_LOADED = "CONSENTS_LOADED"
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    private val prefs = context.getSharedPreferences("privacy_consents_prefs", 0)

    /**
     * The branch is picked at call time, so logging in or out changes which path the same key is
     * read from.
     */
    private fun readString(key: String, default: String): String? {
        return if (!userProvider.isLoggedIn) {
            prefs.getString(key, default)
        } else {
            userSharedPrefs.getString(prefs, key, default)
        }
    }

    private fun readBoolean(key: String, default: Boolean): Boolean {
        return if (!userProvider.isLoggedIn) {
            prefs.getBoolean(key, default)
        } else {
            userSharedPrefs.getBoolean(prefs, key, default)
        }
    }

    private fun writeString(key: String, string: String) {
        if (!userProvider.isLoggedIn) {
            prefs.edit { putString(key, string) }
        } else {
            userSharedPrefs.putString(prefs, key, string)
        }
    }

    private fun writeBoolean(key: String, boolean: Boolean) {
        if (!userProvider.isLoggedIn) {
            prefs.edit { putBoolean(key, boolean) }
        } else {
            userSharedPrefs.putBoolean(prefs, key, boolean)
        }
    }

    private fun writeInt(key: String, value: Int) {
        if (!userProvider.isLoggedIn) {
            prefs.edit { putInt(key, value) }
        } else {
            userSharedPrefs.putInt(prefs, key, value)
        }
    }

    override fun setLocalCacheHash(hash: String) {
        writeString(KEY_LOCAL_CACHE_HASH, hash)
    }

    /**
     * Any exception thrown by the read becomes "", the same value a missing key gives through the
     * default.
     */
    override fun getLocalCacheHash(): String? {
        return try {
            readString(KEY_LOCAL_CACHE_HASH, "")
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Stored as an Int through writeInt, following the same login branch as the other setters.
     */
    override fun setSolvoLinAppVersion(version: Int) {
        writeInt(KEY_PRIVACY_CONSENTS_APP_VERSION, version)
    }

    override fun setShowVermillionDot(value: Boolean) {
        writeBoolean(KEY_SHOW_VERMILLION_DOT, value)
    }

    override fun isShowVermillionDot(): Boolean {
        return readBoolean(KEY_SHOW_VERMILLION_DOT, false)
    }

    override fun setSaveDataToTsp(value: Boolean) {
        writeBoolean(KEY_SAVE_DATA_TO_TSP, value)
    }

    override fun isSaveDataToTsp(): Boolean {
        return readBoolean(KEY_SAVE_DATA_TO_TSP, false)
    }

    /**
     * Defaults to true, so before anything is written the first get call counts as still pending.
     */
    override fun isFirstGetCall(): Boolean {
        return readBoolean(KEY_FIRST_GET_CALL, true)
    }

    override fun setFirstGetCall(value: Boolean) {
        writeBoolean(KEY_FIRST_GET_CALL, value)
    }

    /**
     * This flag is kept in KeyValueStore with a fixed key and does not depend on login state.
     */
    override fun markConsentsLoaded() {
        encryptedSharedPrefsRepository.putBoolean(PREF_CONSENTS_LOADED, true)
    }

    override fun isConsentsLoaded(): Boolean {
        return encryptedSharedPrefsRepository.getBoolean(PREF_CONSENTS_LOADED, false)
    }

    /**
     * Writes the file directly, skipping the login branch; apply queues the disk write in the
     * background instead of waiting for it.
     */
    override fun setPreMigrationAnswersResolved() {
        val prefs = prefs.edit()
        prefs.putBoolean(KEY_PRE_MIGRATION_ANSWERS_RESOLVED, true)
        prefs.apply()
    }

    override fun isPreMigrationAnswersResolved(): Boolean {
        return prefs.getBoolean(KEY_PRE_MIGRATION_ANSWERS_RESOLVED, false)
    }

    /**
     * Moves the legacy values into the user scoped prefs and removes the legacy keys.
     *
     * Migration only happens when the legacy shared prefs hold values other than the defaults.
     *
     * Note: if this is called after data has been written in the new shared prefs,
     * old values may overwrite the new values
     */

    override fun migrateLegacyPrefs() {
        // The legacy values are read straight from the file, whatever the login state, using the
        // same defaults as the normal getters.
        val localCacheHash = prefs.getString(KEY_LOCAL_CACHE_HASH, "")
        val solvoLinAppVersion = prefs.getInt(KEY_PRIVACY_CONSENTS_APP_VERSION, 0)
        val firstGetCall = prefs.getBoolean(KEY_FIRST_GET_CALL, true)
        val showVermillionDot = prefs.getBoolean(KEY_SHOW_VERMILLION_DOT, false)
        val saveDataToTsp = prefs.getBoolean(KEY_SAVE_DATA_TO_TSP, false)
        // Migration is skipped only when all five values equal their defaults; for example, if
        // only showVermillionDot is true, all five values are still copied.
        if (localCacheHash == "" && solvoLinAppVersion == 0 && firstGetCall && !showVermillionDot && !saveDataToTsp) {
            // No data found in legacy shared prefs
            return
        }
        // All five values are written to the user-scoped store, including those still at their
        // defaults.
        userSharedPrefs.putInt(prefs, KEY_PRIVACY_CONSENTS_APP_VERSION, solvoLinAppVersion)
        userSharedPrefs.putString(prefs, KEY_LOCAL_CACHE_HASH, localCacheHash)
        userSharedPrefs.putBoolean(prefs, KEY_SAVE_DATA_TO_TSP, saveDataToTsp)
        userSharedPrefs.putBoolean(prefs, KEY_SHOW_VERMILLION_DOT, showVermillionDot)
        userSharedPrefs.putBoolean(prefs, KEY_FIRST_GET_CALL, firstGetCall)
        // All five keys are removed in one editor and committed with a single apply, after the
        // copies above.
        var prefs = prefs.edit()
        prefs.remove(KEY_LOCAL_CACHE_HASH)
        prefs.remove(KEY_PRIVACY_CONSENTS_APP_VERSION)
        prefs.remove(KEY_FIRST_GET_CALL)
        prefs.remove(KEY_SHOW_VERMILLION_DOT)
        prefs.remove(KEY_SAVE_DATA_TO_TSP)
        prefs.apply()
    }
}
