package app.session4

import android.content.Context
import user.UserProvider

/**
 * Each key is stored per user in one private preferences file, so users on the same device keep
 * separate values.
 */
class SharedPrefsSessionStore(
    context: Context,
    private val userProvider: UserProvider
) : SessionStore {

    private val prefs = context.getSharedPreferences(
        "app_session_shared_prefs",
        Context.MODE_PRIVATE
    )

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return prefs.getBoolean(scopedKey(key), defaultValue)
    }

    override fun putBoolean(key: String, value: Boolean) {
        // apply() writes in the background; a read right after it on the same instance already
        // sees the new value.
        prefs.edit().putBoolean(scopedKey(key), value).apply()
    }

    // Suffixes the key with the current user id; the plain key when there is no user id.
    private fun scopedKey(key: String): String? {
        // With no current user each key is stored under its plain name, so keys stay separate until
        // a user id exists.
        val uid = userProvider.getUserId() ?: return key
        return "$key-$uid"
    }
}
