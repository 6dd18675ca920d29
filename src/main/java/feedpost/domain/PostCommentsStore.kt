/*
 * Defines comment operations for a post: paged loading returns items with a last-page flag, while
 * adding, liking and deleting each return a list of comment items.
 */
package feedpost.domain

import app.feed.state.PostCommentItem
import result.Result

interface PostCommentsStore {
    suspend fun getComments(
        postId: Long,
        pageIndex: Int,
        pageSize: Int
    ): Result<PostCommentsResult>

    suspend fun addComment(
        postId: Long,
        commentText: String,
        authorName: String,
        authorImageUrl: String
    ): Result<List<PostCommentItem>>

    suspend fun likeComment(
        postId: Long,
        commentId: Long,
        like: Boolean
    ): Result<List<PostCommentItem>>

    suspend fun deleteComment(
        postId: Long,
        commentId: Long
    ): Result<List<PostCommentItem>>
}
