/*
 * Holds the refine screen's immutable state and derives display values from it without changing
 * it. Expansion cards are built from an active filter, the search aggregates and the result count
 * through buildExpansionCard, which both expansionCards and updateDraftExpansionCard call. No card
 * is built at 100 results or more. findFilterByKey resolves a filter by key across the active list
 * and the more-filter sections, and draft comparisons and card rebuilds use it.
 */
package app.search.refine

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableList
import androidx.annotation.StringRes
import app.search.defaults.SearchStringIds
import app.search.expansion.SearchExpansionCardUiModel as ExpansionCardUiModel
import app.ui.base.MviState
import com.e2p.feature.search.domain.model.FilterMode2
import com.e2p.feature.search.domain.model.SearchAggregates
import com.e2p.feature.search.domain.model.SearchFilter
import com.e2p.feature.search.domain.model.indexRange

/**
 * Every field has a default, so the screen's first state is empty: no filters, no draft, zero
 * counts and nothing pending or promoted.
 */
data class RefineViewState(
    val activeFilters: ImmutableList<SearchFilter> = persistentListOf(),
    val moreFilterSections: ImmutableList<MoreFilterSection> = persistentListOf(),
    val showMoreFilters: Boolean = false,
    val draftFilter: SearchFilter? = null,
    val draftExpansionCard: ExpansionCardUiModel? = null,
    val pendingFilterId: String? = null,
    val showsResultsActions: Boolean = false,
    val sheetExpansionFilter: SearchFilter? = null,
    val appliedFilterCount: Int = 0,
    val resultCount: Int = 0,
    val hasDraft: Boolean = false,
    val expansionSuccessIds: ImmutableSet<String> = persistentSetOf(),
    val pendingExpansionIds: ImmutableSet<String> = persistentSetOf(),
    val promotedExpansionCardKey: String? = null,
    val aggregates: SearchAggregates? = null,
    val isSaved: Boolean = false,
    val filtersUnavailable: Boolean = false,
    val isCountLoading: Boolean = false,
    val filtersViewedTrackingId: String? = null,
    val viewedMainExpansionTypes: ImmutableSet<String> = persistentSetOf(),
) : MviState() {

    /**
     * Yields null for a count of zero or below, so no badge text is produced until there are
     * results.
     */
    val resultCountText: String?
        get() = resultCount.takeIf { it > 0 }?.let { formatBadgeCount(it) }

    /**
     * Picks the label with a count only when resultCount is positive.
     */
    @StringRes
    fun showResultsLabelRes(): Int =
        if (resultCount > 0) {
            SearchStringIds.e2_search_refine_show_results
        } else {
            SearchStringIds.e2_search_refine_show_results_no_count
        }

    /**
     * A saved search gets the update title, and any other search gets the plain refine title.
     */
    @StringRes
    fun titleRes(): Int =
        if (isSaved) SearchStringIds.e2_search_refine_update_title else SearchStringIds.e2_search_refine_title

    val hasSheetExpansionFilter: Boolean
        get() = sheetExpansionFilter != null

    fun pendingExpansionCard(): ExpansionCardUiModel? = draftExpansionCard

    /**
     * Is true only if some section holds at least one inactive filter, so empty or fully active
     * sections give false.
     */
    fun hasMoreFilterChoices(): Boolean =
        moreFilterSections.any { section ->
            section.filters.any { f ->
                !f.isActive
            }
        }

    /**
     * Counts active filters whose tags contain the Dealbreaker mode.
     */
    val dealbreakerCount: Int
        get() = activeFilters.count { FilterMode2.Dealbreaker in it.tags }

    /**
     * Is false when there is no draft or when its key matches no known filter. Otherwise it
     * compares the draft with the stored filter by data-class equality.
     */
    val hasDraftChanged: Boolean
        get() {
            val draft = draftFilter ?: return false
            val original = findFilterByKey(draft.key) ?: return false
            return draft != original
        }

    fun expansionCards(): ImmutableList<ExpansionCardUiModel> {
        // Expansion cards are only offered below 100 results.
        if (resultCount >= 100) return persistentListOf()
        // Each filter maps to a success card, no card, or a freshly built one. filterNotNull drops
        // the pending filters and any filter buildExpansionCard rejects.
        val cards = activeFilters.map { filter ->
            when {
                expansionSuccessIds.contains(filter.key) ->
                    ExpansionCardUiModel(
                        id = filter.id,
                        key = filter.key,
                        success = true,
                    )
                // A filter still waiting on an expansion gets no card at all.
                pendingExpansionIds.contains(filter.key) -> null
                else -> buildExpansionCard(filter)
            }
        }.filterNotNull()
        // Sorting on key != promotedExpansionCardKey puts the matching card first and keeps every
        // other card in its order; a null key promotes nothing.
        // The promoted expansion card is moved to the front of the list.
        return cards.sortedBy { card ->
                // `false` (0) < `true` (1), so the matching card sorts first, preserving the original
                // relative order of every other card (stable sort).
                card.key != promotedExpansionCardKey
            }.toImmutableList()
    }

    /**
     * Rebuilds the draft row card for a new draft while carrying over the old card's success and
     * loading flags. It falls back to the unchanged row card whenever a rebuild is not possible.
     */
    fun updateDraftExpansionCard(draft: SearchFilter): ExpansionCardUiModel? {
        val rowCard = draftExpansionCard ?: return null
        // From 100 results on, the row card is kept as it is.
        if (resultCount >= 100) return rowCard
        val series = aggregates ?: return rowCard
        // Multiple-choice specs skip the aggregate-series check. Other types need an index range
        // and a non-empty series for the card's id.
        return when (draft.type) {
            is SearchFilter.FilterSpec.MultipleSpec -> buildExpansionCard(findFilterByKey(draft.key) ?: draft, draft)?.copy(success = rowCard.success, loading = rowCard.loading)
                ?: rowCard

            else -> draft.indexRange()?.takeIf { range -> series.seriesFor(rowCard.id).isNotEmpty() }?.let {
                buildExpansionCard(findFilterByKey(draft.key) ?: draft, draft)?.copy(success = rowCard.success, loading = rowCard.loading)
            } ?: rowCard
        }
    }

    /**
     * Returns null when there are 100 or more results, when aggregates are missing, or when either
     * filter has no index range.
     */
    fun buildExpansionCard(
        filter: SearchFilter,
        draft: SearchFilter = filter,
    ): ExpansionCardUiModel? {
        // No expansion card once the result count reaches 100.
        if (resultCount >= 100) return null
        val series = aggregates ?: return null
        return ExpansionCardUiModel.create(
            filter = filter,
            current = filter.indexRange() ?: return null,
            draft = draft.indexRange() ?: return null,
            aggregates = series,
        )
    }

    /**
     * Active filters are searched first, so if a key appears there and in a section, the active
     * one wins.
     */
    fun findFilterByKey(key: String): SearchFilter? =
        activeFilters.find { it.key == key }
            ?: moreFilterSections.flatMap { it.filters }.find { it.key == key }
}
