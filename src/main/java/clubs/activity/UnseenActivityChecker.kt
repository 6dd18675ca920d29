package clubs.activity

/**
 * Provides a signal for whether the user has unseen club activity.
 */
interface UnseenActivityChecker {
    suspend fun hasUnseenActivity(): Boolean
}
