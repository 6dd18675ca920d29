package home

/**
 * Pairs a viewed post's id with its feed name; equality compares both fields.
 */
data class PostViewedEvent(val postId: Long, val feedName: String)
