/*
 * Declares the same members, with the same signatures, as PostFeedRepository, and
 * PostFeedRepository2 implements it. getPostFeed returns a PostFeedResult holding the post list
 * and a last-page flag. The other operations return a Result holding a list of posts, and
 * replacePost and removePostsByUser do not suspend.
 */
package app.postfeed.store

import result.Result
import app.evvetra.postfeed.MatchStatus
import app.evvetra.postfeed.PostFeedResult
import com.zentafen.feature.evvetra.presentation.postfeed.model.PostFeedItem

interface PostFeedStore {
    suspend fun getPostFeed(
        pageIndex: Int,
        pageSize: Int
    ): Result<PostFeedResult>

    suspend fun interactWithUser(
        userId: String,
        featureOrigin: Int,
        matchStatus: MatchStatus
    ): Result<List<PostFeedItem>>

    suspend fun interactWithPost(
        postId: Long,
        like: Boolean
    ): Result<List<PostFeedItem>>

    suspend fun deletePost(
        postId: Long
    ): Result<List<PostFeedItem>>

    suspend fun addPostToTop(
        postId: Long
    ): Result<List<PostFeedItem>>

    fun replacePost(
        postItem: PostFeedItem
    ): Result<List<PostFeedItem>>

    fun removePostsByUser(userId: String): Result<List<PostFeedItem>>
}
