/*
 * Declares the suspend operations for a post's comments: paging them in, liking, adding, checking
 * whether an author is followed, and exposing the screen state as a NorraRenState flow.
 */
package norraren.usecases

import kotlinx.coroutines.flow.StateFlow

interface CommentUseCases {
    suspend fun getCommentsState(): StateFlow<NorraRenState>

    suspend fun refreshComments()

    suspend fun likeComment(
        postId: Long,
        commentId: Long,
    )

    suspend fun setCommentLiked(
        postId: Long,
        commentId: Long,
        isLiked: Boolean,
    )

    /**
     * Loads 20 comments per page when callers omit pageSize.
     */
    suspend fun getComments(
        postId: Long,
        pageSize: Int = 20,
    )

    suspend fun isAuthorFollowed(authorUserId: String): Boolean

    suspend fun addComment(
        postId: Long,
        commentText: String,
    ): Boolean

    companion object {
    }
}
