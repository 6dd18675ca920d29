/*
 * Runs a filter-refinement screen for one search query. It reads the query and its filter
 * definitions from searchStore, builds a RefineViewState from them, and reacts to FilterEvent
 * actions. Editing happens on a draft filter held in state, and commitFilter writes that draft to
 * the query through searchFacade before applyResults rebuilds the screen. Result counts are first
 * taken from cached results and then fetched again in a background coroutine. That coroutine drops
 * its answer if the user has started editing or the filters have changed in the meantime.
 * Analytics events are logged only when the store holds a search id for the query.
 */
package app.search.refine

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import analytics.tracking.AnalyticsTracker
import app.ui.base.MviAction
import app.ui.base.MviViewModel
import com.e2p.feature.search.domain.model.SearchFilter
import com.e2p.feature.search.domain.model.SearchFilter.FilterSpec as SearchFilterSpec
import com.e2p.feature.search.domain.model.SearchFilter.FilterValue2 as SearchFilterValue
import com.e2p.feature.search.domain.model.SearchQuery
import com.e2p.feature.search.domain.model.SearchResultSummary
import com.e2p.feature.search.domain.model.restrictTo
import data.Data
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import search.facade.SearchFacade
import search.tracking.SearchTracking
import app.search6.SearchStore

/**
 * The constructor requires a "queryId" entry in the SavedStateHandle, because checkNotNull throws
 * IllegalStateException when it is missing. "filterTypeId" is optional and is only passed on to
 * createState.
 */
