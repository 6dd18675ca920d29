/*
 * Builds the refine screen's view state for one query from the search store, and sorts filter
 * definitions into the fixed list of sections from SearchRefineSections. createState and
 * groupFilters are public entry points that hand off to the private buildState and
 * groupByCategory. buildState reads the query, its filter definitions and its results, then reuses
 * groupByCategory for the sections.
 */
package app.search.refine

import app.search6.SearchStore
import com.e2p.feature.search.domain.model.SearchFilter
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import search.facade.SearchRefineSections

fun createState(
    searchStore: SearchStore,
    queryId: String,
    filterId: String?,
): RefineViewState = buildState(searchStore = searchStore, queryId = queryId, filterId = filterId)

fun groupFilters(filters: List<SearchFilter>): ImmutableList<MoreFilterSection> = groupByCategory(filters)

private fun buildState(
    searchStore: SearchStore,
    queryId: String,
    filterId: String?,
): RefineViewState {
    // An unknown queryId yields a default RefineViewState instead of an error.
    val query = searchStore.findQuery(queryId) ?: return RefineViewState()
    // Flag filters are excluded before both the applied list and the sections, so they are never
    // shown or counted (as RefineViewModel.applyResults does).
    val productFilters = searchStore.getFilterDefinitionsFor(queryId).filterNot { it.type is SearchFilter.FilterSpec.FlagSpec }
    val appliedProductFilters = productFilters.filter(SearchFilter::isActive).toImmutableList()
    // Results may be absent, in which case resultCount falls back to 0 and aggregates to null.
    val results = searchStore.state.getResults(queryId)

    return RefineViewState(
        activeFilters = appliedProductFilters,
        moreFilterSections = groupByCategory(productFilters),
        pendingFilterId = filterId,
        appliedFilterCount = appliedProductFilters.size,
        resultCount = results?.totalItems ?: 0,
        hasDraft = query.draftFilters != null,
        aggregates = results?.aggregates,
        isSaved = query.isSaved,
    )
}

// Sections without any filters are left out.
private fun groupByCategory(filters: List<SearchFilter>): ImmutableList<MoreFilterSection> {
    // A filter's own section id takes precedence, and the section is looked up from the filter id
    // only when that is null. Within each group, filters keep their input order.
    val grouped = filters.groupBy { it.section?.id ?: SearchRefineSections.sectionOf(it.id).id }

    // Sections come out in the order of SearchRefineSections.sections, not in input order. A group
    // whose id matches no listed section is dropped.
    return SearchRefineSections.sections.mapNotNull { section ->
        val sectionFilters = grouped[section.id].orEmpty()
        if (sectionFilters.isEmpty()) {
            null
        } else {
            MoreFilterSection(
                id = section.id,
                title = section.title,
                filters = sectionFilters.toImmutableList(),
            )
        }
    }.toImmutableList()
}
