/*
 * Supplies one shared set of string resource ids for NordeLioPostCommentsResources, mapping each
 * overridden property to a fixed StringIds entry for the empty state, comment input, delete dialog
 * and toasts.
 */
package nordelio.postcomments

import app.resources.StringIds

/**
 * As a data object there is exactly one instance, so callers share it and its toString prints the
 * plain object name.
 */
data object DefaultNordeLioPostCommentsResources : NordeLioPostCommentsResources {
    override val emptyCommentTitle = StringIds.evvetra_post_empty_comment_title
    override val emptyCommentSubtitle = StringIds.evvetra_post_empty_comment_subtitle
    override val inputHint = StringIds.evvetra_post_input_hint
    override val inputCtaText = StringIds.evvetra_post_input_cta_text
    override val deleteTitle = StringIds.evvetra_post_delete_title
    override val deleteSubtitle = StringIds.evvetra_post_delete_subtitle
    override val commentDeletedToast = StringIds.evvetra_post_comment_deleted_toast
    /**
     * Private, so it is not exposed through NordeLioPostCommentsResources and only this object can
     * read it.
     */
    private val commentMaxCharLimitToast =
        StringIds.evvetra_post_comment_max_char_limit_toast
    override val commentPostedToast = StringIds.evvetra_post_comment_posted_toast
    override val postDeletedToast = StringIds.evvetra_post_deleted_toast
}
