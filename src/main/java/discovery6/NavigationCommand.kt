/*
 * Defines the closed set of navigation commands the discovery screen can emit; commandHandler
 * matches each of them to a NavController call.
 */
package discovery6

import com.e2p.feature.search.presentation.analytics.FreeTextSource
import app.ui.base.MviCommand

internal sealed class NavigationCommand : MviCommand() {
    data class NavigateToChat(
        val suggestedPrompt: String? = null,
        val prompt: String? = null,
        val source: FreeTextSource = FreeTextSource.Banner
    ) : NavigationCommand()

    data class NavigateToResults(val searchTypeId: String) : NavigationCommand()
    data object NavigateToGlobalFilters : NavigationCommand()
}
