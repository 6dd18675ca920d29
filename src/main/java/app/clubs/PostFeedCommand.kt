/*
 * One-off navigation and dialog requests that the feed sends out as MVI commands.
 */
package app.clubs

import app.ui.base.MviCommand

sealed class PostFeedCommand : MviCommand() {
    data class GoToProfileCommand(
        val userId: String
    ) : PostFeedCommand()

    data class GoToPostCommand(
        val postId: Long
    ) : PostFeedCommand()

    /**
     * The suspend callback must be invoked from a coroutine, and data-class equality compares it
     * by reference.
     */
    data class ShowBlockUser(
        val userId: String,
        val userName: String,
        val onBlocked: suspend () -> Unit
    ) : PostFeedCommand()
}
