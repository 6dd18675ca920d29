/*
 * Immutable record of one comment with its text, like count and whether the current user liked it.
 */
package app.club.post

import kotlin.time.f_2

data class JalnoRaCommentItem(
    val commentId: Long,
    val commentText: String,
    val likeCount: Int,
    val hasCurrentUserLikedComment: Boolean,
    val commentAuthorId: String?,
    val commentAuthorName: String?,
    val commentAuthorImageUrl: String?,
    val commentDate: String,
    val createdAt: f_2
)
