package utils

/**
 * Remembers the user whose conversation is on screen, so that work for that conversation (such as
 * its notifications) can tell it is already open. Null when no conversation is open.
 */
object ActiveConversationTracker {

    @Volatile
    private var activeUserId: String? = null

    fun setActiveUserId(userId: String?) {
        activeUserId = userId
    }

    fun isInActiveConversation(userId: String?): Boolean = userId != null && userId == activeUserId

    /** True while a conversation screen refreshes its messages in real time. */
    @Volatile
    private var realtimeRefreshing: Boolean = false

    fun setRealtimeRefreshing(refreshing: Boolean) {
        realtimeRefreshing = refreshing
    }

    fun isRealtimeRefreshing(): Boolean = realtimeRefreshing
}
