/*
 * Defines the navigation commands of the filter flow as MVI commands; two of them carry a queryId.
 */
package app.search.refine

import app.ui.base.MviCommand
import com.e2p.feature.search.domain.model.SearchFilter

sealed class NavEvent : MviCommand() {
    data class ShowResults(val queryId: String) : NavEvent()
    data class NavigateToLocationSearch(
        val queryId: String,
        val filter: SearchFilter,
    ) : NavEvent()
    data object NavigateBack : NavEvent()
}
