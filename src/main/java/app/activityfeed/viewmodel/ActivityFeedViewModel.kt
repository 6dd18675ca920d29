/*
 * Keeps the activity feed's view state in sync with a stream of updates and turns taps on feed
 * items into analytics events plus navigation commands. At init it starts collecting the update
 * flow and copies each result into the current state. Actions arrive through handleAction, which
 * sends a text item to the profile-tap path and a timestamped item to the post-tap path. Each path
 * logs its events before emitting the FeedTarget.
 */
package app.activityfeed.viewmodel

import androidx.lifecycle.viewModelScope
import app.activityfeed.ActivityFeedResources
import app.activityfeed.usecase.FetchActivityFeedUpdatesUseCases
import app.analytics.AnalyticsTracker
import app.feed2.ActivityFeedViewState
import app.feed2.FeedItem
import app.feed2.FeedTarget
import app.profile.presentation.ProfileRouter
import app.profile.presentation.ProfileStatePresenter
import app.ui.base.MviAction
import com.e2p.network._openapigen.evvetra._enum.ReactionType
import kotlinx.coroutines.launch

class ActivityFeedViewModel(
    stateChangeRouter: ProfileRouter,
    activityFeedResources: ActivityFeedResources,
    private val fetchActivityFeedUpdatesUseCases: FetchActivityFeedUpdatesUseCases,
    private val trackingRepository: AnalyticsTracker
) : ProfileStatePresenter<ActivityFeedViewState>(
    stateChangeRouter,
    ActivityFeedViewState(resources = activityFeedResources)
) {

    init {
        viewModelScope.launch {

            // Collection lasts as long as viewModelScope is active, and each emission replaces
            // only the five listed fields, so resources and any other state carry over.
            fetchActivityFeedUpdatesUseCases.fetch().collect { result ->
                setState(
                    getState2().value.copy(
                        emptyVisible = result.emptyVisible,
                        contentVisible = result.contentVisible,
                        showFooter = result.showFooter,
                        showHeader = result.showHeader,
                        updatesList = result.updatesList
                    )
                )
            }
        }
    }

    private suspend fun handlePostTap(postId: Long?, commentId: Long?, postType: Int) {
        // A null postId skips both the tracking and the navigation.
        postId?.let { id ->
            when (postType) {
                // A postType matching none of these three values logs no event but still navigates
                // below.
                ReactionType.Like.value -> {
                    // A null commentId counts as a like on the post itself, and any other value as
                    // a like on a comment.
                    when (commentId) {
                        null -> {
                            trackingRepository.endEvent("evvetra.activityupdates.postliked.tapped")
                        }

                        else -> {

                            trackingRepository.endEvent("evvetra.activityupdates.commentliked.tapped")
                        }
                    }
                }

                ReactionType.Comment.value -> {
                    trackingRepository.endEvent("evvetra.activityupdates.postcomment.tapped")
                }

                ReactionType.FollowUpComment.value -> {
                    trackingRepository.endEvent("evvetra.activityupdates.followupcomment.tapped")
                }
            }
            // This runs for every non-null postId, whatever the postType.
            emitCommand(FeedTarget.PostFeedTarget(postId = id))
        }
    }

    private suspend fun handleProfileTap(userId: String?) {
        // A null userId does nothing; otherwise both events are logged before the profile command.
        userId?.let {
            trackingRepository.endEvent("evvetra.integration.profilenavigation")
            trackingRepository.endEvent("evvetra.activityupdates.profile.tapped")
            emitCommand(FeedTarget.UserFeedTarget(folksId = it))
        }
    }

    override suspend fun handleAction(action: MviAction) {
        // Any other action type is ignored.
        when (action) {
            is FeedItem.TextFeedItem -> {
                handleProfileTap(action.text)
            }

            is FeedItem.TimestampedFeedItem -> {
                // The post id is taken from updatedAt, the comment id from createdAt and the post
                // type from count.
                handlePostTap(action.updatedAt, action.createdAt, action.count)
            }
        }

    }
}
