/*
 * Builds the rows of a discovery screen from the search store and publishes them as Loading, Error
 * or Content through a state flow. refresh clears cached results, fetches queries and suggestions,
 * and picks a default selected row. publishRows then loads each query's results in parallel, and
 * arrangeRows orders the rows. reload repeats only the result loading. syncRows and hasChanges
 * compare the published rows with the store's current queries and do nothing until Content exists.
 */
package search.discovery.facade

import app.search6.SearchStore
import com.e2p.feature.search.domain.model.SavedSearchKind
import com.e2p.feature.search.domain.model.SearchQuery
import com.e2p.feature.search.domain.model.SearchResult
import com.e2p.feature.search.domain.model.SearchResults
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.search.suggestions.SuggestedPromptsUseCase as SuggestedPrompts
import data.Data

class DiscoveryFacade(
  private val searchStore: SearchStore,
  private val suggestedPrompts: SuggestedPrompts,
) {
  /**
   * Holds the id of the row pinned last by arrangeRows; when it is null or matches no row, the
   * last unsaved row is used.
   */
  private var selectedQueryId: String? = null
  private val mutableStateFlow = MutableStateFlow<DiscoveryState>(DiscoveryState.Loading)
  val stateFlow: StateFlow<DiscoveryState> = mutableStateFlow.asStateFlow()

  fun hasChanges(): Boolean {
    val content = mutableStateFlow.value as? DiscoveryState.Content ?: return false
    val requestedIds = content.rows.map { it.query.id }.toSet()
    // Both sides are sets, so order and duplicate ids don't count.
    val currentIds = searchStore.state.queries.filter { it.type != SavedSearchKind.Adhoc }.map { it.id }.toSet()
    return requestedIds != currentIds
  }

  suspend fun refresh() {
    // Cleared before Loading is published, so later getResults calls in syncRows see nothing
    // cached from earlier rows.
    searchStore.update {
      it.copy(
        resultsByQueryId = emptyMap(),
        removedProfileIds = emptySet(),
      )
    }
    mutableStateFlow.value = DiscoveryState.Loading
    val queryModel = searchStore.getQueries()

    // Any non-success outcome, not only an error, clears the suggestions and ends in Error.
    if (queryModel !is Data.Success) {
      suggestedPrompts.updateSuggestions(emptyList())
      mutableStateFlow.value = DiscoveryState.Error
      return
    }

    suggestedPrompts.updateSuggestions(queryModel.data.suggestions)

    // Saved rows go first, unsaved rows follow, each section in the order received.
    val (savedQueries, unsavedQueries) = queryModel.data.queries.partition { it.isSaved }
    val queries = savedQueries + unsavedQueries

    // The last unsaved row is selected by default
    selectedQueryId = unsavedQueries.lastOrNull()?.id

    // The store gets the ordered queries before results load, so syncRows and hasChanges compare
    // against this list.
    searchStore.update { it.withQueries(queries) }
    publishRows(queries, queryModel.data.suggestions)
  }

  /**
   * Re-fetches results for the queries already shown on screen. Unlike [refresh], it doesn't fetch the queries
   * themselves.
   */
  suspend fun reload() {
    // selectedQueryId is not reset, so the same row stays last after reloading.
    val content = mutableStateFlow.value as? DiscoveryState.Content ?: return
    mutableStateFlow.value = DiscoveryState.Loading
    publishRows(content.rows.map { it.query }, content.suggestions)
  }

  fun syncRows() {
    val content = mutableStateFlow.value as? DiscoveryState.Content ?: return
    val state = searchStore.state

    // Rows whose query is gone from the store are kept as they are. Rows whose query is now Adhoc
    // are dropped. The rest take the store's query, and Loaded rows also take any cached results.
    val syncedRows = content.rows.mapNotNull { row ->
      val storeQuery = state.findQueryById(row.query.id)

      if (storeQuery == null) {
        row
      } else if (storeQuery.type == SavedSearchKind.Adhoc) {
        null
      } else {
        val updatedResults = state.getResults(storeQuery.id)
        when (row) {
          is DiscoveryRow.Loaded -> row.copy(
            query = storeQuery,
            results = (updatedResults ?: row.results).copy(query = storeQuery),
          )

          is DiscoveryRow.NoResults -> row.copy(query = storeQuery)
        }
      }
    }

    mutableStateFlow.value = content.copy(rows = syncedRows)
  }

  private suspend fun publishRows(
    queries: List<SearchQuery>,
    suggestions: List<String>,
  ) {
    // coroutineScope waits for every load, and awaitAll keeps the input order. One failing load
    // cancels the rest and the exception propagates.
    val rows = coroutineScope {
      queries.map { query ->
        async {
          val results = loadResults(query)
          if (results != null) DiscoveryRow.Loaded(query = query, results = results) else DiscoveryRow.NoResults(query)
        }
      }.awaitAll()
    }
    val arranged = arrangeRows(rows)
    mutableStateFlow.value = DiscoveryState.Content(arranged, suggestions)
  }

  /**
   * A non-success fetch, or a search outcome other than Results, gives null, which becomes a
   * NoResults row.
   */
  private suspend fun loadResults(query: SearchQuery): SearchResults? = when (query.type) {
    SavedSearchKind.Saved,
    SavedSearchKind.Curated ->
      (searchStore.getQuery(query) as? Data.Success)?.data

    SavedSearchKind.Adhoc ->
      when (val result = (searchStore.search(query) as? Data.Success)?.data) {
        is SearchResult.Results -> result.results
        else -> null
      }
  }

  /**
   * Moves the selected unsaved row to the bottom of the unsaved block.
   * Saved rows stay at the top in their original order. All other unsaved rows are sorted by profile count
   * descending.
   */
  private fun arrangeRows(rows: List<DiscoveryRow>): List<DiscoveryRow> {
    val (saved, unsaved) = rows.partition { it.query.isSaved }
    // Example: unsaved A(3 profiles), B(7), C(0), with C selected, gives saved rows, then B, A, C.
    val selectedRow = unsaved.firstOrNull { it.query.id == selectedQueryId } ?: unsaved.lastOrNull()
    return saved +
      unsaved
        .filter { it.query.id != selectedRow?.query?.id }
        .sortedByDescending { itemCount(it) } +
      listOfNotNull(selectedRow)
  }

  /**
   * NoResults rows count as zero, so they sort below Loaded rows with profiles.
   */
  private fun itemCount(row: DiscoveryRow): Int = when (row) {
    is DiscoveryRow.Loaded -> row.results.profiles.size
    is DiscoveryRow.NoResults -> 0
  }
}
