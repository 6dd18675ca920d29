/*
 * Sealed set of user actions, each an MviAction subclass, so an exhaustive `when` must cover every
 * case; actions without context are data objects, while the rest carry profile ids, a query id, a
 * filter id or a SaveEditSource.
 */
package feature.search.results

import app.ui.base.MviAction
import com.e2p.feature.search.presentation.analytics.SaveEditSource

sealed class SearchUiEvent : MviAction() {
    data object ManageSavedTooltipDismissed : SearchUiEvent()
    data object Resumed : SearchUiEvent()
    data object FlushSeenUsersRequested : SearchUiEvent()
    /**
     * One action can report several visible profiles at once, and the type does not exclude an
     * empty list.
     */
    data class ProfilesVisible(val profileIds: List<String>) : SearchUiEvent()
    data class SaveCompleted(val queryId: String, val showManageTooltip: Boolean) : SearchUiEvent()
    data object RetryRequested : SearchUiEvent()
    data object BackTapped : SearchUiEvent()
    /**
     * filterId defaults to null, so RefineTapped() is valid without naming a filter, matching the
     * nullable filterId of NavigateToRefine.
     */
    data class RefineTapped(val filterId: String? = null) : SearchUiEvent()
    data class SaveOrEditTapped(val source: SaveEditSource) : SearchUiEvent()
    data object SearchBarTapped : SearchUiEvent()
    data object BrandSourceTapped : SearchUiEvent()
    data object GlobalFiltersApplied : SearchUiEvent()
    data object GlobalFiltersTapped : SearchUiEvent()
    data object DiscardDraftFiltersConfirmed : SearchUiEvent()
    data object DiscardDraftFiltersDialogDismissed : SearchUiEvent()
    data class ProfileTapped(val profileId: String) : SearchUiEvent()
    data class MessageTapped(val profileId: String) : SearchUiEvent()
    data class LikeTapped(val profileId: String) : SearchUiEvent()
    data class RemoveTapped(val profileId: String) : SearchUiEvent()
}
