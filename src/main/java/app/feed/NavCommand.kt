/*
 * Navigation commands sent as MviCommand values, each carrying the ids or callback its destination
 * needs.
 */
package app.feed

import app.ui.base.MviCommand

sealed class NavCommand : MviCommand() {
    data class GoToPostCommand(val postId : Long) : NavCommand()

    data class GoToProfileCommand(val userId : String) : NavCommand()

    data class ShowBlockUser(val userId : String, val userName : String, val onBlocked : suspend () -> Unit) : NavCommand()

    data class GoToCreatePost(val groupId :  Int) : NavCommand()
}
