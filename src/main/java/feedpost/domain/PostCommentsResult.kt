/*
 * Holds one page of comment items and a flag showing whether it is the last page.
 */
package feedpost.domain

import app.feed.state.PostCommentItem

data class PostCommentsResult(
    val commentItems: List<PostCommentItem>,
    val isLastPage: Boolean
)
