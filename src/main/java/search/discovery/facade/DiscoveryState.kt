/*
 * Screen state: Loading while fetching, Error on failed queries, Content with rows and
 * suggestions.
 */
package search.discovery.facade

sealed interface DiscoveryState {
  data object Loading : DiscoveryState

  data object Error : DiscoveryState

  data class Content(
    val rows: List<DiscoveryRow>,
    val suggestions: List<String>,
  ) : DiscoveryState
}
