/*
 * Keeps an in-memory list of a post's comments that follows the server calls to list, create, like
 * and delete them. getComments fills the list page by page, clearing it on page 0. The other three
 * calls edit the same list only after a successful response, then return a copy of it. The list is
 * not keyed by postId, so a getComments call with pageIndex 0 is what resets it for another post.
 * A non-successful response returns Result.Failure with the HTTP code. Apart from the page-0
 * clear, such a response leaves the list as it was.
 */
package feedpost.domain

import app.feed.state.PostCommentItem
import app.timeago.TimeAgoFormatter
import com.e2p.network._openapigen.evvetra._api.PostCommentRequest
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdCommentApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdCommentCommentIdApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdCommentCommentIdLikeApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdCommentsApi
import com.e2p.network._openapigen.evvetra._enum.CommentsSortOrder
import result.Result
import clock.Clock

internal class DefaultPostCommentsStore(
    private val getPostCommentsApi: V1ApiPostPostIdCommentsApi,
    private val createCommentApi: V1ApiPostPostIdCommentApi,
    private val deleteCommentApi: V1ApiPostPostIdCommentCommentIdApi,
    private val likeCommentApi: V1ApiPostPostIdCommentCommentIdLikeApi,
    private val timeSinceUtil: TimeAgoFormatter,
    private val clock: Clock,
) : PostCommentsStore {

    /**
     * Shared by all four operations and across posts. It is only emptied by a page-0 load and is
     * otherwise edited in place.
     */
    private val comments = mutableListOf<PostCommentItem>()

    override suspend fun getComments(postId: Long, pageIndex: Int, pageSize: Int): Result<PostCommentsResult> {

        // The first page starts a fresh list of cached comments
        if (pageIndex == 0 && comments.isNotEmpty()) {
            // The clear happens before the request, so a failed first-page load still leaves the
            // cache empty.
            comments.clear()
        }

        val response = getPostCommentsApi.getV1ApiPostPostIdComments(
            postId = postId,
            pageIndex = pageIndex,
            pageSize = pageSize,
            sortOrder = CommentsSortOrder.NewestFirst
        )

        val commentsResponse = response.body()

        // A successful status with a null body is treated as a failure with that status code.
        return if (response.isSuccessful
            && commentsResponse != null
        ) {
            // A null items list skips the append but still returns Success with the current cache
            // and isLastPage. A comment without createdAt gets clock.now() as its sortValue, so it
            // sorts as if it had been created at load time.
            commentsResponse.items?.let { items ->
                val mapped = items.map { comment ->
                    PostCommentItem(
                        commentId = comment.commentId,
                        text = comment.content.orEmpty(),
                        likeCount = comment.likeCount,
                        hasLikedComment = comment.hasCurrentUserLikedComment,
                        userId = comment.e2PUserId,
                        authorName = comment.handle,
                        authorImageUrl = comment.commenterThumbUrl,
                        formattedTimeAgo = timeSinceUtil.format(comment.createdAt),
                        sortValue = comment.createdAt ?: clock.now(),
                    )
                }.sortedBy { it.sortValue }
                // Each page is appended and the whole cache is then sorted oldest-first, so the
                // cache stays in chronological order across pages. With newest-first paging,
                // page 0 covers the newest comments and page 1 the older ones after it.
                comments.addAll(mapped)
                comments.sortBy { it.sortValue }
            }

            // The result wraps a snapshot of the list, so later calls on this store do not change
            // what earlier callers hold.
            Result.Success(
                PostCommentsResult(comments.toList(), commentsResponse.isLastPage),
                response.code()
            )
        } else {
            Result.Failure(response.code())
        }
    }

    override suspend fun createComment(
        postId: Long,
        commentText: String,
        authorName: String,
        authorImageUrl: String
    ): Result<List<PostCommentItem>> {
        val response = createCommentApi.postV1ApiPostPostIdComment(
            postId = postId,
            body = PostCommentRequest(
                content = commentText,
            )
        )

        val commentResponse = response.body()
        return if (response.isSuccessful
            && commentResponse != null
        ) {
            // The like count and liked flag start at 0 and false. The author name and image come
            // from the caller, not from the response.
            val item = commentResponse.let {
                PostCommentItem(
                    commentId = it.commentId,
                    text = it.content.orEmpty(),
                    likeCount = 0,
                    hasLikedComment = false,
                    userId = it.e2PUserId,
                    authorName = authorName,
                    authorImageUrl = authorImageUrl,
                    formattedTimeAgo = timeSinceUtil.format(it.createdAt),
                    sortValue = it.createdAt ?: clock.now(),
                )
            }

            // Appended at the end of the cache without re-sorting.
            comments.add(item)
            Result.Success(
                comments.toList(),
                response.code()
            )
        } else {
            Result.Failure(response.code())
        }
    }

    override suspend fun likeComment(
        postId: Long,
        commentId: Long,
        like: Boolean
    ): Result<List<PostCommentItem>> {

        // When like is true a like is posted, and when false it is deleted. The cache is adjusted
        // below only if the server accepts the call.
        val response = if (like) {
            likeCommentApi.postV1ApiPostPostIdCommentCommentIdLike(
                postId = postId,
                commentId = commentId
            )
        } else {
            likeCommentApi.deleteV1ApiPostPostIdCommentCommentIdLike(
                postId = postId,
                commentId = commentId
            )
        }

        return if (response.isSuccessful) {
            // Updates the count locally instead of re-fetching. For example, likeCount 4 becomes 5
            // on a like and 3 on an unlike. The flag is set to the value of like whatever it was
            // before. A commentId that is not in the cache leaves the list unchanged, but the call
            // still returns Success.
            comments.replaceAll {
                if (it.commentId == commentId) {
                    it.copy(
                        likeCount = if (like) it.likeCount + 1 else it.likeCount - 1,
                        hasLikedComment = like
                    )
                } else {
                    it
                }
            }
            Result.Success(
                comments.toList(),
                response.code()
            )
        } else {
            Result.Failure(response.code())
        }
    }

    override suspend fun deleteComment(
        postId: Long,
        commentId: Long
    ): Result<List<PostCommentItem>> {
        val response = deleteCommentApi.deleteV1ApiPostPostIdCommentCommentId(
            postId = postId,
            commentId = commentId
        )

        return if (response.isSuccessful) {
            // Removes every cached entry with that id. If none matches, the call still returns
            // Success with the list unchanged.
            comments.removeIf { it.commentId == commentId }

            Result.Success(
                comments.toList(),
                response.code()
            )
        } else {
            Result.Failure(response.code())
        }
    }

}
