/*
 * Drives a post-comments screen: it merges the post, comments and report state flows into one view
 * state and turns UI events into use-case calls, analytics events and one-off feed commands. The
 * init block must start the flow merge; later handlers both read that merged state and write local
 * fields (comment text, selected comment, sheet flags) into it. Handlers that change the comment
 * list recount comments from the comments state, copy the count onto the post item, and then emit
 * that item so the feed can update its copy. Navigation, toasts and blocking are not done here;
 * each is sent out as a command.
 */
package app.config4

import analytics.EventNames
import androidx.lifecycle.viewModelScope
import app.ui.postfeed.PostUserInteractionResources
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.evvetra.postfeed.MatchStatus
import app.ui.base.MviAction
import app.club.post.NordeLioPostCommentsViewState
import app.club.post.FeedSideEffect.BlockUserCommand
import app.club.post.FeedSideEffect.DeletePostsByUserFromFeedCommand
import app.club.post.FeedSideEffect.GoToGroupDetailsCommand
import app.club.post.FeedSideEffect.GoToProfileCommand
import app.club.post.FeedSideEffect.ShowDMsCommand
import app.club.post.FeedSideEffect.ShowToastCommand
import app.club.post.FeedSideEffect.ShowUsersMatchedCommand
import app.club.post.FeedSideEffect.UpdatePostItemOnFeedCommand
import app.club.post.UiEvent
import app.profile.presentation.ProfileRouter
import app.profile.presentation.ProfileStatePresenter
import report.ReportUseCases
import reporting.ReportAction.ReportPost
import reporting.ReportAction.ReportReasonSelected
import nordelio.postcomments.NordeLioPostCommentsResources
import app.analytics.AnalyticsTracker
import app.dalnevia.NordeLioPostCommentsApi
import app.dalnevia.JalnoRaApi

/**
 * Presenter for the comments screen, seeded with a view state built from the two resource objects.
 * Every event reaches it through handleAction, and each handler ends by changing state, emitting a
 * command or calling a use case.
 */
