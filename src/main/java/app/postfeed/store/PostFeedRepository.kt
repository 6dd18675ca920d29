/*
 * Declares the feed contract: paged loading, plus operations that like, delete, insert, replace or
 * filter posts and interact with users. Every operation other than getPostFeed returns a Result
 * holding a list of PostFeedItem. Only replacePost and removePostsByUser are non-suspending.
 */
package app.postfeed.store

import result.Result
import app.evvetra.postfeed.MatchStatus
import app.evvetra.postfeed.PostFeedResult
import com.zentafen.feature.evvetra.presentation.postfeed.model.PostFeedItem

interface PostFeedRepository {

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
