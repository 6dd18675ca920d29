/*
 * Immutable MviState for the discovery screen: rows, suggestion strings, an optional filters chip,
 * the home brand name and the load state.
 */
package discovery6

import app.search.expansion.GlobalFiltersChipModel
import app.ui.base.MviState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import discovery7.DiscoveryRowModel
import app.subscription4.LoadState

/**
 * The defaults describe an empty but loaded screen: no rows, no suggestions, no chip and
 * LoadState.Success.
 */
data class DiscoveryViewState(
    val rows: ImmutableList<DiscoveryRowModel> = persistentListOf(),
    val searchSuggestions: ImmutableList<String> = persistentListOf(),
    val globalFiltersChip: GlobalFiltersChipModel? = null,
    val homeBrandName: String = "",
    val loadState: LoadState = LoadState.Success,
) : MviState()
