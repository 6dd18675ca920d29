/*
 * Turns post feed actions into repository calls and passes the feed lists that come back to
 * handleSuccessState from BasePostUseCases. The post, like and user methods share one pattern:
 * call the repository, pass Result.Success data on, and drop Result.Failure without changing
 * state. fetchPostFeedItems pages through the repository using the inherited pageIndex and
 * loadingDisabled fields, skips empty pages, and calls showError on failure. Some actions end an
 * analytics event first, and two overrides return fixed analytics keys to the base class.
 */
package app.postfeed

import app.analytics.AnalyticsTracker
import app.postfeed.store.PostFeedRepository
import result.Result
import app.evvetra.postfeed.MatchStatus
import app.user2.FeatureFlag
import clientconfig2.ClientConfigStore
import com.zentafen.feature.evvetra.presentation.postfeed.model.PostFeedItem

/**
 * Only repository, trackingRepository and likeFeatureRepository are kept as fields here;
 * clientConfigRepository goes straight to BasePostUseCases, which also receives the tracker and
 * the feature flag.
 */
class DefaultPostFeedUseCases(
    private val repository: PostFeedRepository,
    private val trackingRepository: AnalyticsTracker,
    clientConfigRepository: ClientConfigStore,
    private val likeFeatureRepository: FeatureFlag
) : BasePostUseCases(trackingRepository, clientConfigRepository, likeFeatureRepository), PostFeedUseCasesApi {

    override suspend fun addPostToTop(postId: Long) {
        // Only this method passes a second argument, true, to handleSuccessState; the other
        // callers leave it out.
        when(val result = repository.addPostToTop(postId)) {
            is Result.Success -> {
                handleSuccessState(
                    postFeedItems = result.data,
                    true,
                )
            }
            is Result.Failure -> {
                // failures leave the feed unchanged
            }
        }
    }

    override suspend fun deletePost(postId: Long) {
        when(val result = repository.deletePost(postId)) {
            is Result.Success -> {
                handleSuccessState(
                    postFeedItems = result.data,
                )
            }
            is Result.Failure -> {
                // failures leave the feed unchanged
            }
        }
    }

    override suspend fun interactWithUser(userId: String, matchStatus: MatchStatus) {
        // NO_INTERACTION and THEY_LIKED map to the likes key, and every other MatchStatus maps to
        // the send-DM key.
        val trackingKey = when(matchStatus) {
            MatchStatus.NO_INTERACTION, MatchStatus.THEY_LIKED -> "evvetra.homefeed.likes.tapped"
            else -> "evvetra.homefeed.senddm.tapped"
        }
        // The event is ended before the repository call, so it is recorded even when the
        // interaction fails.
        trackingRepository.endEvent(trackingKey)
        val result = repository.interactWithUser(userId, 0, matchStatus)

        when(result) {
            is Result.Success -> {
                handleSuccessState(
                    postFeedItems = result.data,
                )
            }

            is Result.Failure -> {
                // failures leave the feed unchanged
            }
        }
    }

    override suspend fun updatePost(postItem: PostFeedItem) {
        when(val result = repository.updatePost(postItem)) {
            is Result.Success -> {
                handleSuccessState(
                    postFeedItems = result.data,
                )
            }
            is Result.Failure -> {
                // failures leave the feed unchanged
            }
        }
    }

    override suspend fun loadUserPosts(userId: String) {
        when(val result = repository.loadUserPosts(userId)) {
            is Result.Success -> {
                handleSuccessState(
                    postFeedItems = result.data,
                )
            }
            is Result.Failure -> {
                // failures leave the feed unchanged
            }
        }
    }

    override suspend fun likePost(postId: Long, isLiked: Boolean) {
        // Tracking runs before the request, so a like that fails is still recorded as tapped.
        trackingRepository.endEvent("evvetra.homefeed.post.like.tapped")
        when(val result = repository.likePost(postId, isLiked)) {
            is Result.Success -> {
                handleSuccessState(
                    postFeedItems = result.data,
                )
            }
            is Result.Failure -> {
                // failures leave the feed unchanged
            }
        }
    }

    override suspend fun retry() {
        // Retry only calls the inherited showLoading and makes no page request from this method.
        showLoading()
    }

    override suspend fun fetchPostFeedItems(pageSize: Int) {
        // pageIndex is read once before the request, and this method only advances it when it
        // skips an empty page. For example, if page 0 comes back empty with lastPage false,
        // pageIndex becomes 1 and page 1 is requested with the same pageSize; if page 1 has 3
        // items, they go to handleSuccessState. Each skipped empty page adds one nested suspend
        // call.
        val pageToLoad = pageIndex
        when(val result = repository.loadPage(pageToLoad, pageSize)) {
            is Result.Success -> {
                loadingDisabled = result.data.lastPage
                // An empty page that the repository marks as the last page still goes to
                // handleSuccessState, so loading stops instead of recursing forever;
                // loadingDisabled must be set first for this check to see it.
                if ((result.data.postFeedItems.isNotEmpty())  || loadingDisabled) {
                    handleSuccessState(
                        postFeedItems = result.data.postFeedItems
                    )
                } else {
                    // empty page that is not the last one: move on to the next page
                    pageIndex = pageIndex + 1
                    fetchPostFeedItems(pageSize)
                }
            }
            is Result.Failure -> {
                // On failure, neither loadingDisabled nor pageIndex changes, so the next call
                // requests the same page again.
                showError()
            }
        }
    }

    override fun getTrackingKey(): String {
        // These two overrides return fixed home feed analytics keys: one for viewing the network
        // error and one for tapping its refresh action.
        return "evvetra.homefeed.networkerror.viewed"
    }

    override fun getRefreshEventName(): String {
        return "evvetra.homefeed.networkerror.refreshcta.tapped"
    }
}
