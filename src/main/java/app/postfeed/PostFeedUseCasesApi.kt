/*
 * Declares the same suspend members as PostFeedUseCases under a separate interface, and
 * DefaultPostFeedUseCases implements this one.
 */
package app.postfeed

import app.evvetra.postfeed.MatchStatus
import app.evvetra.postfeed.PostFeedState
import com.zentafen.feature.evvetra.presentation.postfeed.model.PostFeedItem
import kotlinx.coroutines.flow.StateFlow

/**
 * fetchGroupInfo returns a StateFlow, so one call gives the current PostFeedState and every later
 * update.
 */
interface PostFeedUseCasesApi {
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
