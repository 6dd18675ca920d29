/*
 * Lists the one-off navigation and dialog effects that the post feed emits for the UI to carry
 * out.
 */
package app.evvetra.postfeed

import app.ui.base.MviCommand

sealed class PostFeedCommand : MviCommand() {

    data class GoToProfileCommand(
        val userId: String
    ) : PostFeedCommand()

    data class GoToPostCommand(
        val postId: Long
    ) : PostFeedCommand()

    /**
     * onBlocked is a suspend callback for the UI to run once the block completes.
     */
    data class ShowBlockUser(
        val userId: String,
        val userName: String,
        val onBlocked: suspend () -> Unit
    ) : PostFeedCommand()

}
