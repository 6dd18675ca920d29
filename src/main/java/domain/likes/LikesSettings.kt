/*
 * Holds two Long values for the likes peek animations, each defaulting to 0L.
 */
package domain.likes

data class LikesSettings(
    val lastSeenPeekAnimationOnLikes: Long = 0L,
    val lastSeenPeekAnimationOnSeeAll: Long = 0L,
)
