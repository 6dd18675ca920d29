package search.facade

import com.e2p.feature.search.domain.model.SearchFilter
import com.e2p.feature.search.domain.model.SearchQuery
import com.e2p.feature.search.domain.model.SearchResults

interface SearchFacade {

    /**
     * Adds a query identifier to the tracked queries.
     */
    fun addQueryId(queryId: String)

    /**
     * Loads filter definitions unless already cached; failures are not reported.
     */
    suspend fun ensureFilterDefinitions()

    // Returns whether the query was stored successfully.
    suspend fun saveQuery(query: SearchQuery, name: String): Boolean

    /**
     * Clears the filters of the given query.
     */
    fun removeQuery(queryId: String)

    /**
     * Replaces all filters of the query with the given list.
     */
    fun replaceFilters(queryId: String, filters: List<SearchFilter>)

    /**
     * Null when no results exist for the query id.
     */
    fun getQuery(queryId: String): SearchResults?
}
