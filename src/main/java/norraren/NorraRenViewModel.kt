/*
 * Shows one post with its comments by merging the post, comment and report state streams into a
 * single view state. It also turns user actions into use-case calls, analytics events and one-shot
 * FeedAction commands. A collection started in init copies each merged emission into the current
 * state, so fields that only this class sets, such as comment text and sheet visibility, are kept
 * between emissions. After a comment is posted or deleted, the comment count is refreshed first
 * and then the post item is sent back to the feed, so the feed gets the new count.
 */
package norraren

import app.analytics.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import app.evvetra.postfeed.MatchStatus
import domain.FeedPostCommentsUseCases
import domain.PostUseCases
import app.feed.state.FeedAction
import feedstate.FeedPostCommentsAction.BlockUserTapped
import feedstate.FeedPostCommentsAction.CommentFieldUpdated
import feedstate.FeedPostCommentsAction.CommentLikeTapped
import feedstate.FeedPostCommentsAction.CommentLongPressed
import feedstate.FeedPostCommentsAction.DeleteCommentConfirmed
import feedstate.FeedPostCommentsAction.FeedPostCommentsDisplayed
import feedstate.FeedPostCommentsAction.GroupTapped
import feedstate.FeedPostCommentsAction.HeaderCTATapped
import feedstate.FeedPostCommentsAction.PostLikeTapped
import feedstate.FeedPostCommentsAction.SendCommentTapped
import feedstate.FeedPostCommentsAction.ToastTapped
import feedstate.FeedPostCommentsAction.UserBlocked
import feedstate.FeedPostCommentsAction.UserProfileTapped
import app.feed.state.NorraRenViewState
import app.ui.postfeed.PostUserInteractionResources
import app.ui.base.MviAction
import app.profile.presentation.ProfileRouter
import app.profile.presentation.ProfileStatePresenter
import report.ReportUseCases
import reportstate.ReportAction.ReportPostTapped
import reportstate.ReportAction.ReportReasonSelected
import feed.postcomments.FeedPostCommentsResources
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class NorraRenViewModel(
    stateChangerouter: ProfileRouter,
    private val norraRenResources: FeedPostCommentsResources,
    postUserInteractionResources: PostUserInteractionResources,
    private val postUseCases: PostUseCases,
    private val norraRenUseCases: FeedPostCommentsUseCases,
    private val reportUseCases: ReportUseCases,
    private val trackingRepository: AnalyticsTracker,
) : ProfileStatePresenter<NorraRenViewState>(
    stateChangerouter,
    NorraRenViewState(
        postUserInteractionResources = postUserInteractionResources,
        commentsResources = norraRenResources,
    ),
) {
    init {
        // The collection runs in viewModelScope and stays suspended in collect() for as long as
        // the upstream flows keep emitting or until the scope is cancelled.
        viewModelScope.launch {
            // initialize finishes before any of the three state flows is requested, so the flows
            // are only read after it.
            norraRenUseCases.initialize()
            val commentStateFlow = postUseCases.getPostState()
            val norraRenUseCase = norraRenUseCases.getCommentsState()
            val reportStateFlow = reportUseCases.getReportState()

            // combine waits until each of the three flows has emitted once, then rebuilds the
            // state on every later emission from the latest value of each flow. isLoading follows
            // the comments state only, not the post state.
            combine(
                commentStateFlow,
                norraRenUseCase,
                reportStateFlow,
            ) { commentState, feedCommentsState, reportState ->
                state.value.copy(
                    postState = commentState,
                    norraRenState = feedCommentsState,
                    isLoading = feedCommentsState.isLoading,
                    reportState = reportState,
                )
            }.onEach { newState ->
                setState(newState)
            }.collect()
        }
    }

    override suspend fun handleAction(action: MviAction) {
        // The when has no else branch, so an action type not listed here is ignored.
        when (action) {
            is UserProfileTapped -> {
                handleProfileNavigation(action.userId)
            }
            is PostLikeTapped -> {
                postUseCases.setPostLiked(action.isLiked)
            }
            is CommentFieldUpdated -> {
                updateCommentText(action.comment)
            }
            is SendCommentTapped -> {
                // A null post id ends handling before the analytics event is sent, so nothing is
                // tracked or posted.
                val postId = action.postId ?: return
                trackingRepository.trackEvent("welcome_club_comment_submit_tapped")
                // The follow-up steps run only when postComment returns true. On false, the typed
                // text and the enabled button stay as they were, so the user can retry.
                if (norraRenUseCases.postComment(postId, state.value.commentText)) {
                    updateCommentsCount()
                    updatePostItemOnFeed()
                    // Clearing the text and disabling the button together matches the rule in
                    // updateCommentText, where blank text never enables the button.
                    setState(
                        state.value.copy(
                            commentText = "",
                            commentCTAEnabled = false,
                        ),
                    )
                    emitCommand(FeedAction.ShowToast(messageResId = state.value.postCommentPostedMessage, toastText = null))
                }
            }
            is BlockUserTapped -> {
                val userId = action.userId ?: return
                trackingRepository.trackEvent("evvetra.postdetail.ellipsetapped.blocktapped")
                trackingRepository.trackEvent("welcome_club_comment_block_clicked")
                // The callback captures the non-null userId. It tracks the confirmation and emits
                // BlockUser only when the block dialog invokes it, not when the dialog is shown.
                emitCommand(
                    FeedAction.ShowBlockUser(
                        userId = userId,
                        userName = action.userName,
                        blockCallback = {
                            trackingRepository.trackEvent("welcome_club_comment_block_confirmed")
                            handleUserBlocked(userId)
                        },
                    )
                )
            }
            is CommentLikeTapped -> {
                handleCommentLikeToggled(
                    postId = action.postId,
                    commentId = action.commentId,
                    liked = action.isLiked,
                )
            }
            is FeedPostCommentsDisplayed -> {
                // The post and its comments are fetched one after the other. Their results reach
                // the screen through the flows collected in init, not through return values.
                postUseCases.fetchPost(action.postId)
                norraRenUseCases.fetchComments(action.postId)
            }
            is GroupTapped -> {
                handleGroupTapped(action.groupId)
            }
            is DeleteCommentConfirmed -> {
                // The delete result is not checked. The count is read after deleteComment returns,
                // so it reflects the comments list at that moment, and the feed update comes after
                // the count so it carries the new number.
                trackingRepository.trackEvent("welcome_club_comment_delete_confirmed")
                norraRenUseCases.deleteComment(action.postId, action.commentId)
                updateCommentsCount()
                resetCommentState()
                updatePostItemOnFeed()
                emitCommand(FeedAction.ShowToast(messageResId = state.value.deleteDialogTitle, toastText = null))
            }
            is CommentLongPressed -> {
                handleCommentLongPressed(
                    userId = action.commentOwnerId,
                    userName = action.commentOwnerName,
                    postId = action.postId,
                    commentId = action.commentId,
                )
            }
            is HeaderCTATapped -> {
                val userId = action.userId ?: return
                // A matched user gets the DM screen and nothing else. In any other status, a toast
                // is shown, the match status is stored, and the post item is pushed back to the
                // feed.
                if (action.matchStatus == MatchStatus.MATCHED) {
                    emitCommand(FeedAction.ShowDMs(userId))
                } else {
                    emitCommand(
                        FeedAction.ShowToast(
                            toastText = action.toastText,
                        ),
                    )
                    postUseCases.updateMatchStatus(
                        userId,
                        action.matchStatus,
                    )
                    updatePostItemOnFeed()
                }
            }
            is UserBlocked -> {
                handleUserBlocked(action.userId)
            }
            is ToastTapped -> {
                // Tapping the toast leads to the same avatar command as an avatar tap. A null user
                // id is dropped inside handleAvatarTapped.
                handleAvatarTapped(action.userId)
            }

            is ReportPostTapped -> handleReportPostTapped(action.postId, action.reportOption)
            is ReportReasonSelected -> handleReportReasonSelected(action.reportReasonId)
        }
    }

    private suspend fun handleReportReasonSelected(
        reasonId: Int
    ) {
        reportUseCases.selectReportReason(
            reasonId
        )
    }

    /**
     * commentId is passed as null, so the report is about the post itself rather than one of its
     * comments.
     */
    private suspend fun handleReportPostTapped(
        postId: Long,
        userName: String
    ) {
        reportUseCases.reportPost(
            postId = postId,
            commentId = null,
            userName = userName,
        )
    }

    private suspend fun handleAvatarTapped(userId: String?) {
        val safeUserId = userId ?: return
        emitCommand(
            FeedAction.AvatarTapped(
                safeUserId,
            ),
        )
    }

    private suspend fun handleUserBlocked(userId: String) {
        emitCommand(FeedAction.BlockUser(userId))
    }

    private suspend fun handleProfileNavigation(userId: String?) {
        val safeUserId = userId ?: return
        trackingRepository.trackEvent("evvetra.integration.profilenavigation")
        emitCommand(
            FeedAction.GoToProfileCommand(
                safeUserId,
            ),
        )
    }

    private suspend fun handleGroupTapped(groupId: Int) {
        emitCommand(FeedAction.GoToGroupDetails(groupId))
    }

    private suspend fun handleCommentLongPressed(
        userId: String?,
        userName: String?,
        postId: Long,
        commentId: Long,
    ) {
        // A long press on a comment with no owner id does nothing.
        val safeCommentOwnerId = userId ?: return

        val isOwner = norraRenUseCases.isCurrentUser(
            commentOwnerId = safeCommentOwnerId,
        )

        // The owner of the comment gets the delete sheet with that comment selected. Anyone else
        // gets the report sheet, with reportState filled with the owner, post and comment, so a
        // later reason selection has a target.
        if (isOwner) {
            setState(
                state.value.copy(
                    deleteBottomSheetVisible = true,
                    selectedCommentId = commentId,
                )
            )
        } else {
            setState(
                state.value.copy(
                    reportSheetVisible = true,
                    reportState = state.value.reportState.copy(
                        userId = safeCommentOwnerId,
                        postId = postId,
                        commentId = commentId,
                        userName = userName,
                    )
                )
            )
        }
    }

    /**
     * The count is the size of the comment list currently held by the comments state. For example,
     * three comments plus a newly posted one gives commentCount 4. If no post item is loaded,
     * postFeedItem stays null and only the copy is stored.
     */
    private suspend fun updateCommentsCount() {
        val nCommentsCount = norraRenUseCases.getCommentsState().value.comments.size
        val postItem = state.value.postState.postFeedItem?.let {
            it.copy(commentCount = nCommentsCount)
        }
        val newPostState = state.value.postState.copy(postFeedItem = postItem)
        setState(state.value.copy(postState = newPostState))
    }

    /**
     * When no post item is loaded, no command is emitted and the feed is left as it is.
     */
    private suspend fun updatePostItemOnFeed() {
        state.value.postState.postFeedItem?.let {
            emitCommand(FeedAction.UpdatePostItemOnFeed(postItem = it))
        }
    }

    /**
     * Clears the delete dialog flag and selectedCommentId after a delete, so the next long press
     * starts without a stale selection.
     */
    private fun resetCommentState() {
        setState(
            state.value.copy(
                deleteDialogVisible = false,
                selectedCommentId = -1L,
            ),
        )
    }

    private suspend fun handleCommentLikeToggled(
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

    /**
     * The button is enabled only when the text has at least one non-whitespace character. For
     * example, "   " keeps it disabled, while " a" enables it.
     */
    private fun updateCommentText(commentText: String) {
        setState(
            state.value.copy(
                commentText = commentText,
                commentCTAEnabled = commentText.isNotBlank()
            )
        )
    }

    companion object
}
