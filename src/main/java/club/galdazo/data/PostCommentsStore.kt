/*
 * Defines comment operations on a post; each mutating call returns the full updated list, and
 * getComments also reports whether the last page was reached.
 */
package club.galdazo.data

import app.club.post.JalnoRaCommentItem
import result.Result

interface PostCommentsStore {
    suspend fun deleteComment(postId: Long, commentId: Long): Result<List<JalnoRaCommentItem>>
    suspend fun likeComment(postId: Long, commentId: Long, like: Boolean): Result<List<JalnoRaCommentItem>>
    suspend fun createComment(postId: Long, commentText: String, authorName: String, authorImageUrl: String): Result<List<JalnoRaCommentItem>>
    suspend fun getComments(postId: Long, pageIndex: Int, pageSize: Int): Result<JalnoRaCommentsResult>
}
