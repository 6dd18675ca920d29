/*
 * Connects a group feed repository to the shared post use-case base. Each post action calls the
 * repository and, only when the result is a Success, passes the returned data to
 * handleSuccessState; other results are ignored, except in paging, which calls showError. setGroup
 * must run first, because fetching and refreshing need the stored group id. Paging uses the
 * inherited pageIndex and loadingDisabled, and some actions log an analytics event before calling
 * the repository.
 */
package groupfeed.usecases

import app.analytics.AnalyticsTracker
import app.postfeed.BasePostUseCases
import app.evvetra.postfeed.MatchStatus
import app.user2.FeatureFlag
import clientconfig2.ClientConfigStore
import com.zentafen.feature.evvetra.presentation.postfeed.model.PostFeedItem
import result.Result
import groupfeed.repository.GroupFeedRepository

class DefaultGroupFeedUseCases(
    private val repository: GroupFeedRepository,
    private val trackingRepository: AnalyticsTracker,
    clientConfigRepository: ClientConfigStore,
    likeFeatureRepository: FeatureFlag
) : BasePostUseCases(
    trackingRepository, clientConfigRepository, likeFeatureRepository
), LocalGroupFeedUseCasesContract {

    /**
     * Stays null until setGroup runs, and while null both fetchPostFeedItems and refreshGroupFeed
     * do nothing.
     */
    private var groupId: Int? = null

    override suspend fun addPostToTop(postId: Long) {
        when (val result = repository.addPostToTop(postId)) {
            is Result.Success -> {
                handleSuccessState(result.data, true)
            }
            else -> {}
        }
    }

    override suspend fun deletePost(postId: Long) {
        when (val result = repository.deletePost(postId)) {
            is Result.Success -> handleSuccessState(result.data)
            else -> {}
        }
    }

    override suspend fun interactWithUser(userId: String, matchStatus: MatchStatus) {
        // The tap is logged as a like when there has been no interaction or only the other user
        // liked, and as a send-DM tap for any other status.
        val event = when (matchStatus) {
            MatchStatus.NO_INTERACTION, MatchStatus.THEY_LIKED ->
                "evvetra.communitydetailsfeed.likes.tapped"
            else -> "evvetra.communitydetailsfeed.senddm.tapped"
        }
        trackingRepository.endEvent(event)
        when (val result = repository.interactWithUser(userId, 1, matchStatus)) {
            is Result.Success -> handleSuccessState(result.data)
            else -> {}
        }
    }

    override suspend fun updatePost(postItem: PostFeedItem) {
        when (val result = repository.updatePost(postItem)) {
            is Result.Success -> handleSuccessState(result.data)
            else -> {}
        }
    }

    override suspend fun refreshUserPosts(userId: String) {
        when (val result = repository.refreshUserPosts(userId)) {
            is Result.Success -> handleSuccessState(result.data)
            else -> {}
        }
    }

    override suspend fun likePost(postId: Long, isLiked: Boolean) {
        trackingRepository.endEvent("evvetra.communitydetails.post.like.tapped")
        when (val result = repository.likePost(postId, isLiked)) {
            is Result.Success -> handleSuccessState(result.data)
            else -> {}
        }
    }

    override suspend fun refreshGroupFeed() {
        // Calling refresh before a group is set is a no-op, so the base refresh never runs without
        // an id.
        if (groupId != null) {
            super.refreshGroupFeed()
        }
    }

    override suspend fun setGroup(groupId: Int) {
        this.groupId = groupId
        // Storing the id before fetching matters, because fetchPostFeedItems reads groupId and
        // returns early while it is null.
        fetchPostFeed(false)
    }

    override suspend fun fetchPostFeedItems(pageSize: Int) {
        val id = groupId ?: return
        val result = repository.fetchPostFeedItems(id, pageIndex, pageSize)
        when {
            result is Result.Success -> {
                // A last page stops further loading even when it is empty, so an empty last page
                // still reaches handleSuccessState as an empty list.
                loadingDisabled = result.data.lastPage
                // For example, if page 3 comes back empty and is not the last page, pageIndex
                // becomes 4 and that page is fetched within the same call.
                if (result.data.postFeedItems.isNotEmpty() || loadingDisabled) {
                    handleSuccessState(result.data.postFeedItems)
                } else {
                    // Empty page that is not the last one: move on to the next page.
                    pageIndex++
                    fetchPostFeedItems(pageSize)
                }
            }
            else -> {
                // Any result that is not a Success, on any page, shows the error state.
                showError()
            }
        }
    }

    /**
     * These keys are the network-error event names this class supplies for the base class's error
     * tracking.
     */
    override val trackingKey: String
        get() = "evvetra.homefeed.networkerror.viewed"

    override val refreshEventName: String
        get() = "evvetra.homefeed.networkerror.refreshcta.tapped"
}
