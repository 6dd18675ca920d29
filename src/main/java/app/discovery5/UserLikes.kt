package app.discovery5

/**
 * Result of observing user likes remaining.
 */
data class UserLikes(
    /**
     * Whether the user has no likes remaining.
     */
    val noLikesRemaining: Boolean = false,

    /**
     * Whether the operation succeeded
     */
    val isSuccess: Boolean = true
)
