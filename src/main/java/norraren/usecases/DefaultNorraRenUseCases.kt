/*
 * Holds the comment-list screen state for a post as one StateFlow and drives it from the comment
 * store. Loading, liking, deleting and adding comments each call the store and, on success,
 * rebuild the whole state through updateState. Delete, like and add also record an analytics
 * event. A failed call leaves the state untouched. The like flag is read only by refreshComments
 * and is then carried through every later update.
 */
package norraren.usecases

import app.analytics.AnalyticsTracker
import app.feed.state.PostCommentItem
import app.user2.CurrentUserStore
import app.user2.FeatureFlag
import auth.AuthSessionSource
import feedpost.domain.PostComments
import feedpost.domain.PostCommentsStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import result.Result

class DefaultNorraRenUseCases(
    private val repo: PostCommentsStore,
    private val clientConfigRepository: AuthSessionSource,
    private val likeFeatureRepository: FeatureFlag,
    private val currentUserRepository: CurrentUserStore,
    private val trackingRepository: AnalyticsTracker,
) : CommentUseCases {

    /**
     * Row offset passed to the store. getComments resets it to 0, and an empty result counts as an
     * empty list only at offset 0.
     */
    private var pageOffset = 0
    private var hasMorePages = false
    private val loadMutex = Mutex()

    /**
     * Also holds likeEnabled between calls, because updateState copies it forward unless it is
     * told otherwise.
     */
    private val uiState = MutableStateFlow(NorraRenState())

    override suspend fun getCommentsState(): StateFlow<NorraRenState> {
        return uiState
    }

    /**
     * Changes only likeEnabled and leaves the visibility flags and the comment list as they are.
     */
    override suspend fun refreshComments() {
        val likeEnabled = likeFeatureRepository.isEnabled()
        uiState.update {
            it.copy(likeEnabled = likeEnabled)
        }
    }

    suspend fun deleteComment(postId: Long, commentId: Long) {
        // On success the store returns the full updated list, which replaces the current list
        // rather than being merged into it.
        val update = repo.deleteComment(postId, commentId)
        if (update is Result.Success) {
            trackingRepository.endEvent("evvetra.postdetail.ellipsetapped.deleteCommenttapped")
            updateState(
                contentVisible = true,
                commentItems = update.value,
            )
        }
    }

    override suspend fun likeComment(postId: Long, commentId: Long, isLiked: Boolean) {
        val update = repo.likeComment(postId, commentId, isLiked)
        if (update is Result.Success) {
            trackingRepository.endEvent("evvetra.postdetail.comment.like.tapped")
            updateState(
                contentVisible = true,
                commentItems = update.value,
            )
        }
    }

    override suspend fun getComments(postId: Long, pageSize: Int) {
        pageOffset = 0
        // Passing only loadingVisible clears the other flags and the list. If the fetch then
        // fails, the screen stays in this loading state.
        updateState(loadingVisible = true)
        fetchCommentItems(postId, pageSize)
    }

    override suspend fun isCommentMine(authorUserId: String): Boolean {
        // With no current user the left side is null, so the result is false.
        return currentUserRepository.getCurrentUser()?.userId == authorUserId
    }

    override suspend fun createComment(postId: Long, commentText: String): Boolean {
        val currentUser = currentUserRepository.getCurrentUser()
        // A missing user is not rejected; the store gets empty strings for the name and thumbnail.
        val authorName = currentUser?.name.orEmpty()
        val authorThumb = currentUser?.thumbUrl.orEmpty()

        val add = repo.addComment(postId, commentText, authorName, authorThumb)
        return if (add is Result.Success) {
            trackingRepository.endEvent("evvetra.postdetail.sendcomment.tapped")
            updateState(
                contentVisible = true,
                commentItems = add.value,
            )
            true
        } else {
            false
        }
    }

    // Serialises page loads so concurrent requests do not interleave their state updates.
    private suspend fun fetchCommentItems(postId: Long, pageSize: Int) {
        loadMutex.withLock {
            val fetch = repo.getComments(postId, pageOffset, pageSize)
            if (fetch is Result.Success) {
                hasMorePages = fetch.value.isLastPage
                // At offset 0 with no items, emptyVisible becomes true and contentVisible false.
                // Any result at a later offset shows content.
                val showEmpty = pageOffset == 0 && fetch.value.commentItems.isEmpty()
                trackCommentsViewed(showEmpty)
                updateState(
                    emptyVisible = showEmpty,
                    contentVisible = showEmpty.not(),
                    commentItems = fetch.value.commentItems,
                )
            }
        }
    }

    /**
     * Given showEmpty, exactly one event fires at offset 0: hascomments for a non-empty list,
     * nocomments for an empty one. At a later offset, neither fires.
     */
    private fun trackCommentsViewed(isEmpty: Boolean) {
        if (pageOffset == 0 && isEmpty.not()) {
            trackingRepository.trackPageViewEvent("evvetra.postdetail.hascomments.viewed")
        } else if (isEmpty) {
            trackingRepository.trackPageViewEvent("evvetra.postdetail.nocomments.viewed")
        }
    }

    /**
     * Each call rebuilds every visibility field: any flag not passed falls back to false and the
     * list to empty. likeEnabled keeps its current value.
     */
    private fun updateState(
        loadingVisible: Boolean = false,
        emptyVisible: Boolean = false,
        contentVisible: Boolean = false,
        commentItems: List<PostCommentItem> = emptyList(),
        likeEnabled: Boolean = uiState.value.likeEnabled,
    ) {
        uiState.update {
            it.copy(
                loadingVisible = loadingVisible,
                emptyVisible = emptyVisible,
                contentVisible = contentVisible,
                commentItems = commentItems.toList(),
                likeEnabled = likeEnabled,
            )
        }
    }

}
