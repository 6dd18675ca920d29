/*
 * Defines the closed set of feed screen events that travel as MviAction values, each subclass
 * carrying only the identifiers its handling needs. Because the class is sealed, an exhaustive
 * when over FeedEvent must cover every subclass, so adding one makes each such handler change too.
 */
package app.feed.state

import app.evvetra.postfeed.MatchStatus
import app.ui.base.MviAction

sealed class FeedEvent : MviAction() {

    data class CommentLongPressed(
        val userId: String?,
        val userName: String?,
        val postId: Long,
        val commentId: Long
    ) : FeedEvent()

    data class GroupTapped(val groupId: Int) : FeedEvent()

    data class UserProfileTapped(val userId: String?) : FeedEvent()

    /**
     * Carries only the new like state, with no post id.
     */
    data class PostLikeTapped(val liked: Boolean) : FeedEvent()

    data class BlockUserTapped(val userId: String, val userName: String) : FeedEvent()

    data class CommentLikeTapped(
        val postId: Long,
        val commentId: Long,
        val liked: Boolean
    ) : FeedEvent()

    data class ToastTapped(val userId: String?) : FeedEvent()

    data class HeaderCTATapped(
        val userId: String?,
        val toastText: String?,
        val matchStatus: MatchStatus
    ) : FeedEvent()

    data class CommentFieldUpdated(val commentText: String) : FeedEvent()

    data class DeleteCommentConfirmed(val postId: Long, val commentId: Long) : FeedEvent()

    data class SendCommentTapped(val postId: Long) : FeedEvent()

    data class NorraRenDisplayed(val postId: Long) : FeedEvent()

    data class UserBlocked(val userId: String): FeedEvent()
}
