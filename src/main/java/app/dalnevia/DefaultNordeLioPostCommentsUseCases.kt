/*
 * Keeps the comment list for one post's screen in a StateFlow and updates it from a comments
 * store. getComments resets to page 0, shows loading, then fetches under a mutex. Like, delete and
 * add each replace the whole item list with what the store returns on success, and do nothing on
 * any other result. Every change goes through updateState, which rewrites the visibility flags and
 * items but carries likeEnabled over; only refreshComments sets likeEnabled, from the feature
 * flag. Callers observe the flow returned by loadPostState.
 */
package app.dalnevia

import app.analytics.AnalyticsTracker
import app.club.post.JalnoRaCommentItem
import app.events.EventNames
import result.Result
import app.user2.CurrentUserStore
import app.user2.FeatureFlag
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DefaultNordeLioPostCommentsUseCases(
    private val repo: PostCommentsStore,
    private val likeFeatureRepository: FeatureFlag,
    private val currentUserRepository: CurrentUserStore,
    private val trackingRepository: AnalyticsTracker
) : NordeLioPostCommentsApi {

    /**
     * Page index sent to the store; getComments sets it back to 0 before each fetch.
     */
    private var pageNumber = 0
    /**
     * Holds the store's isLastPage flag from the latest successful fetch.
     */
    private var totalCount = false
    /**
     * Serializes fetchCommentItems so overlapping fetches read the store and write state one after
     * another.
     */
    private val mutex = Mutex()
    private val state = MutableStateFlow(NordeLioPostCommentsState())

    override suspend fun getComments(postId: Long, pageSize: Int) {
        pageNumber = 0
        // Clears the items and shows only the loading flag while the first page is requested,
        // keeping the current likeEnabled.
        updateState(
            loadingVisible = true,
            emptyVisible = false,
            contentVisible = false,
            commentItems = emptyList(),
            likeEnabled = state.value.likeEnabled
        )
        fetchCommentItems(postId, pageSize)
    }

    private suspend fun fetchCommentItems(postId: Long, pageSize: Int) =
        mutex.withLock {
            // A result other than Success leaves the state as it was before the fetch.
            when (val result = repo.getComments(postId = postId, pageNumber = pageNumber, pageSize = pageSize)) {
                is Result.Success -> {
                    totalCount = result.value.isLastPage
                    // Emptiness counts only on the first page: page 0 with zero items gives
                    // emptyVisible true and contentVisible false.
                    val isEmpty = pageNumber == 0 && result.value.commentItems.isEmpty()

                    // Sends the view event before the state changes, using the same page and
                    // emptiness check.
                    trackCommentsViewed(isEmpty)

                    updateState(
                        loadingVisible = false,
                        emptyVisible = isEmpty,
                        contentVisible = isEmpty.not(),
                        commentItems = result.value.commentItems,
                        likeEnabled = state.value.likeEnabled
                    )
                }
                else -> Unit
            }
        }

    override suspend fun updateCommentLike(postId: Long, commentId: Long, isLiked: Boolean) {
        // On success the store returns the full updated list, which replaces the shown items
        // instead of patching one entry.
        when (val result = repo.likeComment(postId = postId, commentId = commentId, isLiked = isLiked)) {
            is Result.Success -> {
                trackingRepository.endEvent("evvetra.postdetail.comment.like.tapped")
                updateState(
                    loadingVisible = false,
                    emptyVisible = false,
                    contentVisible = true,
                    commentItems = result.value,
                    likeEnabled = state.value.likeEnabled
                )
            }
            else -> Unit
        }
    }

    override suspend fun deleteComment(postId: Long, commentId: Long) {
        when (val result = repo.deleteComment(postId = postId, commentId = commentId)) {
            is Result.Success -> {
                trackingRepository.endEvent("evvetra.postdetail.ellipsetapped.deleteCommenttapped")
                updateState(
                    loadingVisible = false,
                    emptyVisible = false,
                    contentVisible = true,
                    commentItems = result.value,
                    likeEnabled = state.value.likeEnabled
                )
            }
            else -> Unit
        }
    }

    override suspend fun addComment(postId: Long, commentText: String, clubId: Int?): Boolean {
        // With no current user, the comment is sent with an empty name and image URL.
        val user = currentUserRepository.getCurrentUser()
        return when (
            val result = repo.createComment(
                postId = postId,
                commentText = commentText,
                userName = user?.name ?: "",
                userImageUrl = user?.thumbUrl ?: ""
            )
        ) {
            is Result.Success -> {
                trackCommentSubmit(clubId)
                updateState(
                    loadingVisible = false,
                    emptyVisible = false,
                    contentVisible = true,
                    commentItems = result.value,
                    likeEnabled = state.value.likeEnabled
                )

                // The Boolean tells the caller whether the store accepted the comment; any other
                // result gives false and no state change.
                true
            }
            else -> false
        }
    }

    override suspend fun refreshComments() {
        val isLikeEnabled = likeFeatureRepository.isEnabled()
        // Uses copy inside update so only likeEnabled changes and the list and flags stay as they
        // are.
        state.update { it.copy(likeEnabled = isLikeEnabled) }
    }

    override suspend fun loadPostState(): StateFlow<NordeLioPostCommentsState> = state

    override suspend fun isAuthorBlocked(authorUserId: String): Boolean {
        // Returns true only when a current user exists and their id equals the author's id; with
        // no user it returns false.
        val current = currentUserRepository.getCurrentUser()?.userId
        return current != null && current == authorUserId
    }

    private fun updateState(
        loadingVisible: Boolean = false,
        emptyVisible: Boolean = false,
        contentVisible: Boolean = false,
        commentItems: List<JalnoRaCommentItem> = emptyList(),
        likeEnabled: Boolean = state.value.likeEnabled
    ) {
        // Copies the items into a new list so the state does not hold the caller's list instance.
        val newCommentItems = commentItems.toMutableList()

        state.update {
            it.copy(
                loadingVisible = loadingVisible,
                emptyVisible = emptyVisible,
                contentVisible = contentVisible,
                commentItems = newCommentItems,
                likeEnabled = likeEnabled
            )
        }
    }

    private fun trackCommentsViewed(isEmpty: Boolean) {
        // Page 0 with items sends the has-comments event; an empty first page sends the
        // no-comments event; any other case sends nothing.
        if (pageNumber == 0 && !isEmpty) {
            trackingRepository.trackPageViewEvent("evvetra.postdetail.hascomments.viewed")
        } else {
            if (isEmpty) {
                trackingRepository.trackPageViewEvent("evvetra.postdetail.nocomments.viewed")
            }
        }
    }

    private fun trackCommentSubmit(clubId: Int?) {
        // Only a non-null clubId produces an event, whose name EventNames.format builds from the
        // template and the id.
        if (clubId != null) {
            trackingRepository.endEvent(
                EventNames.format(
                    "{clubId}_comment_submit_tapped",
                    "clubId" to clubId,
                )
            )
        }
    }
}
