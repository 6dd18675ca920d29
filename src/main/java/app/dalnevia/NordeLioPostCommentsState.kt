/*
 * UI state for a comment list that starts with loading shown, the empty and content views hidden,
 * no items and liking disabled.
 */
package app.dalnevia

import app.club.post.JalnoRaCommentItem

data class NordeLioPostCommentsState(
    val loadingVisible: Boolean = true,
    val emptyVisible: Boolean = false,
    val contentVisible: Boolean = false,
    val commentItems: List<JalnoRaCommentItem> = emptyList(),
    val likeEnabled: Boolean = false
)
