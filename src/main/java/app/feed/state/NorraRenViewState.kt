/*
 * Holds the UI state for a post's comments screen, as one immutable MVI snapshot. It combines
 * fixed resource ids, comment input and dialog flags, and nested report, post and comments states.
 * The secondary constructor builds the starting state from resource bundles, and later states come
 * from copy().
 */
package app.feed.state

import app.report2.ReportViewState
import app.ui.base.MviState
import app.ui.postfeed.PostUserInteractionResources
import feed.poststate.FeedPostCommentsState
import feed.poststate.PostState
import feed.postcomments.FeedPostCommentsResources

/**
 * commentCTAEnabled is computed from commentText only when the constructor runs; copy(commentText
 * = ...) keeps the old flag unless it is also passed. For example, copy(commentText = "hi") on a
 * fresh state still gives false.
 */
data class NorraRenViewState(
    val emptyCommentTitle: Int,
    val emptyCommentSubtitle: Int,
    val commentInputHint: Int,
    val commentInputCtaText: Int,
    val deleteDialogTitle: Int,
    val deleteDialogSubtitle: Int,
    val postCommentDeletedMessage: Int,
    val postCommentPostedMessage: Int,
    val deletedPostMessage: Int,
    val postUserInteractionResources: PostUserInteractionResources,
    val likeEnabled: Boolean = false,
    val commentText: String = "",
    val commentCTAEnabled: Boolean = commentText.isNotEmpty(),
    val deleteDialogVisible: Boolean = false,
    val deleteBottomSheetVisible: Boolean = false,
    val commentToDelete:Long = -1,
    val reportBottomSheetVisible: Boolean = false,
    val reportState: ReportViewState = ReportViewState(),
    val postState: PostState = PostState(),
    val norraRenState: FeedPostCommentsState = FeedPostCommentsState()
) : MviState() {

    /**
     * The empty companion object gives extension functions a receiver,
     * NorraRenViewState.Companion, without adding members here.
     */
    companion object {}

    /**
     * Copies the nine resource ids from FeedPostCommentsResources and leaves every other field at
     * its default. So commentText is empty, commentCTAEnabled and all visibility flags are false,
     * commentToDelete is -1, and the nested states are newly constructed.
     */
    constructor(
        norraRenResources: FeedPostCommentsResources,
        postUserInteractionResources: PostUserInteractionResources
    ) : this(
        emptyCommentTitle = norraRenResources.emptyCommentTitle,
        emptyCommentSubtitle = norraRenResources.emptyCommentSubtitle,
        commentInputHint = norraRenResources.commentInputHint,
        commentInputCtaText = norraRenResources.commentInputCtaText,
        deleteDialogTitle = norraRenResources.deleteDialogTitle,
        deleteDialogSubtitle = norraRenResources.deleteDialogSubtitle,
        postCommentDeletedMessage = norraRenResources.postCommentDeletedMessage,
        postCommentPostedMessage = norraRenResources.postCommentPostedMessage,
        deletedPostMessage = norraRenResources.deletedPostMessage,
        postUserInteractionResources = postUserInteractionResources
    )
}
