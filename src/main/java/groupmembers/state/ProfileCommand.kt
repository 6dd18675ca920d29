package groupmembers.state

import app.ui.base.MviCommand

/**
 * Commands to be executed either on activity or view
 */
sealed class ProfileCommand : MviCommand() {
    /**
     * Navigate to the person profile screen.
     * @param userId [String] user id of the person being viewed
     */
    data class GoToProfileCommand(val userId: String) : ProfileCommand()
}
