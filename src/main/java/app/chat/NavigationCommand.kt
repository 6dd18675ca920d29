/*
 * Lists the navigation commands the chat view model can emit, which chatNavigationHandler carries
 * out.
 */
package app.chat

import app.ui.base.MviCommand

internal sealed class NavigationCommand : MviCommand() {
    data object NavigateBack : NavigationCommand()
    data class NavigateToResults(
        val searchTypeId: String,
        val prompt: String,
        val showResultHints: Boolean,
    ) : NavigationCommand()
}
