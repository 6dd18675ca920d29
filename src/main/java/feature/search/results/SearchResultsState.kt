/*
 * Sealed states for the search results screen: loading, a loaded SearchQuery, or unavailable.
 */
package feature.search.results

import androidx.annotation.StringRes
import app.search.defaults.SearchStringIds
import com.e2p.feature.search.domain.model.SearchQuery

sealed class SearchResultsState {
    data object Loading : SearchResultsState()
    data class Query(val query: SearchQuery) : SearchResultsState()
    data class Unavailable(
        @StringRes val titleResId: Int = SearchStringIds.e2_search_results_fallback_title,
    ) : SearchResultsState()
}
