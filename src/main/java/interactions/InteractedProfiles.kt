package interactions

import android.content.Context

/**
 * Keeps, on the device, the ids of the profiles the user has liked, super liked, and super liked
 * without being a match yet (pending), so other screens can tell a profile was already acted on.
 */
object InteractedProfiles {
    private const val PREFS_NAME = "interacted_profiles"
    private const val KEY_LIKED = "liked"
    private const val KEY_SUPER_LIKED = "super_liked"
    private const val KEY_PENDING_SUPER_LIKED = "pending_super_liked"

    fun recordLike(userId: String, context: Context) = record(context, KEY_LIKED, userId)

    fun recordSuperLike(userId: String, context: Context) = record(context, KEY_SUPER_LIKED, userId)

    fun recordPendingSuperLike(userId: String, context: Context) =
        record(context, KEY_PENDING_SUPER_LIKED, userId)

    private fun record(context: Context, key: String, userId: String) {
        // A blank id (state not loaded yet) is not recorded.
        if (userId.isBlank()) return
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // The stored set must not be modified in place, so a copy is written back.
        val ids = HashSet(prefs.getStringSet(key, emptySet()) ?: emptySet())
        if (ids.add(userId)) {
            prefs.edit().putStringSet(key, ids).apply()
        }
    }
}
