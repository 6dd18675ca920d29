package app.feed.state

import kotlin.time.Instant

/**
 * Comment item state for each individual comment.
 */
data class PostCommentItem(
    val commentId: Long,
    val commentText: String,
    val likeCount: Int,
    val hasCurrentUserLikedComment: Boolean,
    val commentAuthorId: String?,
    val commentAuthorName: String?,
    val commentAuthorImageUrl: String?,
    val commentDate: String,
    val createdAt: Instant,
)
