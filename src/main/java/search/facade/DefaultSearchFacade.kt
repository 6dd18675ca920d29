/*
 * Implements SearchFacade on top of a SearchStore. Query ids and filters change by passing
 * store.update a copy of the current state, and single results are read from store.state. Loading
 * filter definitions and saving queries return Data results, which are reduced to success or not.
 */
package search.facade

import app.search6.SearchStore
import com.e2p.feature.search.domain.model.SearchFilter
import com.e2p.feature.search.domain.model.SearchQuery
import com.e2p.feature.search.domain.model.SearchResults
import data.Data

class DefaultSearchFacade(private val store: SearchStore) : SearchFacade {

    override fun addQueryId(queryId: String) {
        store.update { it.copy(queryIds = it.queryIds + queryId) }
    }

    override suspend fun ensureFilterDefinitions() {
        ensureFilterDefinitionsLoaded()
    }

    // True when the definitions are already cached or were loaded successfully.
    private suspend fun ensureFilterDefinitionsLoaded() = when {
        // A cached value skips the load entirely; otherwise only a Data.Success counts as loaded.
        store.cachedFilterDefinitions != null -> true
        else -> store.getFilterDefinitions() is Data.Success
    }

    override suspend fun saveQuery(query: SearchQuery, name: String): Boolean {
        val renamedQuery = query.saveAs(name)
        // A query that is already saved is updated in place and an unsaved one is stored as new,
        // both under the new name.
        val result = if (query.isSaved) store.updateQuery(renamedQuery) else store.saveQuery(renamedQuery)
        return result is Data.Success
    }

    override fun removeQuery(queryId: String) {
        store.update { it.clearQueryFilters(queryId) }
    }

    override fun replaceFilters(queryId: String, filters: List<SearchFilter>) {
        store.update { it.setQueryFilters(queryId, filters) }
    }

    override fun getQuery(queryId: String): SearchResults? {
        return store.state.getResults(queryId)
    }
}
