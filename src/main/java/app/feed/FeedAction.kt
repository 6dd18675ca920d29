/*
 * Lists the actions the feed screen sends through the MviAction pipeline as a sealed hierarchy, so
 * a `when` over FeedAction can cover every case. Every action except CreatePostFabTapped and
 * UserProfileTapped carries a local flag alongside its data. Being data classes, two actions with
 * equal fields compare equal.
 */
package app.feed

import androidx.lifecycle.SavedStateHandle
import app.evvetra.postfeed.MatchStatus
import app.ui.base.MviAction

sealed class FeedAction : MviAction() {
    data class CreatePostFabTapped(val groupId: Int) : FeedAction()
    data class MenuTapped(val local: Boolean) : FeedAction()
    data class GoToPostTapped(val local: Boolean, val postId: Long?) : FeedAction()
    /**
     * postId is nullable here and in the other post actions, so handlers must cope with a missing
     * id.
     */
    data class PostLikeTapped(
        val postId: Long?,
        val liked: Boolean,
        val local: Boolean
    ) : FeedAction()

    data class GroupFeedDisplayed(val local: Boolean, val groupId: Int) : FeedAction()
    data class HeaderCTATapped(
        val local: Boolean,
        val userId: String?,
        val toastText: String?,
        val matchStatus: MatchStatus,
        val willInteractionCauseMutual: Boolean
    ) : FeedAction()

    data class PostCommentTapped(val local: Boolean, val postId: Long?) : FeedAction()
    data class BlockUserTapped(val local: Boolean, val userId: String, val userName: String) :
        FeedAction()

    /**
     * It carries the SavedStateHandle itself, so whoever handles it can read saved or navigation
     * arguments.
     */
    data class CheckForFeedUpdates(val local: Boolean, val savedStateHandle: SavedStateHandle) : FeedAction()

    data class FetchMoreAction(val local: Boolean, val groupId: Int) : FeedAction()

    data class FooterRefreshViewed(val local: Boolean) : FeedAction()
    data class FooterRefreshTapped(val local: Boolean, val groupId: Int) : FeedAction()
    data class UserProfileTapped(val userId: String?) : FeedAction()
}
