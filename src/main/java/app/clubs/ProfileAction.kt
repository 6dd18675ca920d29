/*
 * Commands sent toward the profile UI. The report and block variants carry suspend callbacks,
 * which the receiver runs from a coroutine once the action completes.
 */
package app.clubs

import app.ui.base.MviCommand

sealed class ProfileAction : MviCommand() {

    data class ProfileClicked(
        val userId: String,
    ) : ProfileAction()

    data class ReportUserClicked(
        val userId: String,
        val userName: String,
        val onReported: suspend () -> Unit,
    ) : ProfileAction()

    data class ShowBlockUser(
        val userId: String,
        val userName: String,
        val onBlocked: suspend () -> Unit,
    ) : ProfileAction()
}