class NordeLioPostCommentsViewModel(
    stateChangerouter: ProfileRouter,
    private val norraRenResources: NordeLioPostCommentsResources,
    postUserInteractionResources: PostUserInteractionResources,
    private val postUseCases: JalnoRaApi,
    private val norraRenUseCases: NordeLioPostCommentsApi,
    private val reportUseCases: ReportUseCases,
    private val trackingRepository: AnalyticsTracker,
) : ProfileStatePresenter<NordeLioPostCommentsViewState>(
    stateChangerouter,
    NordeLioPostCommentsViewState(
        clubResources = norraRenResources,
        postInteractionResources = postUserInteractionResources,
    ),
) {
    /**
     * Runs once per instance in viewModelScope, so the collection lasts as long as the view model
     * and stops with that scope.
     */
    init {
        // Keeps the view state in sync with the post, comments and report state flows.
        viewModelScope.launch {
            // Initialization is awaited before any flow is read, so the comments flow below is
            // obtained only after it finishes.
            norraRenUseCases.initialize()
            val postStateFlow = postUseCases.getPostState()
            val commentsStateFlow = norraRenUseCases.loadPostState()
            val reportStateFlow = reportUseCases.getReportState()
            // combine emits only after each of the three flows has emitted at least once, then
            // again on every later change. Copying from state.value keeps local fields such as
            // commentText, commentId and the sheet flags, and replaces only the four fields taken
            // from the flows.
            combine(postStateFlow, commentsStateFlow, reportStateFlow) { postState, commentsState, reportState ->
                state.value.copy(
                    isLoading = commentsState.isLoading,
                    reportState = reportState,
                    postState = postState,
                    commentsState = commentsState,
                )
            }
                .onEach { setState(it) }
                .collect()
        }
    }

    /**
     * Handles the screen being shown for a post. The post fetch finishes before the comments fetch
     * starts.
     */
    private suspend fun fetchPostAndComments(postId: Long) {
        postUseCases.fetchPost(postId)
        norraRenUseCases.getComments(postId)
        // The post item is read from the merged state as it stands at that point; if none is there
        // yet, the opened event is skipped and the fetches are unaffected.
        state.value.postState.postFeedItem?.let {
            trackingRepository.sendAnalyticsEvent(
                EventNames.format(
                    "{clubId}_comments_opened",
                    "clubId" to it.communityId,
                ),
            )
        }
    }

    /**
     * A null user id does nothing, not even the generic block event. With an id, a tap event is
     * sent, and then a per-community event if a post item is loaded; isForComment picks the event
     * name.
     */
    private suspend fun handleBlockUserTapped(
        currentUserId: String?,
        currentUserFirstName: String?,
        isForComment: Boolean = false,
    ) {
        currentUserId?.let {
            trackingRepository.sendAnalyticsEvent(BLOCK_TAPPED)
            state.value.postState.postFeedItem?.let { item ->
                if (isForComment) {
                    trackingRepository.sendAnalyticsEvent(
                        EventNames.format(
                            "{clubId}_comment_block_clicked",
                            "clubId" to item.communityId,
                        ),
                    )
                } else {
                    trackingRepository.sendAnalyticsEvent(
                        EventNames.format(
                            "{clubId}_post_block_clicked",
                            "clubId" to item.communityId,
                        ),
                    )
                }
            }
            // The lambda travels inside the command, so the code in it runs only when the receiver
            // of BlockUserCommand calls it, not at the time of emission.
            emitCommand(
                BlockUserCommand(
                    it,
                    currentUserFirstName,
                ) {
                    state.value.postState.postFeedItem?.let { item ->
                        if (isForComment) {
                            trackingRepository.sendAnalyticsEvent(
                                EventNames.format(
                                    "{clubId}_comment_block_clicked",
                                    "clubId" to item.communityId,
                                ),
                            )
                        } else {
                            trackingRepository.sendAnalyticsEvent(
                                EventNames.format(
                                    "{clubId}_post_block_confirmed",
                                    "clubId" to item.communityId,
                                ),
                            )
                        }
                    }
                    // After the confirmation event, the blocked user id is passed on so the feed
                    // can drop that user's posts.
                    handleUserBlocked(it)
                },
            )
        }
    }

    /**
     * The send button follows the text. For example, "   " disables it because it is blank, and
     * "hi" enables it.
     */
    private fun handleCommentFieldUpdated(commentText: String) {
        setState(
            state.value.copy(
                commentText = commentText,
                commentCTAEnabled = commentText.isNotBlank(),
            ),
        )
    }

    /**
     * Passes the new like value straight to the comments use case; this screen's state is not
     * changed here.
     */
    private suspend fun handleCommentLikeTapped(
        postId: Long,
        commentId: Long,
        liked: Boolean,
    ) {
        norraRenUseCases.updateCommentLike(
            postId = postId,
            commentId = commentId,
            isLiked = liked,
        )
    }

    private suspend fun handleCommentLongPressed(
        userId: String?,
        userFirstName: String?,
        postId: Long,
        commentId: Long,
    ) {
        // A long press on a comment with no author id is ignored.
        if (userId == null) return
        // If the use case returns true, the delete sheet opens and the comment id is stored for
        // it. Any other result opens the report UI, with reportState filled in with the author,
        // post, comment and first name so a later reason choice applies to this comment.
        when (norraRenUseCases.isAuthorBlocked(userId)) {
            true ->
                setState(
                    state.value.copy(
                        deleteBottomSheetVisible = true,
                        commentId = commentId,
                    ),
                )
            else ->
                setState(
                    state.value.copy(
                        reportVisible = true,
                        reportState =
                            state.value.reportState.copy(
                                userId = userId,
                                postId = postId,
                                commentId = commentId,
                                userFirstName = userFirstName,
                            ),
                    ),
                )
        }
    }

    private suspend fun handleDeleteCommentConfirmed(
        postId: Long,
        commentId: Long,
    ) {
        state.value.postState.postFeedItem?.let { item ->
            trackingRepository.sendAnalyticsEvent(
                EventNames.format(
                    "{clubId}_comment_delete_confirmed",
                    "clubId" to item.communityId,
                ),
            )
        }
        // The order matters. The comment is deleted first, so the recount sees the shorter list;
        // the selection is then cleared, and only then is the item with the new count sent to the
        // feed and the toast shown.
        norraRenUseCases.deleteComment(postId, commentId)
        updateCommentsCount()
        resetCommentState()
        emitPostUpdate()
        emitCommand(ShowToastCommand(state.value.postCommentDeletedMessage, null))
    }

    /**
     * -1L marks that no comment is selected; commentPending is cleared along with it.
     */
    private fun resetCommentState() {
        setState(
            state.value.copy(
                commentId = -1L,
                commentPending = false,
            ),
        )
    }

    private suspend fun handleGroupTapped(groupId: Int) = emitCommand(GoToGroupDetailsCommand(groupId))

    /**
     * With no user id nothing happens. When matched, the DM screen opens. Otherwise the toast
     * shows, the new match status is saved, and the post item is sent to the feed.
     */
    private suspend fun handleHeaderCTATapped(
        userId: String?,
        toastText: String?,
        matchStatus: MatchStatus,
    ) {
        userId?.let {
            if (matchStatus == MatchStatus.MATCHED) {
                emitCommand(ShowDMsCommand(it))
            } else {
                emitCommand(ShowToastCommand(text = toastText))
                postUseCases.updateMatchStatus(it, matchStatus)
                emitPostUpdate()
            }
        }
    }

    /**
     * The analytics name depends on the new value: liked true gives the like event, false gives
     * the unlike event. The like state is updated even when no post item is loaded.
     */
    private suspend fun handlePostLikeTapped(liked: Boolean) {
        state.value.postState.postFeedItem?.let { item ->
            trackingRepository.sendAnalyticsEvent(
                EventNames.format(
                    if (liked) "{clubId}_post_like_tapped" else "{clubId}_post_unlike_tapped",
                    "clubId" to item.communityId,
                ),
            )
        }
        postUseCases.updateLikeState(liked)
    }

    private suspend fun handleReportReasonSelected(reasonId: Int) = reportUseCases.selectReportReason(reasonId)

    /**
     * The text comes from state rather than from the event, so it is whatever
     * handleCommentFieldUpdated last stored.
     */
    private suspend fun handleSendCommentTapped(postId: Long?) {
        if (postId == null) return
        val commentText = state.value.commentText
        val success = norraRenUseCases.addComment(
            postId,
            commentText,
            state.value.postState.postFeedItem?.communityId,
        )
        // On failure, the count, the feed item and the typed text all stay as they were, and no
        // toast is shown.
        if (!success) return
        updateCommentsCount()
        emitPostUpdate()
        // Clearing the text also disables the send button, which keeps the same rule
        // handleCommentFieldUpdated applies.
        setState(
            state.value.copy(
                commentText = "",
                commentCTAEnabled = false,
            ),
        )
        emitCommand(ShowToastCommand(state.value.postCommentPostedMessage, null))
    }

    /**
     * Reports the post itself; a null commentId is what tells the report use case that no comment
     * is involved.
     */
    private suspend fun handleShowReportPost(
        postId: Long,
        userFirstName: String,
    ) = reportUseCases.reportPost(
        postId,
        commentId = null,
        userFirstName = userFirstName,
    )

    private suspend fun handleToastTapped(userId: String?) {
        userId?.let {
            emitCommand(ShowUsersMatchedCommand(it))
        }
    }

    private suspend fun handleUserBlocked(userId: String) {
        emitCommand(DeletePostsByUserFromFeedCommand(userId))
    }

    private suspend fun handleUserProfileTapped(userId: String?) {
        userId?.let {
            trackingRepository.sendAnalyticsEvent(PROFILE_NAVIGATION_EVENT)
            emitCommand(GoToProfileCommand(it))
        }
    }

    /**
     * The count is taken from the size of the comments flow's current commentItems. For example,
     * with 4 items the post item's commentCount becomes 4. If no post item is loaded, postFeedItem
     * stays null.
     */
    private suspend fun updateCommentsCount() {
        val commentsSize = norraRenUseCases.loadPostState().value.commentItems.size
        setState(
            state.value.copy(
                postState =
                    state.value.postState.copy(
                        postFeedItem = state.value.postState.postFeedItem?.copy(commentCount = commentsSize),
                    ),
            ),
        )
    }

    /**
     * Sends the post item as it is in state now, so callers update the count first. Nothing is
     * sent when no item is loaded.
     */
    private suspend fun emitPostUpdate() {
        state.value.postState.postFeedItem?.let {
            emitCommand(UpdatePostItemOnFeedCommand(it))
        }
    }

    /**
     * Maps each known UI or report action to one handler. Any other MviAction falls through to
     * Unit and is ignored.
     */
    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is UiEvent.NorraRenDisplayed -> fetchPostAndComments(action.postId)
            is UiEvent.BlockUserTapped ->
                handleBlockUserTapped(
                    action.userId,
                    action.userFirstName,
                )
            is UiEvent.UserBlocked -> handleUserBlocked(action.userId)
            is UiEvent.UserProfileTapped -> handleUserProfileTapped(userId = action.userId)
            is UiEvent.PostLikeTapped -> handlePostLikeTapped(action.liked)
            is UiEvent.CommentFieldUpdated -> handleCommentFieldUpdated(action.commentText)
            is UiEvent.SendCommentTapped -> handleSendCommentTapped(action.postId)
            is UiEvent.CommentLikeTapped ->
                handleCommentLikeTapped(
                    action.postId,
                    action.commentId,
                    action.liked,
                )
            is UiEvent.HeaderCTATapped ->
                handleHeaderCTATapped(
                    action.userId,
                    action.toastText,
                    action.matchStatus,
                )
            is UiEvent.ToastTapped -> handleToastTapped(userId = action.userId)
            is UiEvent.CommentLongPressed ->
                handleCommentLongPressed(
                    action.userId,
                    action.userFirstName,
                    action.postId,
                    action.commentId,
                )
            is UiEvent.DeleteCommentConfirmed ->
                handleDeleteCommentConfirmed(
                    action.postId,
                    action.commentId,
                )
            is UiEvent.GroupTapped -> handleGroupTapped(groupId = action.groupId)
            is ReportPost -> handleShowReportPost(action.postId, action.userFirstName)
            is ReportReasonSelected -> handleReportReasonSelected(action.reasonId)
            else -> Unit
        }
    }

    /**
     * Fixed analytics event names, sent as they are without per-community formatting.
     */
    companion object {
        private const val BLOCK_TAPPED = "evvetra.postdetail.ellipsetapped.blocktapped"
        private const val PROFILE_NAVIGATION_EVENT = "evvetra.integration.profilenavigation"
    }
}
