/*
 * Lets the user type a location, shows suggestions once typing pauses, and writes the chosen
 * location into one filter of a stored search. handleAction routes each SearchEvent to a private
 * handler that replaces or copies the state. Typed text is also pushed into queryState, whose
 * collector in init fetches suggestions after a 300 ms pause. Initialize must come first:
 * submitSearch quietly returns while queryId, filterId or selectedLocation is missing.
 */
package app.search.refine

import app.search.defaults.SearchRepository
import app.search.expansion.buildSummary
import app.search6.SearchStore
import app.ui.base.MviAction
import app.ui.base.MviViewModel
import androidx.lifecycle.viewModelScope
import com.e2p.feature.search.domain.model.SearchFilter
import com.e2p.feature.search.domain.model.SearchLocation
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import search.facade.SearchFacade

class LocationSearchViewModel(
    private val searchStore: SearchStore,
    private val searchFacade: SearchFacade,
    private val resolveSearchLocation: SearchRepository,
) : MviViewModel<LocationSearchState>(LocationSearchState()) {
    /**
     * Input to the suggestion pipeline. A StateFlow skips a value equal to its current one, so
     * setting the same text again starts no new lookup.
     */
    private val queryState = MutableStateFlow("")

    init {
        // Resolve suggestions for non-blank queries once typing pauses.
        viewModelScope.launch {
            queryState
                .debounce(300)
                .filter { it.isNotBlank() }
                .collectLatest { query ->
                    val normalizedQuery = query.trim()
                    val suggestions = resolveSearchLocation.searchProfiles(normalizedQuery)
                    // Results overwrite any suggestions in the state and clear isSearching.
                    // collectLatest cancels a running lookup when a newer non-blank query arrives.
                    setState(state.value.let {
                        it.copy(
                            suggestions = suggestions.toImmutableList(),
                            isSearching = false,
                        )
                    })
                }
        }
    }

    private fun selectLocation(queryId: String?, filterId: String?, location: SearchLocation?) {
        // Resetting to blank replaces any query still waiting out the debounce, and the filter
        // then drops the blank.
        queryState.value = ""
        val initialQuery = location?.buildSummary.orEmpty()

        // Builds a new state instead of copying, so suggestions and flags from earlier use take
        // the constructor defaults.
        setState(
            LocationSearchState(
                queryId = queryId,
                filterId = filterId,
                query = initialQuery,
                initialLocation = location,
                selectedLocation = location,
            ),
        )
    }

    private fun onQueryChanged(query: String) {
        val currentState = state.value
        val currentLocation = currentState.selectedLocation
        // Keep the selection only while the text still matches it.
        val preservedLocation =
            if (query == currentLocation?.buildSummary) {
                currentLocation
            } else {
                null
            }

        setState(state.value.let {
            it.copy(
                query = query,
                suggestions = if (query.isBlank()) persistentListOf() else it.suggestions,
                isSearching = query.isNotBlank(),
                selectedLocation = preservedLocation,
            )
        })
        queryState.value = query
    }

    private fun onLocationPicked(location: SearchLocation) {
        queryState.value = ""
        // Setting query to the summary lets a later onQueryChanged with the same text keep this
        // selection.
        setState(state.value.let {
            it.copy(
                query = location.buildSummary,
                suggestions = persistentListOf(),
                isSearching = false,
                selectedLocation = location,
            )
        })
    }

    @Suppress("ReturnCount")
    private suspend fun submitSearch() {
        val state = state.value
        // Each missing piece ends the submit without saving or navigating.
        val filterId = state.filterId ?: return
        val queryId = state.queryId ?: return
        val location = state.selectedLocation ?: return
        val query = searchStore.findQuery(queryId) ?: return
        val currentFilter =
            searchStore.getFilterDefinitionsFor(queryId).firstOrNull {
                it.key == filterId
            } ?: return

        val updatedFilter =
            currentFilter.copy(
                type =
                    SearchFilter.FilterSpec.LocationSpec(
                        value = SearchFilter.FilterValue2.LocationValue(location = location),
                    ),
                isActive = true,
            )

        // The full filter list is rebuilt, and only the entry whose id matches the updated filter
        // is swapped.
        val updatedFilters =
            searchStore
                .getFilterDefinitionsFor(queryId)
                .map { filter -> if (filter.id == updatedFilter.id) updatedFilter else filter }

        searchFacade.replaceFilters(query.id, updatedFilters)
        emitCommand(NavigationEvent.NavigateBack)
    }

    override suspend fun handleAction(action: MviAction) {
        // Actions that are not SearchEvent are ignored.
        val event = action as? SearchEvent ?: return

        when (event) {
            is SearchEvent.Initialize -> selectLocation(event.queryId, event.filterId, event.location)
            is SearchEvent.QueryChanged -> onQueryChanged(event.query)
            is SearchEvent.SuggestionSelected -> onLocationPicked(event.location)
            SearchEvent.UpdateTapped -> submitSearch()
            // Back leaves without saving the selection.
            SearchEvent.BackTapped -> emitCommand(NavigationEvent.NavigateBack)
        }
    }
}
