/*
 * Declares search data access. Global filters can be read directly or loaded and saved as Data
 * results. Saved queries can be listed, looked up by id or unsaved, and a search can be run for a
 * query.
 */
package search.facade

import com.e2p.feature.search.domain.model.GlobalFilters
import com.e2p.feature.search.domain.model.SearchQueries
import com.e2p.feature.search.domain.model.SearchQuery
import com.e2p.feature.search.domain.model.SearchResult
import data.Data

interface SearchRepository {
    val filters: GlobalFilters

    suspend fun setGlobalFilters(filters: GlobalFilters): Data<Unit>

    suspend fun getGlobalFilters(): Data<GlobalFilters>

    fun findQuery(id: String): SearchQuery?

    suspend fun unsaveQuery(id: String): Data<Unit>

    suspend fun getQueries(): Data<SearchQueries>

    val currentQuery: SearchQuery?

    suspend fun search(query: SearchQuery): Data<out SearchResult>
}
