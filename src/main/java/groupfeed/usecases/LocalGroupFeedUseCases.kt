/*
 * Declares the suspend operations of a group-scoped post feed, implemented by
 * DefaultLocalGroupFeedUseCases; there, setGroup must be called first, because refreshGroupFeed
 * and page fetches do nothing while no group id is stored.
 */
package groupfeed.usecases

import app.evvetra.postfeed.MatchStatus
import app.evvetra.postfeed.PostFeedState
import com.zentafen.feature.evvetra.presentation.postfeed.model.PostFeedItem
import kotlinx.coroutines.flow.StateFlow

/**
 * Use cases for local group feed, implemented by the locally backed implementation.
 */
interface LocalGroupFeedUseCases {
    suspend fun fetchGroupInfo(): StateFlow<PostFeedState>

    suspend fun refreshFeed()

    suspend fun addPostToTop(postId: Long)

    suspend fun deletePost(postId: Long)

    /**
     * The implementation tracks a likes event for NO_INTERACTION or THEY_LIKED and a
     * direct-message event for any other status.
     */
    suspend fun interactWithUser(
        userId: String,
        matchStatus: MatchStatus,
    )

    suspend fun updatePost(postItem: PostFeedItem)

    suspend fun refreshUserPosts(userId: String)

    suspend fun likePost(
        postId: Long,
        isLiked: Boolean,
    )

    suspend fun refreshGroupFeed()

    /**
     * The implementation stores the id, then fetches a page with pull-to-refresh off.
     */
    suspend fun setGroup(groupId: Int)
}
