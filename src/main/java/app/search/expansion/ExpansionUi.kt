package app.search.expansion

import androidx.compose.runtime.Composable
import app.search.refine.RefineViewState
import com.e2p.feature.search.domain.model.SearchFilter
import com.e2p.feature.search.domain.model.SearchFilter2 as SearchFilterId
import com.e2p.feature.search.domain.model.restrictTo
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Returns the draft card with its value label computed from the current filter,
 * falling back to the draft filter when no filter matches the card key.
 */
@Composable
fun RefineViewState.displayExpansionCard(): SearchExpansionCardUiModel? {
    val source = draftExpansionCard ?: return null
    val currentFilter = findFilterByKey(source.key) ?: draftFilter
    return source.withDisplayValue(currentFilter)
}

/**
 * Provides all expansion cards with value labels computed from their filters.
 */
@Composable
fun RefineViewState.displayExpansionCards(): ImmutableList<SearchExpansionCardUiModel> =
    expansionCards().map { card ->
        card.withDisplayValue(findFilterByKey(card.key))
    }.toImmutableList()

/**
 * Refreshes the value label from the filter restricted to the card range,
 * unless the card is settled, loading, has no filter or is a dating intention card.
 */
@Composable
private fun SearchExpansionCardUiModel.withDisplayValue(filter: SearchFilter?): SearchExpansionCardUiModel {
    if (success || loading || filter == null || id == SearchFilterId.DatingIntention) {
        return this
    }

    return copy(
        valueLabel = filter
            .restrictTo(range)
            .displayValue()
            .orEmpty(),
    )
}
