/*
 * Suspending contract for a post's comments: loadPostState exposes NordeLioPostCommentsState as a
 * StateFlow, while the other calls refresh, page, like, delete or add comments, or check whether
 * an author is blocked.
 */
package app.dalnevia

import kotlinx.coroutines.flow.StateFlow

interface NordeLioPostCommentsApi {
    suspend fun loadPostState(): StateFlow<NordeLioPostCommentsState>

    suspend fun refreshComments()

    suspend fun deleteComment(postId: Long, commentId: Long)

    suspend fun updateCommentLike(postId: Long, commentId: Long, isLiked: Boolean)

    suspend fun getComments(postId: Long, pageSize: Int = 20)

    suspend fun isAuthorBlocked(authorUserId: String): Boolean

    suspend fun addComment(
        postId: Long, commentText: String, clubId: Int?
    ): Boolean

    /**
     * An empty companion still lets companion extension functions be declared on
     * NordeLioPostCommentsApi.
     */
    companion object
}
