/*
 * Reads and writes typed values in the caller's SharedPreferences and rewrites each key to carry
 * the current user id, so values for different user ids sit under different entries. Every
 * operation resolves its key through getScopedKey at call time, which means the user id at that
 * moment decides which entry is touched. A value written under one id is not found after the id
 * changes. Writes use edit() and apply(), which update memory at once and persist to disk
 * asynchronously.
 */
package app.session4

import android.content.SharedPreferences
import user.UserProvider

class UserScopedSharedPrefs(private val userProvider: UserProvider) : UserScopedPrefs {
    override fun getBoolean(
        sharedPreferences: SharedPreferences,
        key: String,
        defaultValue: Boolean
    ): Boolean {
        return sharedPreferences.getBoolean(getScopedKey(key), defaultValue)
    }

    override fun putBoolean(sharedPreferences: SharedPreferences, key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(getScopedKey(key), value).apply()
    }

    override fun putLong(sharedPreferences: SharedPreferences, key: String, value: Long) {
        sharedPreferences.edit().putLong(getScopedKey(key), value).apply()
    }

    override fun getLong(sharedPreferences: SharedPreferences, key: String, defaultValue: Long): Long {
        return sharedPreferences.getLong(getScopedKey(key), defaultValue)
    }


    override fun putInt(sharedPreferences: SharedPreferences, key: String, value: Int) {
        sharedPreferences.edit().putInt(getScopedKey(key), value).apply()
    }

    override fun getInt(sharedPreferences: SharedPreferences, key: String, defaultValue: Int): Int {
        return sharedPreferences.getInt(getScopedKey(key), defaultValue)
    }


    override fun putString(sharedPreferences: SharedPreferences, key: String, value: String?) {
        sharedPreferences.edit().putString(getScopedKey(key), value).apply()
    }

    override fun getString(sharedPreferences: SharedPreferences, key: String, defaultValue: String?): String? {
        return sharedPreferences.getString(getScopedKey(key), defaultValue)
    }

    /**
     * Removes only the entry scoped to the current user id, leaving other users' entries in place.
     */
    override fun remove(sharedPreferences: SharedPreferences, key: String) {
        sharedPreferences.edit().remove(getScopedKey(key)).apply()
    }

    // Suffixes the key with the current user id; the base key itself when there is no user id.
    private fun getScopedKey(baseKey: String): String? {
        // For example, baseKey "seen" with user id 42 becomes "seen-42", while with no user id it
        // stays "seen".
        val uid = userProvider.getUserId()
        // Without a user id each base key is used as is, so distinct keys stay apart.
        return if (uid == null) {
            baseKey
        } else {
            "$baseKey-$uid"
        }
    }
}