class RefineViewModel(
    savedStateHandle: SavedStateHandle,
    private val searchStore: SearchStore,
    private val searchFacade: SearchFacade,
    private val trackingRepository: AnalyticsTracker,
) : MviViewModel<RefineViewState>(
    createState(
        searchStore = searchStore,
        queryId = checkNotNull(savedStateHandle.get<String>("queryId")),
        filterId = savedStateHandle.get<String>("filterTypeId"),
    )
) {
    /**
     * The superclass argument reads the same key first, so a missing id has already thrown before
     * this line runs. This property is the copy that every member method uses.
     */
    private val queryId = checkNotNull(savedStateHandle.get<String>("queryId"))

    init {
        // With refreshCount = false, loadResultSummary returns the cached preview when results for
        // the query already exist, so opening the screen triggers a count fetch only when no
        // cached results exist.
        viewModelScope.launch { loadFilters(refreshCount = false) }
    }

    /**
     * Keeps a range filter from collapsing to zero width by widening it by one step,
     * within the filter's limits.
     */
    private fun adjustRange(filter: SearchFilter, min: Int, max: Int): IntRange {
        // Filters of any other kind get the requested range back unchanged.
        val spec = filter.type as? SearchFilterSpec.RangeSpec ?: return min..max
        if (max - min >= 1) return min..max
        // Only a zero-width range reaches here. If the lower end sits at the filter's minimum
        // bound, the upper end moves up by one, capped at bounds.max. Otherwise the lower end moves
        // down by one, floored at bounds.min. Example: bounds.min = 0, min = max = 0 gives 0..1; min
        // = max = 5 gives 4..5.
        return if (spec.bounds.min == min) min..(min + 1).coerceAtMost(spec.bounds.max ?: max)
        else (max - 1).coerceAtLeast(spec.bounds.min ?: min)..max
    }

    /**
     * Location filters are not edited in the sheet; they navigate away to location search instead
     * of becoming a draft.
     */
    private suspend fun applyFilterChange(filter: SearchFilter) {
        if (filter.type is SearchFilterSpec.LocationSpec) {
            saveFilterSelection(filter)
            return
        }

        updateFilterDraft(filter)
    }

    private fun updateFilterDraft(filter: SearchFilter) {
        // Flag filters never become a draft; applyResults also hides them from the visible list.
        if (filter.type is SearchFilterSpec.FlagSpec) return

        // The card is built from the state as it was before the draft is set.
        val draftExpansionCard = state.value.buildExpansionCard(filter)
        setState(
            state.value.copy(
                draftFilter = filter,
                draftExpansionCard = draftExpansionCard,
                showsResultsActions = false,
            )
        )
        // The view event is logged only when the filter actually produced a card.
        draftExpansionCard?.let { trackExpandCtaViewed(filterId = filter.key, surface = "card") }
    }

    private suspend fun saveFilterSelection(filter: SearchFilter) {
        // Only a navigation command is emitted; the state is left untouched.
        emitCommand(NavEvent.NavigateToLocationSearch(queryId, filter))
    }

    /**
     * Every load, commit, reset and count refresh ends here, so this is the single place where the
     * list, selection and counts of the screen are rebuilt.
     */
    private fun applyResults(
        query: SearchQuery,
        showMoreFilters: Boolean,
        clearEditing: Boolean,
        expansionSuccessIds: ImmutableSet<String>,
        pendingExpansionIds: ImmutableSet<String>,
        resultSummary: SearchResultSummary,
        isCountLoading: Boolean,
    ) {
        // Filter definitions specific to the query win. When the query has none, the cached
        // definitions are used, and an empty list is used when there is no cache either.
        val allFilters = searchStore.getFilterDefinitionsFor(queryId)
            .ifEmpty { searchStore.getCachedFilterDefinitions() ?: emptyList() }
        val visibleFilters = allFilters.filter { it.type !is SearchFilterSpec.FlagSpec }

        // With nothing visible, only the saved flag, the unavailable flag and the loading flag
        // change; every other field keeps its value.
        if (visibleFilters.isEmpty()) {
            setState(
                state.value.copy(
                    isSaved = query.isSaved,
                    filtersUnavailable = true,
                    isCountLoading = false,
                )
            )
            return
        }

        // Re-select the filter being edited, or the one requested on entry, if it is still visible.
        val selectedDraft = if (clearEditing) {
            // A commit or refresh asks to clear editing, which closes any open draft.
            null
        } else {
            when {
                // An open draft takes priority over pendingFilterId, the filter requested on
                // entry.
                state.value.draftFilter != null ->
                    visibleFilters.firstOrNull { it.key == state.value.draftFilter?.key }
                state.value.pendingFilterId != null ->
                    visibleFilters.firstOrNull { it.key == state.value.pendingFilterId }
                else -> null
            }
        }

        // The applied count covers visible filters only, so an active flag filter is not counted.
        val activeFilters = visibleFilters.filter { it.isActive }.toImmutableList()
        val moreFilters = groupFilters(visibleFilters)

        // The state is rebuilt from scratch. pendingFilterId is set to null, so the filter
        // requested on entry is selected only once. The results actions stay visible only while a
        // draft is still selected and they were already shown or the draft came from that entry
        // request. For example, an entry request that matches a visible filter makes them true.
        val nextState = RefineViewState(
            activeFilters = activeFilters,
            moreFilterSections = moreFilters,
            showMoreFilters = showMoreFilters,
            draftFilter = selectedDraft,
            pendingFilterId = null,
            showsResultsActions = !clearEditing && selectedDraft != null &&
                (state.value.showsResultsActions || state.value.pendingFilterId != null),
            sheetExpansionFilter = if (clearEditing) null else state.value.sheetExpansionFilter,
            appliedFilterCount = activeFilters.size,
            resultCount = resultSummary.totalItems,
            hasDraft = query.filters != null,
            expansionSuccessIds = expansionSuccessIds,
            pendingExpansionIds = pendingExpansionIds,
            promotedExpansionCardKey = state.value.promotedExpansionCardKey,
            aggregates = resultSummary.aggregates,
            isSaved = query.isSaved,
            filtersUnavailable = false,
            isCountLoading = isCountLoading,
            filtersViewedTrackingId = state.value.filtersViewedTrackingId,
            viewedMainExpansionTypes = state.value.viewedMainExpansionTypes,
        )

        // Reuse the current card while the same filter is still being edited, else build a fresh one.
        val sheetCard = selectedDraft?.let { filter ->
            state.value.draftExpansionCard
                ?.takeIf { state.value.draftFilter?.id === filter.id }
                ?.let { card -> nextState.copy(draftExpansionCard = card).updateDraftExpansionCard(filter) }
                ?: nextState.buildExpansionCard(filter)
        }

        // Tracking runs after the state is set, because both tracking helpers read the new state.
        setState(
            nextState.copy(
                draftExpansionCard = sheetCard,
            )
        )
        trackFiltersViewed()
        markExpansionsViewed()
    }

    /**
     * visibleFilters holds the keys of the expansion cards as they were before the commit.
     */
    private fun refreshCounts(visibleFilters: Set<String>) {
        // The filters are captured before the launch so that a change made while the count loads
        // can be detected.
        val baseQuery = searchStore.findQuery(queryId)
        val baseFilters = baseQuery?.filters

        viewModelScope.launch {
            // The query is read again inside the coroutine; if it is gone, nothing happens.
            val queryToCheck = searchStore.findQuery(queryId) ?: return@launch
            val resultSummary = loadResultSummary(query = queryToCheck, isRefreshing = true)
            val currentState = state.value

            // Don't refresh if user is currently editing a filter
            if (currentState.draftFilter != null) {
                // An open draft keeps its own state; only the loading flag is cleared.
                setState(currentState.copy(isCountLoading = false))
                return@launch
            }

            // Check if filters changed since we started loading
            val currentQuery = searchStore.findQuery(queryId)
            val currentFilters = currentQuery?.filters
            // Results fetched for filters that have since changed are discarded.
            if (currentFilters != baseFilters) return@launch

            applyResults(
                query = queryToCheck,
                showMoreFilters = currentState.showMoreFilters,
                clearEditing = true,
                expansionSuccessIds = currentState.expansionSuccessIds,
                pendingExpansionIds = currentState.pendingExpansionIds,
                resultSummary = resultSummary,
                isCountLoading = false,
            )

            // The first card whose key was not among the cards before the commit becomes the
            // promoted card, so a newly appearing card is promoted.
            state.value.expansionCards().firstOrNull { it.key !in visibleFilters }
                ?.let { nextCard ->
                    setState(
                        state.value.copy(
                            promotedExpansionCardKey = nextCard.key,
                        )
                    )
                }
        }
    }

    /**
     * This previews the count for the draft without committing it. The draft is marked active in a
     * copied filter list and the count is queried for a copy of the query, so the store's filters
     * stay as they are.
     */
    private suspend fun refreshDraftResults() {
        // While a committed count is still loading, draft previews are skipped.
        if (state.value.isCountLoading) return

        val draft = state.value.draftFilter ?: return
        val query = searchStore.findQuery(queryId) ?: return
        val filters = searchStore
            .getFilterDefinitionsFor(queryId)
            .map { f ->
                if (f.key == draft.key) draft.copy(isActive = true) else f
            }
        val nextQuery = query.copy(filters = filters)

        // Show the sheet's card as loading while the count is fetched again.
        val baseState = state.value
        // The draft's card is derived from the current state and then shown as loading.
        val baseDraftCard = baseState.updateDraftExpansionCard(draft)
        setState(
            baseState.copy(
                draftExpansionCard = baseDraftCard?.copy(loading = true)
            )
        )

        val result = searchStore.getResultCount(nextQuery)
        val currentState = state.value

        // Don't update if user switched to different filter or count is loading
        if (currentState.draftFilter != draft || currentState.isCountLoading) return

        // On failure, the spinner is removed and the previous count is kept.
        if (result !is Data.Success) {
            setState(currentState.copy(draftExpansionCard = currentState.draftExpansionCard?.copy(loading = false)))
            return
        }
        val summary = result.data

        val newCount = summary.totalItems
        // When the response has no aggregates, the ones already in state are kept.
        val newAggregates = summary.aggregates ?: currentState.aggregates

        val updatedState = currentState.copy(
            draftExpansionCard = currentState.draftExpansionCard?.copy(loading = false),
            resultCount = newCount,
            aggregates = newAggregates,
        )

        // The card is derived again from the state that holds the new count.
        setState(updatedState.copy(draftExpansionCard = updatedState.updateDraftExpansionCard(draft)))
    }

    /**
     * A query without filters has nothing to reset, so no event is logged either.
     */
    private suspend fun resetFilters() {
        val query = searchStore.findQuery(queryId) ?: return
        if (query.filters == null) return
        trackEvent("search_v2_filter_reset_tap")

        // loadFilters looks the query up again, and it returns without changing state if the store
        // no longer has it.
        searchFacade.removeQuery(query.id)
        loadFilters(
            clearEditing = true,
            expansionSuccessIds = persistentSetOf(),
        )
    }

    /**
     * This gives the summary shown for a query, preferring a fresh count but falling back to
     * cached or on-screen values.
     */
    private suspend fun loadResultSummary(
        query: SearchQuery,
        isRefreshing: Boolean,
    ): SearchResultSummary {
        val previewSummary = toPreviewResultSummary(query)
        // Example: isRefreshing = false with cached results returns the preview and makes no
        // request; isRefreshing = true always makes a request.
        if (!isRefreshing && searchStore.state.getResults(query.id) != null) {
            return previewSummary
        }

        // Any non-success result falls back to the preview; a success without aggregates borrows
        // the preview's aggregates.
        return when (val result = searchStore.getResultCount(query)) {
            is Data.Success -> result.data.copy(
                aggregates = result.data.aggregates ?: previewSummary.aggregates,
            )
            else -> previewSummary
        }
    }

    private suspend fun saveAndContinue() {
        // commitFilter returns early when there is no draft, so a save without an edit just saves
        // the query as it stands.
        commitFilter()

        val query = searchStore.findQuery(queryId) ?: return
        if (query.filters == null) return

        val saved = searchFacade.saveQuery(query, query.name)

        // If the save fails, the committed state stays as it is and no reload happens.
        if (!saved) return

        loadFilters(clearEditing = true, refreshCount = false)
    }

    /**
     * This opens the results for the query, saving it first when it is a saved query with filters.
     */
    private suspend fun showResults() {
        if (state.value.draftFilter != null) {
            commitFilter()
        }

        val query = searchStore.findQuery(queryId) ?: return
        trackEvent("search_v2_filter_showresults_tap")

        // An unsaved query, or one without filters, opens the results without saving. A saved
        // query with filters is saved first and opens the results only if the save succeeds.
        if (!query.isSaved || query.filters == null) {
            emitCommand(NavEvent.ShowResults(query.id))
            return
        }

        val saved = searchFacade.saveQuery(
            query = query,
            name = query.name,
        )

        if (!saved) return

        emitCommand(NavEvent.ShowResults(query.id))
    }

    /**
     * Without a search id the event is dropped.
     */
    private fun trackEvent(event: String) {
        val searchId = resolveSearchId() ?: return
        trackingRepository.logEvent(event, SearchTracking.buildTrackingParams(searchId))
    }

    private fun trackExpandCta(filterId: String) {
        val searchId = resolveSearchId() ?: return
        val params = SearchTracking.buildTrackingParams(searchId).toMutableMap()
        params["cta_type"] = filterId
        // The surface is "main" when no draft is open and "card" while the sheet is editing a
        // draft.
        params["surface"] = if (state.value.draftFilter == null) {
            "main"
        } else {
            "card"
        }
        trackingRepository.logEvent("search_v2_filter_expand_cta_tap", params)
    }

    /**
     * This logs the view of an expansion CTA, with the surface and the filter key as extra
     * parameters.
     */
    private fun trackExpandCtaViewed(filterId: String, surface: String) {
        val searchId = resolveSearchId() ?: return
        val params = SearchTracking.buildTrackingParams(searchId).toMutableMap()
        params["surface"] = surface
        params["filter_type"] = filterId
        trackingRepository.logError("search_v2_filters_expand_cta_viewed", params)
    }

    private fun trackFiltersViewed() {
        val searchId = resolveSearchId() ?: return
        // The view event is logged once per search id.
        if (state.value.filtersViewedTrackingId == searchId) return

        // The id is stored before logging, so later applyResults calls for the same search skip
        // the event.
        setState(state.value.copy(filtersViewedTrackingId = searchId))
        trackingRepository.logError(
            "search_v2_filters_viewed",
            SearchTracking.buildTrackingParams(searchId),
        )
    }

    /**
     * Each card without success is reported at most once; viewedMainExpansionTypes only grows
     * here.
     */
    private fun markExpansionsViewed() {
        state.value.expansionCards()
            .filter { !it.success }
            .forEach { card ->
                if (card.key !in state.value.viewedMainExpansionTypes) {
                    // The state is re-read on each iteration, so keys added earlier in the same
                    // loop are kept.
                    setState(
                        state.value.copy(
                            viewedMainExpansionTypes = (state.value.viewedMainExpansionTypes + card.key).toImmutableSet()
                        )
                    )
                    trackExpandCtaViewed(filterId = card.key, surface = "main")
                }
            }
    }

    /**
     * This is null until the store holds results for the query, and every tracking helper is
     * silenced while it is null.
     */
    private fun resolveSearchId(): String? = searchStore.state.getResults(queryId)?.searchId

    private fun setDraftFilter(draft: SearchFilter) {
        setState(state.value.copy(draftFilter = draft, draftExpansionCard = state.value.updateDraftExpansionCard(draft)))
    }

    /**
     * An explicit filter, such as one from an expansion CTA, overrides the open draft. With
     * neither, the method does nothing.
     */
    private suspend fun commitFilter(
        filter: SearchFilter? = null,
        hasExpansionSuccess: Boolean = false,
    ) {
        val draft = filter ?: state.value.draftFilter ?: return
        val query = searchStore.findQuery(queryId) ?: return
        // The snapshot is taken before the commit, so refreshCounts can tell which cards are new.
        val expansionCardsSnapshot = state.value.expansionCards()
        val visibleFilters = expansionCardsSnapshot.map { it.key }.toSet()
        // The committed filter is forced active so that it appears among the active filters.
        val activeDraft = draft.copy(isActive = true)
        val updatedFilters = searchStore
            .getFilterDefinitionsFor(queryId)
            .map { f ->
                if (f.key == activeDraft.key) activeDraft else f
            }
        searchFacade.replaceFilters(
            queryId = query.id,
            filters = updatedFilters,
        )
        val currentState = state.value
        // The success and pending sets receive the same change: the key is added on expansion
        // success and removed otherwise.
        val nextSuccess = currentState.expansionSuccessIds.toMutableSet().apply {
            if (hasExpansionSuccess) add(draft.key) else remove(draft.key)
        }
        val nextPending = currentState.pendingExpansionIds.toMutableSet().apply {
            if (hasExpansionSuccess) add(draft.key) else remove(draft.key)
        }
        // The query is re-read to pick up the replaced filters, and the old one is used if the
        // lookup fails.
        val nextQuery = searchStore.findQuery(queryId) ?: query

        // The count is marked as loading here; refreshCounts clears that flag once the fetch
        // completes.
        applyResults(
            query = nextQuery,
            showMoreFilters = false,
            clearEditing = true,
            expansionSuccessIds = nextSuccess.toImmutableSet(),
            pendingExpansionIds = nextPending.toImmutableSet(),
            resultSummary = toPreviewResultSummary(nextQuery),
            isCountLoading = true,
        )

        // The success marker is removed again after a delay.
        if (hasExpansionSuccess) {
            scheduleDismissExpansion(draft.key)
        }
        refreshCounts(visibleFilters)
    }

    /**
     * For a single option, the selection becomes the option or options whose id matches optionId.
     * For a multiple option, the id is toggled; for example, {a, b} toggling b gives {a}, and
     * toggling c gives {a, b, c}. The resulting order follows type.options.
     */
    private fun toggleOption(filter: SearchFilter, optionId: String): SearchFilter {
        return when (val type = filter.type) {
            is SearchFilterSpec.SingleOptionSpec -> {
                val selected = filter.options.filter { it.id == optionId }
                filter.copy(type = type.copy(value = SearchFilterValue.MultipleValue(selected)))
            }
            is SearchFilterSpec.MultipleSpec -> {
                val selected = type.value.values.map { it.id }.toSet()
                val nextIds = if (optionId in selected) selected - optionId else selected + optionId
                val nextOptions = type.options.filter { it.id in nextIds }
                filter.copy(type = type.copy(value = SearchFilterValue.MultipleValue(nextOptions)))
            }
            else -> filter
        }
    }

    /**
     * Cached results are used when present; otherwise the count and aggregates already on screen
     * are reused.
     */
    private fun toPreviewResultSummary(query: SearchQuery): SearchResultSummary {
        val results = searchStore.state.getResults(query.id)
        return results?.let { SearchResultSummary(it.totalItems, it.aggregates) }
            ?: SearchResultSummary(state.value.resultCount, state.value.aggregates)
    }

    private suspend fun clearFilter(key: String) {
        val query = searchStore.findQuery(queryId) ?: return
        // Resets the filter to its default definition. Keys without a default, and required
        // defaults, are left unchanged.
        val defaultFilter = searchStore.getCachedFilterDefinitions()?.firstOrNull { it.key == key } ?: return
        // The filter is replaced by its cached default definition.
        if (defaultFilter.isRequired) return

        searchFacade.replaceFilters(
            queryId = query.id,
            filters = searchStore
                .getFilterDefinitionsFor(queryId)
                .map { f ->
                    if (f.key == key) defaultFilter else f
                },
        )
        // Clearing a filter also drops its expansion success marker.
        val nextSuccess = state.value.expansionSuccessIds.toMutableSet()
        nextSuccess.remove(key)
        // refreshCount defaults to true, so a fresh count is requested.
        loadFilters(expansionSuccessIds = nextSuccess.toImmutableSet())
    }

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            // Back or dismiss closes an open draft first; only when no draft is open does it
            // collapse the "more filters" section.
            FilterEvent.SheetBackTapped, FilterEvent.SheetDismissed -> {
                if (state.value.draftFilter != null) {
                    clearFilterDraft()
                } else if (state.value.showMoreFilters) {
                    resetFilterState()
                }
            }
            FilterEvent.BackTapped -> emitCommand(NavEvent.NavigateBack)
            is FilterEvent.FilterTapped -> applyFilterChange(action.filter)
            is FilterEvent.FilterCleared -> clearFilter(action.key)
            is FilterEvent.RangeChanged -> {
                // Input is ignored while a committed count is loading.
                if (state.value.isCountLoading) return
                val draft = state.value.draftFilter ?: return
                val range = adjustRange(draft, action.min, action.max)
                // A range change only updates the draft; unlike an option toggle, it does not
                // request a preview count.
                setDraftFilter(draft.restrictTo(range = range))
            }
            is FilterEvent.MultipleOptionToggled -> {
                if (state.value.isCountLoading) return
                val draft = state.value.draftFilter ?: return
                setDraftFilter(toggleOption(draft, action.optionId))
                // The preview count reflects the toggled draft, because setDraftFilter runs first.
                refreshDraftResults()
            }
            is FilterEvent.UpdateFilterTapped -> {
                // A filter from the CTA is tracked and committed with expansion success; otherwise
                // the open draft is committed without it.
                if (action.filter != null) {
                    trackExpandCta(filterId = action.filter.key)
                    commitFilter(action.filter, hasExpansionSuccess = true)
                } else {
                    commitFilter(null, hasExpansionSuccess = false)
                }
            }
            is FilterEvent.SheetExpansionTapped -> {
                if (state.value.isCountLoading) return
                val filter = action.filter
                val expansionCard = state.value.draftExpansionCard
                // Show the card's CTA as loading, then apply the filter and open the results
                // if the same filter is still being edited.
                setState(
                    state.value.copy(
                        draftExpansionCard = expansionCard?.copy(ctaLoading = true, loading = false),
                        sheetExpansionFilter = filter,
                    )
                )
                // The wait is 1800 ms. During it, the state can change through other actions.
                delay(1800)
                // The flow stops if another expansion was tapped or the draft was closed while
                // waiting.
                if (state.value.sheetExpansionFilter != filter || state.value.draftFilter == null) return
                // The commit clears editing, so showResults then finds no draft and does not
                // commit a second time.
                handleAction(FilterEvent.UpdateFilterTapped(filter))
                handleAction(FilterEvent.ShowResultsTapped)
            }
            FilterEvent.SaveAndAddMoreFiltersTapped -> {
                // Saving is blocked while a count is loading.
                if (state.value.isCountLoading) return
                saveAndContinue()
            }
            FilterEvent.ShowResultsTapped -> showResults()
            // A refresh uses the defaults: the current editing is kept and a fresh count is
            // fetched.
            FilterEvent.RefreshRequested -> loadFilters()
            FilterEvent.ResetFiltersTapped -> resetFilters()
            FilterEvent.AddMoreFiltersTapped -> setState(state.value.copy(showMoreFilters = true))
            else -> Unit
        }
    }

    /**
     * Closing the draft also cancels a pending sheet expansion, which makes the delayed check in
     * SheetExpansionTapped stop.
     */
    private fun clearFilterDraft() {
        setState(
            state.value.copy(
                draftFilter = null,
                draftExpansionCard = null,
                showsResultsActions = false,
                sheetExpansionFilter = null,
            )
        )
    }

    private fun resetFilterState() {
        setState(
            state.value.copy(showMoreFilters = false)
        )
    }

    /**
     * After 1800 ms the success marker is removed. A card with that key, if one still exists,
     * becomes the promoted card; otherwise the previous promoted key is kept.
     */
    private fun scheduleDismissExpansion(filterId: String) {
        viewModelScope.launch {
            delay(1800L)
            // The marker may already be gone, for example after clearFilter or a reset, and then
            // nothing changes.
            if (filterId !in state.value.expansionSuccessIds) return@launch
            val nextState = state.value.copy(
                expansionSuccessIds = (state.value.expansionSuccessIds - filterId).toImmutableSet(),
            )
            setState(
                nextState.copy(
                    promotedExpansionCardKey = nextState.expansionCards().find { it.key == filterId }?.key
                        ?: nextState.promotedExpansionCardKey,
                )
            )
        }
    }

    /**
     * The default arguments are evaluated at call time, so an omitted value keeps the current
     * state's value.
     */
    private suspend fun loadFilters(
        showMoreFilters: Boolean = state.value.showMoreFilters,
        clearEditing: Boolean = false,
        refreshCount: Boolean = true,
        expansionSuccessIds: ImmutableSet<String> = state.value.expansionSuccessIds,
        pendingExpansionIds: ImmutableSet<String> = state.value.pendingExpansionIds,
    ) {
        val query = searchStore.findQuery(queryId) ?: return
        val resultSummary = loadResultSummary(query = query, isRefreshing = refreshCount)
        applyResults(
            query = query,
            showMoreFilters = showMoreFilters,
            clearEditing = clearEditing,
            expansionSuccessIds = expansionSuccessIds,
            pendingExpansionIds = pendingExpansionIds,
            resultSummary = resultSummary,
            isCountLoading = false,
        )
    }

}
