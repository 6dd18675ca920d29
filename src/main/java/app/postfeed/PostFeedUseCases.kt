/*
 * Declares the suspend operations a caller can use on the post feed: getting feed state as a
 * StateFlow of PostFeedState, refreshing the feed and the group feed, loading, and changing posts
 * or user interactions.
 */
package app.postfeed

import app.evvetra.postfeed.MatchStatus
import app.evvetra.postfeed.PostFeedState
import com.zentafen.feature.evvetra.presentation.postfeed.model.PostFeedItem
import kotlinx.coroutines.flow.StateFlow

/**
 * fetchPostFeed defaults isRefresh to false, so callers can omit it.
 */
interface PostFeedUseCases {
    suspend fun fetchGroupInfo(): StateFlow<PostFeedState>
    suspend fun refreshFeed()
    suspend fun addPostToTop(postId: Long)
    suspend fun deletePost(postId: Long)
    suspend fun interactWithUser(userId: String, matchStatus: MatchStatus)
    suspend fun updatePost(postItem: PostFeedItem)
    suspend fun loadUserPosts(userId: String)
    suspend fun likePost(postId: Long, isLiked: Boolean)
    suspend fun refreshGroupFeed()
    suspend fun fetchPostFeed(isRefresh: Boolean = false)
    suspend fun retry()
}
