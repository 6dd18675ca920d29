/*
 * Keeps a client-side cache of one post's comments in step with the comment endpoints. Each
 * operation calls its API first, changes the shared list only on a successful response, and
 * returns a fresh copy of the list with the HTTP code. A failure returns only the code and leaves
 * the list alone, except for a first-page fetch, which clears the list before its request. The
 * list does not record which post it belongs to, so loading another post depends on starting again
 * at page 0. API models become JalnoRaCommentItem values with relative time text and a timestamp
 * that falls back to the clock.
 */
package club.galdazo.data

import app.club.post.JalnoRaCommentItem
import app.timeago.TimeAgoFormatter
import clock.Clock2
import com.e2p.network._openapigen.evvetra._api.Comment
import com.e2p.network._openapigen.evvetra._api.GetPostCommentsResponse
import com.e2p.network._openapigen.evvetra._api.PostCommentRequest
import com.e2p.network._openapigen.evvetra._api.PostCommentResponse
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdCommentApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdCommentCommentIdApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdCommentCommentIdLikeApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdCommentsApi
import com.e2p.network._openapigen.evvetra._enum.CommentsSortOrder
import result.Result
import java.util.Comparator

/**
 * timeSinceUtil and clock are used only when mapping API models: the formatter builds relative
 * time text and the clock supplies a timestamp when the server gives none.
 */
