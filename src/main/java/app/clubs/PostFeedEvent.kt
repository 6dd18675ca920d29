/*
 * User actions on the post feed, sent as MVI actions. Seven of the nine carry a local flag that
 * defaults to false. Several post and user ids are nullable, so handlers must deal with null.
 */
package app.clubs

import androidx.lifecycle.SavedStateHandle
import app.evvetra.postfeed.MatchStatus
import app.ui.base.MviAction

sealed class PostFeedEvent : MviAction() {
    data class PostTapped(val postId: Long?, val local: Boolean = false) : PostFeedEvent()
    data class PostLikeTapped(
        val postId: Long?,
        val liked: Boolean,
        val local: Boolean = false
    ) : PostFeedEvent()

    data class PostCommentTapped(
        val postId: Long?,
        val local: Boolean = false
    ) : PostFeedEvent()

    data class UserProfileTapped(val userId: String?) : PostFeedEvent()
    /**
     * feedName has no default, so every view report must name its feed.
     */
    data class PostViewed(val postId: Long?, val feedName: String) : PostFeedEvent()
    data class HeaderCTATapped(
        val local: Boolean = false,
        val userId: String?,
        val toastText: String?,
        val matchStatus: MatchStatus,
        val willInteractionCauseMutual: Boolean,
    ) : PostFeedEvent()

    /**
     * Passes the SavedStateHandle itself, so the handler reads saved state directly.
     */
    data class CheckForFeedUpdates(
        val local: Boolean = false,
        val savedStateHandle: SavedStateHandle
    ) : PostFeedEvent()

    data class DeletePostTapped(
        val local: Boolean = false,
        val postId: Long?
    ) : PostFeedEvent()

    /**
     * Unlike most ids here, userId and userName are non-null, matching the fields of
     * ShowBlockUser.
     */
    data class BlockUserTapped(
        val local: Boolean = false,
        val userId: String,
        val userName: String
    ) : PostFeedEvent()
}
