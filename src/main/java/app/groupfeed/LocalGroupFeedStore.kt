/*
 * Declares the same members as GroupFeedStore, but as a separate type, so an implementation of one
 * cannot be used where the other is expected. DefaultLocalGroupFeedStore implements it with
 * requests that also carry the user's city code and coordinates.
 */
package app.groupfeed

import apiresult.Result
import com.zentafen.feature.evvetra.presentation.postfeed.model.PostFeedItem
import app.evvetra.postfeed.MatchStatus
import app.evvetra.postfeed.PostFeedResult

interface LocalGroupFeedStore {
  suspend fun addPostToTop(postId: Long): Result<List<PostFeedItem>>

  suspend fun deletePost(postId: Long): Result<List<PostFeedItem>>

  fun replacePost(postItem: PostFeedItem): Result<List<PostFeedItem>>

  suspend fun interactWithUser(
    userId: String,
    featureOrigin: Int,
    matchStatus: MatchStatus,
  ): Result<List<PostFeedItem>>

  fun removePostsByUser(userId: String): Result<List<PostFeedItem>>

  suspend fun interactWithPost(postId: Long, like: Boolean): Result<List<PostFeedItem>>

  suspend fun getGroupPostFeed(
    groupId: Int,
    pageIndex: Int,
    pageSize: Int,
  ): Result<PostFeedResult>
}