class DefaultPostCommentsStore(
    private val getPostCommentsApi: V1ApiPostPostIdCommentsApi,
    private val createCommentApi: V1ApiPostPostIdCommentApi,
    private val deleteCommentApi: V1ApiPostPostIdCommentCommentIdApi,
    private val likeCommentApi: V1ApiPostPostIdCommentCommentIdLikeApi,
    private val timeSinceUtil: TimeAgoFormatter,
    private val clock: Clock2
) : PostCommentsStore {

    /**
     * Holds every page loaded so far plus locally created comments; results hand out a copy of this
     * list.
     */
    private val comments: MutableList<JalnoRaCommentItem> = mutableListOf()

    /**
     * Removes every cached item with this id, so duplicates go too; a failed call leaves the cache
     * untouched.
     */
    override suspend fun deleteComment(postId: Long, commentId: Long): Result<List<JalnoRaCommentItem>> {
        val response = deleteCommentApi.deleteV1ApiPostPostIdCommentCommentId(postId, commentId)
        return if (response.isSuccessful) {
            comments.removeIf { it.isCommentWithId(commentId) }
            Result.Success(comments.toList(), response.code())
        } else {
            Result.Failure(response.code())
        }
    }

    override suspend fun likeComment(
        postId: Long,
        commentId: Long,
        like: Boolean
    ): Result<List<JalnoRaCommentItem>> {
        // true sends a POST to add the like, false a DELETE to remove it.
        val response = if (like) {
            likeCommentApi.postV1ApiPostPostIdCommentCommentIdLike(postId, commentId)
        } else {
            likeCommentApi.deleteV1ApiPostPostIdCommentCommentIdLike(postId, commentId)
        }
        return if (response.isSuccessful) {
            // The matching item is replaced with its count moved by one regardless of its previous
            // isLiked, e.g. 4 likes becomes 5 on like and 3 on unlike.
            comments.updateLikeState(commentId = commentId, like = like)
            Result.Success(comments.toList(), response.code())
        } else {
            Result.Failure(response.code())
        }
    }

    override suspend fun createComment(
        postId: Long,
        commentText: String,
        authorName: String,
        authorImageUrl: String
    ): Result<List<JalnoRaCommentItem>> {
        val response = createCommentApi.postV1ApiPostPostIdComment(
            postId = postId,
            postCommentRequest = PostCommentRequest(
                content = commentText
            )
        )
        val body = response.body()
        // A success with a null body is treated as a failure, so nothing is cached.
        if (response.isSuccessful && body != null) {
            // Appended at the end without re-sorting, with zero likes and the caller's author name
            // and image.
            comments.add(
                element = body.toCommentItem(
                    authorName = authorName,
                    authorImageUrl = authorImageUrl
                )
            )
            return Result.Success(comments.toList(), response.code())
        } else {
            return Result.Failure(response.code())
        }
    }

    override suspend fun getComments(
        postId: Long,
        pageIndex: Int,
        pageSize: Int
    ): Result<JalnoRaCommentsResult> {
        // Page 0 starts a fresh load; since the cache is cleared before the request, a failed
        // request leaves it empty.
        if (pageIndex == 0) {
            if (comments.isNotEmpty()) {
                comments.clear()
            }
        }

        // The server is asked for newest first, but items are reordered locally by timestamp,
        // oldest first.
        val response = getPostCommentsApi.getV1ApiPostPostIdComments(
            postId = postId,
            pageIndex = pageIndex,
            pageSize = pageSize,
            orderBy = CommentsSortOrder.NewestFirst
        )
        val body = response.body()
        return if (response.isSuccessful && body != null) {
            // A null items list leaves the cache unchanged, yet still returns success with the
            // current list and the server's isLastPage.
            body.items?.let { items ->
                comments.addAll(items.toCommentItems(timeSinceUtil = timeSinceUtil, clock = clock))
                comments.sortWith(CommentComparator())
            }
            // Each page is appended and the whole cache is then sorted oldest first, so the
            // combined list stays in order across pages.
            return Result.Success(data = JalnoRaCommentsResult(
                commentItems = comments.toList(),
                isLastPage = body.isLastPage
            ), response = response.code())
        } else {
            return Result.Failure(response.code())
        }
    }

    private fun JalnoRaCommentItem.isCommentWithId(commentId: Long): Boolean {
        return this.commentId == commentId
    }

    private fun MutableList<JalnoRaCommentItem>.updateLikeState(commentId: Long, like: Boolean) {
        replaceAll { item ->
            item.withLikeState(commentId, like)
        }
    }

    private fun JalnoRaCommentItem.withLikeState(commentId: Long, like: Boolean): JalnoRaCommentItem {
        return if (this.commentId == commentId) {
            this.copy(
                numLikes = if (like) this.numLikes + 1 else this.numLikes - 1,
                isLiked = like
            )
        } else {
            this
        }
    }

    /**
     * createdAt may be null: the formatter receives it as is, and the timestamp falls back to the
     * current time so sorting always has a value.
     */
    private fun PostCommentResponse.toCommentItem(
        authorName: String,
        authorImageUrl: String
    ) : JalnoRaCommentItem {
        return JalnoRaCommentItem(
            commentId = this.commentId,
            body = this.content ?: "",
            numLikes = 0,
            isLiked = false,
            authorWorkspaceId = this.e2PUserId,
            authorDisplayName = authorName,
            authorProfileImageUrl = authorImageUrl,
            timeSinceInProgress = timeSinceUtil.format(this.createdAt),
            timestamp = this.createdAt ?: clock.now()
        )
    }

    private fun List<Comment>.toCommentItems(timeSinceUtil: TimeAgoFormatter, clock: Clock2): List<JalnoRaCommentItem> {
        return map { item ->
            JalnoRaCommentItem(
                commentId = item.commentId,
                body = item.content ?: "",
                numLikes = item.likeCount,
                isLiked = item.hasCurrentUserLikedComment,
                authorWorkspaceId = item.e2PUserId,
                authorDisplayName = item.handle,
                authorProfileImageUrl = item.commenterThumbUrl,
                timeSinceInProgress = timeSinceUtil.format(item.createdAt),
                timestamp = item.createdAt ?: clock.now()
            )
        }.sortedWith(comparator = CommentComparator())
    }

    // Orders comments by timestamp, oldest first.
    class CommentComparator: Comparator<JalnoRaCommentItem> {
        /**
         * o1 is unwrapped with !!, so a null first argument throws. Equal timestamps give 0 and
         * the stable sort keeps their order; for timestamps 5 and 3 the result is positive, so 3
         * comes first.
         */
        override fun compare(o1: JalnoRaCommentItem?, o2: JalnoRaCommentItem): Int {
            return compareValues(o1!!.timestamp, o2.timestamp)
        }

    }
}
