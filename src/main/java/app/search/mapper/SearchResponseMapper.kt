/*
 * Turns search API responses into domain models, mostly by handing each response to a filter,
 * query or results mapper. Its own logic is in query mapping. Each query DTO becomes a domain
 * query, and its filters are then resolved against the filter definitions when those are given, or
 * replaced by a fallback list when they are not. mapQueries also drops later queries that repeat
 * an id. The only state is the three injected mappers.
 */
package app.search.mapper

import com.e2p.feature.search.api.SmartSearchFilterValueDto
import com.e2p.feature.search.api.SmartSearchFiltersGetResponse
import com.e2p.feature.search.api.SmartSearchFiltersSettingsGetResponse
import com.e2p.feature.search.api.SmartSearchQueriesGetResponse
import com.e2p.feature.search.api.SmartSearchQueryDto
import com.e2p.feature.search.api.eepresentation._api.SmartSearchCountsResponse
import com.e2p.feature.search.api.eepresentation._api.SmartSearchGetResponse
import com.e2p.feature.search.api.eepresentation._api.SmartSearchPostResponse
import com.e2p.feature.search.domain.model.GlobalFilters
import com.e2p.feature.search.domain.model.SearchFilter
import com.e2p.feature.search.domain.model.SearchQueries
import com.e2p.feature.search.domain.model.SearchQuery
import com.e2p.feature.search.domain.model.SearchResult
import com.e2p.feature.search.domain.model.SearchResultSummary
import com.e2p.feature.search.domain.model.SearchResults

class SearchResponseMapper(
    private val filterMapper: FilterMapper,
    private val searchQueryMapper: SmartSearchQueryMapper,
    private val resultsMapper: ResultsMapper,
) {

    /**
     * Returns null when searchQueryMapper rejects the DTO, so that query is dropped. With null
     * definitions, the fallback list replaces the filters. Otherwise the selected values are
     * applied, and a null result from applySelected also falls back.
     */
    private suspend fun mapQueryWithDefinitions(
        query: SmartSearchQueryDto,
        filterDefinitions: List<SearchFilter>?,
        fallbackFilters: List<SearchFilter>,
    ): SearchQuery? {
        val baseQuery = searchQueryMapper.toDomainQuery(query) ?: return null
        if (filterDefinitions == null) {
            return baseQuery.copy(filters = fallbackFilters)
        }
        // A query with no filter map is treated the same as an empty selection.
        val selectedFilters = query.filters ?: emptyMap()
        val mappedFilters = applySelected(filterDefinitions, selectedFilters) ?: fallbackFilters
        return baseQuery.copy(filters = mappedFilters)
    }

    /**
     * An empty selection returns an empty list without calling filterMapper. A query with no
     * selections therefore ends up with no filters, not with the full definitions list.
     */
    private suspend fun applySelected(
        filterDefinitions: List<SearchFilter>,
        selectedFilters: Map<String, SmartSearchFilterValueDto>,
    ): List<SearchFilter>? =
        if (selectedFilters.isEmpty()) {
            emptyList()
        } else {
            filterMapper.applySelectedValuesFromMap(filterDefinitions, selectedFilters)
        }

    fun mergeFilters(definitions: List<SearchFilter>, selected: List<SearchFilter>): List<SearchFilter> =
        filterMapper.mergeFilters(definitions, selected)

    suspend fun mapPostResponse(
        response: SmartSearchPostResponse,
        requestQuery: SearchQuery,
        filterDefinitions: List<SearchFilter>,
    ): SearchResult = resultsMapper.mapPostResponse(response, requestQuery, filterDefinitions)

    /**
     * totalItems is copied straight from the response, and only the aggregates go through
     * resultsMapper.
     */
    fun mapCounts(response: SmartSearchCountsResponse): SearchResultSummary =
        SearchResultSummary(
            totalItems = response.totalResults,
            aggregates = resultsMapper.mapAggregatesOrNull(response.aggregates),
        )

    suspend fun mapFilterDefinitions(response: SmartSearchFiltersGetResponse): List<SearchFilter> =
        filterMapper.toDomainFilters(response.definitions)

    fun mapFilterSettings(response: SmartSearchFiltersSettingsGetResponse): GlobalFilters =
        filterMapper.fromFilterValues(response.filters)

    /**
     * The fallback here is an empty list. Null definitions and a null result from applying
     * selections both leave a query with no filters.
     */
    suspend fun mapQueries(response: SmartSearchQueriesGetResponse, filterDefinitions: List<SearchFilter>?): SearchQueries {
        // The set is local to each call, so duplicates are removed only within one response. For
        // ids a, b, a, the first a and b are kept, because add returns false for the repeat.
        val seenIds = mutableSetOf<String>()
        return SearchQueries(
            suggestions = response.suggestions,
            queries = response.queries
                .mapNotNull { mapQueryWithDefinitions(it, filterDefinitions, emptyList()) }
                // Keeps only the first query for each id.
                .filter { seenIds.add(it.id) },
        )
    }

    suspend fun mapSearchResults(
        response: SmartSearchGetResponse,
        requestQuery: SearchQuery,
        filterDefinitions: List<SearchFilter>,
    ): SearchResults = resultsMapper.mapGetResponse(response, requestQuery, filterDefinitions)

}
