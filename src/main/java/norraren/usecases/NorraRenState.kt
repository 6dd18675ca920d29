/*
 * Comments screen snapshot: by default only loading is visible, with no comments and liking
 * disabled.
 */
package norraren.usecases

import app.feed.state.PostCommentItem

data class NorraRenState(
    val loadingVisible: Boolean = true,
    val emptyVisible: Boolean = false,
    val contentVisible: Boolean = false,
    val commentItems: List<PostCommentItem> = emptyList(),
    val likeEnabled: Boolean = false,
)
