/*
 * Declares the operations a group feed store offers. Each post or user action returns the
 * resulting list of feed items wrapped in a Result. getGroupPostFeed returns a PostFeedResult for
 * the requested group, page index and page size.
 */
package app.groupfeed

import apiresult.Result
import com.zentafen.feature.evvetra.presentation.postfeed.model.PostFeedItem
import app.evvetra.postfeed.MatchStatus
import app.evvetra.postfeed.PostFeedResult

interface GroupFeedStore {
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
