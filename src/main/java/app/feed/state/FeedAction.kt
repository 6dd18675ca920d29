/*
 * Commands that the feed screen emits through the MVI layer: two change feed contents, four
 * navigate, one shows a toast, one opens a block-user prompt. Each subclass carries only the data
 * its handler needs.
 */
package app.feed.state

import app.ui.base.MviCommand
import com.zentafen.feature.evvetra.presentation.postfeed.model.PostFeedItem

sealed class FeedAction : MviCommand() {
    data class DeletePostsByUserFromFeed(val userId: String): FeedAction()
    data class UpdatePostItemOnFeed(val postFeedItem: PostFeedItem): FeedAction()
    data class GoToProfileCommand(val userId: String) : FeedAction()
    data class GoToGroupDetails(val groupId: Int) : FeedAction()
    data class ShowDMs(val userId: String) : FeedAction()
    data class ShowUsersMatched(val userId: String) : FeedAction()
    /**
     * All three fields default to null, so a toast may carry a resource id, a literal text, format
     * args or any mix of these.
     */
    data class ShowToast(
        val messageId: Int? = null,
        val message: String? = null,
        val args: List<Any>? = null
    ) : FeedAction()
    /**
     * onBlocked is a suspend lambda, so the handler must invoke it from a coroutine.
     */
    data class ShowBlockUser(
        val userId: String,
        val userName: String,
        val onBlocked: suspend () -> Unit
    ) : FeedAction()
}
