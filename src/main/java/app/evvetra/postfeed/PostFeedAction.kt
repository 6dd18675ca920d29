/*
 * Defines every user or lifecycle event the post feed screen can send as an MVI action. Most
 * variants carry a local flag saying which of two feeds raised the event, so one handler can serve
 * both. Ids are often nullable, so the code that handles an action must cope with missing values.
 */
package app.evvetra.postfeed

import androidx.lifecycle.SavedStateHandle
import app.ui.base.MviAction

sealed class PostFeedAction : MviAction() {

    data class PostCommentTapped(
        val postId: Long?,
        val local: Boolean
    ) : PostFeedAction()

    data class PostLikeTapped(
        val postId: Long?,
        val liked: Boolean,
        val local: Boolean
    ) : PostFeedAction()

    data class PostTapped(
        val postId: Long?,
        val local: Boolean
    ) : PostFeedAction()

    data class UserProfileTapped(
        val userId: String?,
    ) : PostFeedAction()

    data class MenuTapped(
        val local: Boolean,
    ) : PostFeedAction()

    data class FooterRefreshTapped(
        val local: Boolean,
    ) : PostFeedAction()

    data class FooterRefreshViewed(
        val local: Boolean,
    ) : PostFeedAction()

    data class FetchMoreAction(
        val local: Boolean
    ) : PostFeedAction()

    /**
     * Carries the current match state and whether the tap would make the interest mutual, so the
     * handler can choose its toast and result without looking them up again.
     */
    data class HeaderCTATapped(
        val local: Boolean,
        val userId: String?,
        val toastText: String?,
        val matchStatus: MatchStatus,
        val willInteractionCauseMutual: Boolean
    ) : PostFeedAction()

    data class GroupTapped(
        val groupId: Int
    ) : PostFeedAction()

    data class PostFeedDisplayed(
        val local: Boolean
    ) : PostFeedAction()

    /**
     * Identifies the feed by name rather than by the local flag.
     */
    data class PostViewed(
        val postId: Long?,
        val feedName: String
    ) : PostFeedAction()

    data class RefreshTapped(
        val local: Boolean
    ) : PostFeedAction()

    /**
     * Passes the screen's SavedStateHandle along so the handler can read state saved for that
     * screen when checking for updates.
     */
    data class CheckForFeedUpdates(
        val local: Boolean,
        val savedStateHandle: SavedStateHandle
    ) : PostFeedAction()

    data class DeletePostTapped(
        val local: Boolean,
        val postId: Long?
    ) : PostFeedAction()

    /**
     * Unlike the other actions, the user id here is non-null, and the user name is included for
     * the block prompt.
     */
    data class BlockUserTapped(
        val local: Boolean,
        val userId: String,
        val userName: String
    ) : PostFeedAction()
}
