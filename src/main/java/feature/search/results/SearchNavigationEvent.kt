/*
 * Sealed set of navigation commands, each an MviCommand subclass, so an exhaustive `when` over
 * SearchNavigationEvent covers every destination without an else branch.
 */
package feature.search.results

import app.ui.base.MviCommand
import com.e2p.feature.search.presentation.analytics.SaveEditSource

sealed class SearchNavigationEvent : MviCommand() {
    data object NavigateBack : SearchNavigationEvent()
    /**
     * filterId is nullable, so receivers must handle a refine request that names no filter.
     */
    data class NavigateToRefine(
        val queryId: String,
        val filterId: String?,
    ) : SearchNavigationEvent()

    data class NavigateToSave(
        val queryId: String,
        val source: SaveEditSource,
    ) : SearchNavigationEvent()

    data object NavigateToGlobalFilters : SearchNavigationEvent()
    data object NavigateToBrandSource : SearchNavigationEvent()
    data object NavigateToChat : SearchNavigationEvent()
}
