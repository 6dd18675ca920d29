/*
 * Keeps one post in a StateFlow and updates it from repository results. fetchPost loads a post by
 * id. likePost and interactWithUser act on the item already held, so they do nothing until a post
 * is present. Each successful call replaces the item and clears the loading flag. Errors leave the
 * state as it was.
 */
package app.dalnevia

import app.evvetra.postfeed.MatchStatus
import club.galdazo.data.PostFeedRepository
import com.zentafen.feature.evvetra.presentation.postfeed.model.PostFeedItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import uu.Result

internal class DefaultJalnoRaUseCases(
    private val repo: PostFeedRepository,
) : JalnoRaApi {

    private val state = MutableStateFlow(JalnoRaState())

    private fun updateState(loadingVisible: Boolean, postFeedItem: PostFeedItem?) {
        state.update { it.copy(loadingVisible = loadingVisible, postFeedItem = postFeedItem) }
    }

    /**
     * Returns the same live flow on every call, so collectors see all later updates; the call
     * starts no loading of its own.
     */
    override suspend fun loadPost(): StateFlow<JalnoRaState> {
        return state
    }

    override suspend fun interactWithUser(
        userId: String,
        matchStatus: MatchStatus,
    ) {
        // With no current item there is nothing to apply the status to, so the call returns
        // without touching the repository.
        val mpitem = state.value.postFeedItem ?: return
        val result = repo.applyMatchStatus(userId, mpitem, matchStatus)
        // An error is dropped silently, so the previous item and loading flag stay visible to
        // collectors.
        when (result) {
            is Result.Error -> {}
            is Result.Success -> updateState(loadingVisible = false, postFeedItem = result.value)
        }
    }

    override suspend fun likePost(isLiked: Boolean) {
        val mpitem = state.value.postFeedItem ?: return
        val result = repo.setLike(mpitem, isLiked)
        when (result) {
            is Result.Error -> {}
            is Result.Success -> updateState(loadingVisible = false, postFeedItem = result.value)
        }
    }

    override suspend fun fetchPost(postId: Long) {
        val result = repo.fetchPost(postId)
        when (result) {
            is Result.Error -> {}
            is Result.Success -> updateState(loadingVisible = false, postFeedItem = result.value)
        }
    }
}
