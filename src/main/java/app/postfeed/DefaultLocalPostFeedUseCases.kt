/*
 * Connects a local post feed's repository to the shared success, loading and error handling it
 * inherits. Most actions call one PostFeedRepository method and pass the returned item list to
 * handleSuccessState, while failures are ignored except in fetchPostFeedItems, which calls
 * showError. Fetching reads and advances the shared pageIndex and sets loadingDisabled. The like
 * and interaction actions send a tracker event before contacting the repository.
 */
package app.postfeed

import app.analytics.AnalyticsTracker
import app.postfeed.store.PostFeedRepository
import app.evvetra.postfeed.MatchStatus
import app.user2.FeatureFlag
import clientconfig2.ClientConfigStore
import com.zentafen.feature.evvetra.presentation.postfeed.model.PostFeedItem
import result.Result

class DefaultLocalPostFeedUseCases(
    private val repo: PostFeedRepository,
    private val trackingRepository: AnalyticsTracker,
    clientConfigRepository: ClientConfigStore,
    private val likeFeatureRepository: FeatureFlag,
) : BasePostUseCases(trackingRepository, clientConfigRepository, likeFeatureRepository), PostFeedUseCases {

    override suspend fun updatePost(postItem: PostFeedItem) {
        when (val result = repo.updatePost(postItem)) {
            is Result.Success -> {
                handleSuccessState(
                    postFeedItems = result.value
                )
            }

            is Result.Failure -> {
            }
        }
    }

    override suspend fun likePost(postId: Long, isLiked: Boolean) {
        // The event is sent before the repository call, so it is recorded even when the like
        // fails.
        trackingRepository.endEvent("evvetra.homefeed.localfeed.post.like.tapped")

        when (val result = repo.likePost(postId, isLiked)) {
            is Result.Success -> {
                handleSuccessState(
                    postFeedItems = result.value
                )
            }

            is Result.Failure -> {
            }
        }
    }

    override suspend fun retry() {
        // Only switches to the loading state; no fetch is started here.
        showLoading()
    }

    override suspend fun fetchPostFeedItems(pageSize: Int) {
        when (val result = repo.fetchPostFeedItems(pageIndex, pageSize)) {
            is Result.Success -> {
                val postFeedResult = result.value

                // Storing lastPage first lets an empty last page take the success branch instead
                // of paging forever.
                loadingDisabled = postFeedResult.lastPage

                // If posts are present or we have reached the last page, handle success
                if (postFeedResult.postFeedItems.isNotEmpty() || loadingDisabled) {
                    handleSuccessState(
                        postFeedItems = postFeedResult.postFeedItems
                    )
                } else {
                    // If posts are empty but more pages are available, increment pageIndex and retry
                    pageIndex = pageIndex + 1
                    // Skips empty pages by recursion: if pages 0 and 1 come back empty and not
                    // last, pageIndex reaches 2 and that page is requested. Each empty page adds a
                    // call level until items arrive, the last page is reached or a failure shows
                    // the error. A successful page does not advance pageIndex here.
                    fetchPostFeedItems(pageSize)
                }
            }

            is Result.Failure -> {
                showError()
            }
        }
    }

    override suspend fun interactWithUser(userId: String, matchStatus: MatchStatus) {

        // NO_INTERACTION and THEY_LIKED map to the likes event; every other status maps to the
        // send-DM event.
        val trackingKey = if (matchStatus == MatchStatus.NO_INTERACTION || 
                               matchStatus == MatchStatus.THEY_LIKED) {
            "evvetra.localfeed.likes.tapped"
        } else {
            "evvetra.localfeed.senddm.tapped"
        }
        trackingRepository.endEvent(trackingKey)

        when (val result = repo.interactWithUser(userId, 2, matchStatus)) {
            is Result.Success -> {
                handleSuccessState(
                    postFeedItems = result.value
                )
            }
            is Result.Failure -> {
            }
        }
    }

    override suspend fun addPostToTop(postId: Long) {
        when (val result = repo.addPostToTop(postId)) {
            is Result.Success -> {
                // Only this path sets newPostAdded to true; the other success paths use the
                // parameter's default.
                handleSuccessState(
                    postFeedItems = result.value,
                    newPostAdded = true
                )
            }

            is Result.Failure -> {
            }
        }
    }

    override suspend fun deletePost(postId: Long) {
        when (val result = repo.deletePost(postId)) {
            is Result.Success -> {
                handleSuccessState(
                    postFeedItems = result.value
                )
            }

            is Result.Failure -> {
            }
        }
    }

    override suspend fun loadUserPosts(userId: String) {
        when (val result = repo.loadUserPosts(userId)) {
            is Result.Success -> {
                handleSuccessState(
                    postFeedItems = result.value
                )
            }

            is Result.Failure -> {
            }
        }
    }

    /**
     * Supplies the event name for the network-error view being shown.
     */
    override fun getTrackingKey(): String {
        return "evvetra.homefeed.localfeed.networkerror.viewed"
    }

    /**
     * Returns the event name for the refresh tap on the network-error view.
     */
    override fun getRefreshEventName(): String {
        return "evvetra.homefeed.localfeed.networkerror.refreshcta.tapped"
    }
}
