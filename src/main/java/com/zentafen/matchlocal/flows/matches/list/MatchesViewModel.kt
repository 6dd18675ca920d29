package com.zentafen.matchlocal.flows.matches.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.matches.list.MatchesUiMapper
import com.zentafen.matchlocal.flows.matches.FetchNetworkMatches
import com.zentafen.matchlocal.flows.matches.MatchesRepository
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * State of one matches list page. The stored matches are observed from the repository and mapped
 * to feed items; network pages are fetched into the store, which then emits the new list.
 */
class MatchesViewModel internal constructor(
    private val matchesRepository: MatchesRepository,
    private val fetchNetworkMatches: FetchNetworkMatches,
    private val mapper: MatchesUiMapper,
) : ViewModel() {

    private val _matchesState = MutableLiveData(MatchesListContent())
    val matchesState: LiveData<MatchesListContent>
        get() = _matchesState

    // Index of the last page requested from the network.
    private var pageIndex = 0

    init {
        matchesRepository.observeMatches()
            .onEach { stored ->
                val current = _matchesState.value ?: MatchesListContent()
                val items = mapper.buildListItems(stored)
                _matchesState.value = current.copy(
                    panel = current.panel.copy(
                        items = items,
                        showEmptyState = items.isEmpty(),
                    ),
                )
            }
            .launchIn(viewModelScope)
        loadPage(0)
    }

    /** Pull to refresh and retry: loads the first page again. */
    fun refreshMatches() {
        loadPage(0)
    }

    /** The load-more row at [position] was reached: loads the next page. */
    fun paginateMatches(position: Int?) {
        loadPage(pageIndex + 1)
    }

    private fun loadPage(page: Int) {
        pageIndex = page
        viewModelScope.launch {
            fetchNetworkMatches(FetchNetworkMatches.Params.Matches(pageIndex = page))
        }
    }
}
