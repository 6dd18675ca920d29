/*
 * Declares one-off home-screen commands: show a toast, or open the matched-users or DM view for a
 * user id.
 */
package app.home.state

import app.ui.base.MviCommand

sealed class HomeEffect : MviCommand() {

    /**
     * Every field defaults to null, so nothing here forces either a resource id or literal text.
     */
    data class ShowToast(
        val messageId: Int? = null, val message: String? = null, val args: List<Any>? = null
    ) : HomeEffect()

    data class ShowUsersMatched(val userId: String) : HomeEffect()
    data class ShowDMs(val userId: String) : HomeEffect()
}
