/*
 * Card list plus optional results state, defaulting to empty and null.
 */
package discovery5

import com.e2p.network._openapigen.discover._enum.RecommendedSearchResultsState

data class DiscoveryData(
    val cards: List<DiscoveryCard> = emptyList(),
    val resultsState: RecommendedSearchResultsState? = null
)
