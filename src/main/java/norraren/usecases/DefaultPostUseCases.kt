/*
 * Keeps one post's detail state in a MutableStateFlow and exposes it read-only. fetchPost loads
 * the post, and interactWithUser and likePost then act on that stored post. On success, each call
 * replaces the post with the one the store returns.
 */
package norraren.usecases

import app.analytics.AnalyticsTracker
import app.evvetra.postfeed.MatchStatus
import com.zentafen.feature.evvetra.presentation.postfeed.model.PostFeedItem
import feedpost.domain.PostStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import result.Result

class DefaultPostUseCases(
    private val repo: PostStore,
    private val trackingRepository: AnalyticsTracker,
) : PostUseCases {
    /**
     * Starts with loadingVisible true and no post, so loading shows until a store call succeeds.
     */
    private val state = MutableStateFlow(PostState())

    private fun updateState(
        loadingVisible: Boolean,
        postFeedItem: PostFeedItem,
    ) {
        // update re-applies the copy if another coroutine changed the value meanwhile, so
        // concurrent calls don't lose writes.
        state.update {
            it.copy(
                loadingVisible = loadingVisible,
                postFeedItem = postFeedItem,
            )
        }
    }

    /**
     * Returns the mutable flow typed as StateFlow, so callers can observe but not set it.
     */
    override suspend fun getState(): StateFlow<PostState> = state

    override suspend fun interactWithUser(
        userId: String,
        matchStatus: MatchStatus,
    ) {
        // Does nothing until a post is loaded; non-success results leave the state unchanged.
        state.value.postFeedItem?.let {
            val result = repo.interactWithUser(userId, it, matchStatus)
            if (result is Result.Success) {
                updateState(false, result.data)
            }
        }
    }

    override suspend fun likePost(isLiked: Boolean) {
        state.value.postFeedItem?.let {
            // Recorded before the store call, so the tap is tracked even when the like fails.
            trackingRepository.endEvent("evvetra.postdetail.post.like.tapped")
            val result = repo.likePost(it, isLiked)
            if (result is Result.Success) {
                updateState(false, result.data)
            }
        }
    }

    override suspend fun fetchPost(postId: Long) {
        val result = repo.getPostInfo(postId)
        if (result is Result.Success) {
            updateState(false, result.data)
        }
    }
}
