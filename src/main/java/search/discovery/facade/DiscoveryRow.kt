package search.discovery.facade

import com.e2p.feature.search.domain.model.SearchQuery
import com.e2p.feature.search.domain.model.SearchResults

/**
 * One discovery row: the query it shows, with its results once they loaded, or none.
 */
sealed interface DiscoveryRow {
  val query: SearchQuery

  data class Loaded(
    override val query: SearchQuery,
    val results: SearchResults,
  ) : DiscoveryRow

  data class NoResults(
    override val query: SearchQuery,
  ) : DiscoveryRow
}
