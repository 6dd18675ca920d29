/*
 * Sealed set of one-shot feed commands, each a data class carrying only the user id, group id,
 * name, toast text or feed item that the receiver needs to navigate, open a dialog, show a toast
 * or change the feed.
 */
package app.club.post

import app.ui.base.MviCommand
import com.zentafen.feature.evvetra.presentation.postfeed.model.PostFeedItem

sealed class FeedSideEffect : MviCommand() {

    data class DeletePostsByUserFromFeed(
        val userId: String,
    ) : FeedSideEffect()

    data class GoToGroupDetails(
        val groupId: Int,
    ) : FeedSideEffect()

    data class GoToProfileCommand(
        val userId: String,
    ) : FeedSideEffect()

    /**
     * Because onBlocked is a lambda, this data class's equals and hashCode compare it by
     * reference, so two otherwise equal instances differ unless they share the same function
     * object.
     */
    data class ShowBlockUser(
        val userId: String,
        val userName: String,
        val onBlocked: suspend () -> Unit,
    ) : FeedSideEffect()

    data class ShowDMs(
        val userId: String,
    ) : FeedSideEffect()

    data class ShowToast(
        val messageId: Int? = null,
        val message: String? = null,
        val args: List<Any>? = null,
    ) : FeedSideEffect()

    data class ShowUsersMatched(
        val userId: String,
    ) : FeedSideEffect()

    data class UpdatePostItemOnFeed(
        val postFeedItem: PostFeedItem,
    ) : FeedSideEffect()
}
