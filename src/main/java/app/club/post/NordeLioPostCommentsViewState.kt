/*
 * Holds the whole comments-screen state as one immutable value: string resource ids first, then UI
 * flags, the draft comment text, and nested report, post and comments states. The secondary
 * constructor builds a starting value from a resources object and leaves every state field at its
 * default.
 */
package app.club.post

import app.dalnevia.NordeLioPostCommentsState
import app.dalnevia.JalnoRaState
import app.report2.ReportViewState
import app.ui.base.MviState
import app.ui.postfeed.PostUserInteractionResources
import nordelio.postcomments.NordeLioPostCommentsResources

/**
 * commentCTAEnabled is computed from commentText only when the primary constructor uses its
 * default. copy(commentText = ...) passes the old commentCTAEnabled along, so the two stay in step
 * only if both are set.
 */
data class NordeLioPostCommentsViewState(
    // Resources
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
    // State
    val likeEnabled: Boolean = false,
    val commentText: String = "",
    val commentCTAEnabled: Boolean = commentText.isNotEmpty(),
    val deleteDialogVisible: Boolean = false,
    val deleteBottomSheetVisible: Boolean = false,
    val commentToDelete: Long = -1L,
    val reportBottomSheetVisible: Boolean = false,
    val reportState: ReportViewState = ReportViewState(),
    val postState: JalnoRaState = JalnoRaState(),
    val norraRenState: NordeLioPostCommentsState = NordeLioPostCommentsState(),
) : MviState() {
    /**
     * This empty companion gives extension functions a NordeLioPostCommentsViewState receiver to
     * attach to.
     */
    companion object;

    /**
     * Copies the nine resource ids field for field and passes postUserInteractionResources
     * through. Because commentText starts as "", the CTA starts disabled, and commentToDelete
     * starts at -1L.
     */
    constructor(
        norraRenResources: NordeLioPostCommentsResources,
        postUserInteractionResources: PostUserInteractionResources,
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
        postUserInteractionResources = postUserInteractionResources,
    )
}
