package groupfeed.usecases

import app.analytics.AnalyticsTracker
import app.postfeed.BasePostUseCases
import app.evvetra.postfeed.MatchStatus
import app.user2.FeatureFlag
import clientconfig2.ClientConfigStore
import com.zentafen.feature.evvetra.presentation.postfeed.model.PostFeedItem
import groupfeed.repository.LocalGroupFeedRepository
import result.Result

/**
 * Implementation of group feed use cases using local data sources.
 */
class DefaultLocalGroupFeedUseCases(
    private val repository: LocalGroupFeedRepository,
    private val trackingRepository: AnalyticsTracker,
    clientConfigRepository: ClientConfigStore,
    likeFeatureRepository: FeatureFlag,
) : BasePostUseCases(
        trackingRepository,
        clientConfigRepository,
        likeFeatureRepository,
    ),
    LocalGroupFeedUseCases {
    /**
     * Null until setGroup runs, and while null, feed fetches and refreshes do nothing.
     */
    private var groupId: Int? = null

    override suspend fun addPostToTop(postId: Long) {
        val result = repository.addPostToTop(postId)
        if (result is Result.Success) {
            // Passes true only here, unlike the other success paths.
            handleSuccessState(result.data, true)
        }
    }

    /**
     * Deletes a post from the feed.
     *
     * @param postId The ID of the post to delete
     */
    override suspend fun deletePost(postId: Long) {
        val result = repository.deletePost(postId)
        if (result is Result.Success) {
            handleSuccessState(result.data)
        }
    }

    /**
     * Handles interaction with a user from their post.
     *
     * @param userId The ID of the user to interact with
     * @param matchStatus The current match status to determine the appropriate tracking event
     */
    override suspend fun interactWithUser(
        userId: String,
        matchStatus: MatchStatus,
    ) {
        val event =
            when (matchStatus) {
                // With no interaction yet, or when only the other user has liked, the tap is
                // tracked as a like, and every other status is tracked as a message tap.
                MatchStatus.NO_INTERACTION, MatchStatus.THEY_LIKED -> "evvetra.communitydetailslocalfeed.likes.tapped"
                else -> "evvetra.communitydetailslocalfeed.senddm.tapped"
            }
        // The event is tracked before the repository call, so it is recorded even if the
        // interaction fails.
        trackingRepository.endEvent(event)

        val result = repository.interactWithUser(userId, 3, matchStatus)
        if (result is Result.Success) {
            handleSuccessState(result.data)
        }
    }

    /**
     * Updates a post in the feed.
     *
     * @param postItem The updated post item
     */
    override suspend fun updatePost(postItem: PostFeedItem) {
        val result = repository.updatePost(postItem)
        if (result is Result.Success) {
            handleSuccessState(result.data)
        }
    }

    /**
     * Refreshes posts from a specific user.
     *
     * @param userId The ID of the user whose posts to refresh
     */
    override suspend fun refreshUserPosts(userId: String) {
        val result = repository.refreshUserPosts(userId)
        if (result is Result.Success) {
            handleSuccessState(result.data)
        }
    }

    /**
     * Likes or unlikes a post.
     *
     * @param postId The ID of the post to like/unlike
     * @param isLiked Whether the post should be liked or unliked
     */
    override suspend fun likePost(
        postId: Long,
        isLiked: Boolean,
    ) {
        trackingRepository.endEvent("evvetra.communitydetails.local.post.like.tapped")
        val result = repository.likePost(postId, isLiked)
        if (result is Result.Success) {
            handleSuccessState(result.data)
        }
    }

    override suspend fun refreshGroupFeed() {
        groupId?.let {
            super.refreshGroupFeed()
        }
    }

    /**
     * The id is stored before fetching, since fetchPostFeedItems reads it.
     */
    override suspend fun setGroup(groupId: Int) {
        this.groupId = groupId
        fetchPostFeed(
            isPullToRefresh = false,
        )
    }

    /**
     * Loads one page for the current group and returns early until setGroup has stored an id. A
     * failed result shows the error state and leaves the page index unchanged.
     */
    override suspend fun fetchPostFeedItems(pageSize: Int) {
        val groupId = groupId ?: return

        when (val result = repository.fetchPostFeedItems(groupId, pageIndex, pageSize)) {
            is Result.Success -> {
                // Set before the emptiness check, because that check reads the flag.
                loadingDisabled = result.data.lastPage
                // The list is handed over when it has items or when the page is the last one, so
                // an empty last page still ends the loading state.
                if (result.data.postFeedItems.isNotEmpty() || loadingDisabled) {
                    handleSuccessState(result.data.postFeedItems)
                } else {
                    // Empty page that is not the last one: move on to the next page
                    pageIndex = pageIndex + 1
                    // Recursion keeps skipping empty pages, one call per page, until a page has
                    // items, the last page is reached, or the fetch fails.
                    fetchPostFeedItems(pageSize)
                }
            }
            else -> showError()
        }
    }

    override fun getTrackingKey() = "evvetra.homefeed.localfeed.networkerror.viewed"

    override fun getRefreshEventName() = "evvetra.homefeed.localfeed.networkerror.refreshcta.tapped"
}
