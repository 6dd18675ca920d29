package groupfeed.usecases

import app.evvetra.postfeed.MatchStatus
import app.evvetra.postfeed.PostFeedState
import com.zentafen.feature.evvetra.presentation.postfeed.model.PostFeedItem
import kotlinx.coroutines.flow.StateFlow

/**
 * Defines the contract for use cases related to the group feed functionality.
 * This interface provides methods for managing group feeds, including fetching group information,
 * refreshing the feed, and handling user interactions like liking posts or updating content.
 */
interface LocalGroupFeedUseCasesContract {
    /**
     * Fetches and observes information about the current group.
     * @return StateFlow containing the current state of the group feed
     */
    suspend fun fetchGroupInfo(): StateFlow<PostFeedState>

    /**
     * Refreshes the group feed by fetching the latest content.
     */
    suspend fun refreshFeed()

    /**
     * Adds a post to the top of the group feed.
     * @param postId The ID of the post to add
     */
    suspend fun addPostToTop(postId: Long)

    /**
     * Removes a post from the group feed.
     * @param postId The ID of the post to delete
     */
    suspend fun deletePost(postId: Long)

    /**
     * Sets a group by its ID and prepares it for fetching posts.
     * @param groupId The newly selected group ID.
     */
    suspend fun setGroup(groupId: Int)

    /**
     * Handles interaction between users based on their match status.
     * @param userId The ID of the user to interact with
     * @param matchStatus The current match status between users
     */
    suspend fun interactWithUser(
        userId: String,
        matchStatus: MatchStatus,
    )

    /**
     * Updates an existing post in the group feed.
     * @param postItem The updated post data
     */
    suspend fun updatePost(postItem: PostFeedItem)

    /**
     * Refreshes all posts from a specific user in the group feed.
     * @param userId The ID of the user whose posts should be refreshed
     */
    suspend fun refreshUserPosts(userId: String)

    /**
     * Toggles the like status of a post.
     * @param postId The ID of the post to like/unlike
     * @param isLiked The new like status
     */
    suspend fun likePost(
        postId: Long,
        isLiked: Boolean,
    )

    /**
     * Performs a full refresh of the group feed.
     */
    suspend fun refreshGroupFeed()
}
