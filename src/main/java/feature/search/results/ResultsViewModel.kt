/*
 * Drives the results screen for one search query. On creation it reads the query id from saved
 * state and loads the first page, either from results cached in the search facade or through a
 * repository search, then turns profiles into cards grouped into seen and unseen sections. UI
 * events arrive through handleAction and either replace the immutable ResultsViewState with copies
 * of state.value, emit navigation or profile commands, or send analytics keyed by the loaded
 * search's tracking id. pendingProfileHandle links a profile or message tap to the next Resumed
 * event, which refreshes that profile and rebuilds results from the cache. Seen-user tracking is
 * flushed when the view model is cleared.
 */
package feature.search.results

import profile.ProfileAction
import data.Data
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import analytics.tracking.AnalyticsTracker
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.search.defaults.ActionResult
import app.search.defaults.BrandProvider
import app.search.defaults.SearchStringIds
import app.search.defaults.toProfile
import app.search.expansion.GlobalFiltersChipModel
import app.search.expansion.toChipModel
import com.e2p.feature.search.presentation.facade.TrackSeenUsersFacade as SeenUsersTracker
import app.search.ui.ProfileCardModel
import app.search.ui.toProfileCard
import app.ui.base.MviAction
import app.ui.base.MviViewModel
import com.e2p.feature.search.domain.model.SavedSearchKind
import com.e2p.feature.search.domain.model.SearchContentState
import com.e2p.feature.search.domain.model.SearchProfile
import com.e2p.feature.search.domain.model.SearchQuery
import com.e2p.feature.search.domain.model.SearchResult
import com.e2p.feature.search.domain.model.SearchResultProfile
import com.e2p.feature.search.presentation.analytics.SaveEditSource
import kotlinx.coroutines.launch
import search.facade.SearchFacade
import search.facade.SearchRepository
import app.subscription4.LoadState
import search.reassurance.keywordsSubtitle
import search.reassurance.partitionBySeen
import search.reassurance.subtitleResId
import search.state.SearchStateResolver
import search.tracking.SearchSurface
import search.tracking.SearchTracking
import usecase.ProfileInteractionUseCase
import usecase.RefreshProfileUseCase

/**
 * Context is used only to resolve the fallback member name when profiles are mapped to cards. The
 * view model starts from a default ResultsViewState, so the screen has no query or sections until
 * loadFirstPage sets them.
 */
internal class ResultsViewModel(
    private val context: Context,
    savedStateHandle: SavedStateHandle,
    private val searchRepository: SearchRepository,
    private val searchFacade: SearchFacade,
    private val searchConfiguration: BrandProvider,
    private val seenUsersTracker: SeenUsersTracker,
    private val resolveSearchResultsState: SearchStateResolver,
    private val profileInteraction: ProfileInteractionUseCase,
    private val refreshProfile: RefreshProfileUseCase,
    private val trackingRepository: AnalyticsTracker
) : MviViewModel<ResultsViewState>(defaultState = ResultsViewState()) {

    /**
     * This is mutable because SaveCompleted replaces it. Every later refreshSearch and
     * loadFirstPage uses the current value.
     */
    private var queryId: String
    /**
     * This is null until the first viewed event is logged. It holds the last search id for which
     * that event was sent, so repeats can be skipped.
     */
    private var lastTrackingId: String? = null
    /**
     * This is set when a profile or message tap emits a profile action, and cleared on the next
     * Resumed event. While it is non-null, FlushSeenUsersRequested does nothing.
     */
    private var pendingProfileHandle: String? = null
    /**
     * This is read once at creation. When it is false, resolveMatchingPrompt returns null for
     * every query.
     */
    private val showResultHints: Boolean

    init {
        // checkNotNull throws IllegalStateException when the key is absent, so the screen cannot
        // be created without a query id.
        queryId = checkNotNull(savedStateHandle[Keys.queryId])
        // A missing flag counts as true, so hints are shown by default.
        showResultHints = savedStateHandle[Keys.showHints] ?: true

        // Loading starts immediately and runs in viewModelScope, so it is cancelled if the view
        // model is cleared mid-load.
        viewModelScope.launch { loadFirstPage() }
    }

    /** Resolves the matching-terms hint from the query type and result contents. */
    private fun resolveMatchingPrompt(queryType: SavedSearchKind, cards: List<ProfileCardModel>, matchingPromptTerms: List<String>, fallback: Boolean): SearchTermsState? {
        // The order of checks sets priority. Disabled hints or a curated query suppress the hint
        // before results are looked at.
        if (!showResultHints || queryType == SavedSearchKind.Curated) {
            return null
        }

        // Empty results never get a hint, even when the search used fallback.
        if (cards.isEmpty()) {
            return null
        }

        // Fallback wins over any matching terms the result carries.
        if (fallback) {
            return SearchTermsState.NoMatchingTerms
        }

        // Use the non-blank matching prompt terms, if any
        val terms = matchingPromptTerms.filter { it.isNotBlank() }
        // For example, terms ["", "hiking"] give MatchingTerms(["hiking"]). Terms ["", " "] filter
        // to nothing and fall through to FiltersApplied.
        if (terms.isNotEmpty()) {
            return SearchTermsState.MatchingTerms(terms)
        }

        return SearchTermsState.FiltersApplied
    }

    /**
     * Without a loaded query nothing is tracked and no navigation happens.
     */
    private suspend fun trackSaveEdit(source: SaveEditSource) {
        val query = state.value.query ?: return

        // A bookmark tap sends only its own event. Every other source gets the save/edit event
        // with extra params.
        if (source == SaveEditSource.Bookmark) {
            trackEvent(eventName = "search_v2_results_bookmark_tap")
        } else {
            // A missing tracking id or null params exits only this let block. The navigation below
            // still runs.
            state.value.trackingId?.let { trackingId ->
                val params = SearchTracking.buildTrackingParams(trackingId)?.toMutableMap() ?: return@let

                // An empty query is reported as an edit, anything else as a save.
                params["action_type"] = when {
                    state.value.hasEmptyQuery -> "edit"
                    else -> "save"
                }

                // Only the Saved results state adds the data_state param. Other states send the
                // params unchanged.
                when (state.value.resultsState) {
                    is SearchContentState.Saved -> {
                        params["data_state"] = "no_data"
                    }
                    else -> Unit
                }

                trackingRepository.stopTrackingWithMetadata(
                    id = "search_v2_results_saveedit_cta_tap",
                    metadata = params
                )
            }
        }

        // For any source, navigation to the save screen follows the tracking once a query is
        // loaded.
        emitCommand(
            SearchNavigationEvent.NavigateToSave(
                queryId = query.id,
                source = source
            )
        )
    }

    /** Wraps profile cards into a titled section. */
    private fun createSection(titleResId: Int, subtitleResId: Int, profiles: List<ProfileCardModel>): ResultsSection = ResultsSection(titleResId, subtitleResId, profiles.toImmutableList())

    /** Splits results into unseen and seen sections for saved queries. */
    private fun buildSections(
        isSaved: Boolean,
        unseen: List<ProfileCardModel>,
        seen: List<ProfileCardModel>
    ): ImmutableList<ResultsSection> {
        // With no cards at all the list is empty, so no section headers are shown.
        if (unseen.isEmpty() && seen.isEmpty()) {
            return persistentListOf()
        }

        // An unsaved query, or one with no seen cards, gets a single untitled section with unseen
        // cards before seen ones.
        if (!isSaved || seen.isEmpty()) {
            return persistentListOf(ResultsSection(profiles = (unseen + seen).toImmutableList()))
        }

        // A saved query whose cards are all seen gets only the second-look section, using the
        // non-first-time subtitle.
        if (unseen.isEmpty()) {
            return persistentListOf(createSection(SearchStringIds.e2_search_results_section_second_look, subtitleResId(isFirstTime = false), seen))
        }

        // For example, a saved query with 3 unseen and 2 seen cards yields two sections: fresh
        // faces with 3 cards, then second look with 2.
        return persistentListOf(
            createSection(SearchStringIds.e2_search_results_section_fresh_faces, subtitleResId(isFirstTime = true), unseen),
            createSection(SearchStringIds.e2_search_results_section_second_look, subtitleResId(isFirstTime = false), seen)
        )
    }

    /** Updates the liked flag of one profile card across all sections. */
    private fun updateLikedProfile(profileId: String, liked: Boolean) {
        // Every section is rebuilt, and only cards whose id matches get the new flag. An unknown
        // id still writes a state with the same content.
        val currentState = state.value
        val sections =
            currentState.sections.map { section ->
                val profiles =
                    section.profiles.map { card ->
                        if (card.id == profileId) {
                            card.copy(liked = liked)
                        } else {
                            card
                        }
                    }
                section.copy(profiles = profiles.toImmutableList())
            }
        setState(currentState.copy(sections = sections.toImmutableList()))
    }

    /** Keeps the global filter entry point in sync with repository state. */
    private fun refreshFilters() {
        // The filters are read again on each call, so the chip reflects changes made on other
        // screens since the last load.
        val globalFilters = searchRepository.filters
        setState(
            state.value.copy(
                globalFiltersChip = globalFilters.toChipModel(),
                homeBrandName = searchConfiguration.brand.name
            )
        )
    }

    /** Maps a search result profile into the card model used by the results list. */
    private fun SearchResultProfile.toMemberCard(): ProfileCardModel = toProfileCard(fallbackFirstName = context.getString(SearchStringIds.e2_search_member))

    /** Emits a tracking event for the currently loaded search. */
    private fun trackEvent(eventName: String) {
        // Before the first load there is no tracking id, and the event is dropped.
        val trackingId = state.value.trackingId ?: return
        trackingRepository.stopTrackingWithMetadata(id = eventName, metadata = SearchTracking.buildTrackingParams(trackingId))
    }

    /** Emits a profile-scoped tracking event for the currently loaded search. */
    private fun trackProfileEvent(eventName: String, profile: SearchProfile) {
        // Like trackEvent, this drops the event when no search has been loaded yet.
        val trackingId = state.value.trackingId ?: return
        trackingRepository.stopTrackingWithMetadata(id = eventName, metadata = SearchTracking.buildProfileTrackingParams(trackingId, profile, SearchSurface.Results))
    }

    /** Emits results viewed analytics once per tracking id. */
    private fun trackResultsViewed(trackingId: String, resultsState: SearchContentState?) {
        // A reload that returns the same search id, for example from the facade cache, does not
        // log again. A new search id logs once more.
        if (lastTrackingId == trackingId) {
            return
        }

        lastTrackingId = trackingId
        // The viewed event always uses the search-level tracking params.
        trackingRepository.logError(id = "search_v2_results_viewed", metadata = SearchTracking.buildTrackingParams(trackingId))
        // A Saved results state additionally reports the no-data event under the same search id.
        if (resultsState is SearchContentState.Saved) {
            trackingRepository.logEvent(id = "search_v2_results_no_data_state", metadata = SearchTracking.buildTrackingParams(trackingId))
        }
    }

    /** Applies an updated query to the given state. */
    private fun applyQuery(state: ResultsViewState, query: SearchQuery): ResultsViewState {
        // Cards and sections stay as they are. Only fields derived from the query are recomputed,
        // and the card count feeds the hint and results state.
        val cards = state.flattenProfiles()
        // The previous hint carries over. MatchingTerms keeps its terms, and NoMatchingTerms keeps
        // fallback. Any other hint passes empty terms without fallback, which yields
        // FiltersApplied when cards exist.
        return state.copy(
            query = query,
            keywordsSubtitle = query.keywordsSubtitle(),
            resultsHint = resolveMatchingPrompt(query.type, cards, matchingPromptTerms = state.resultsHint?.let { current -> (current as? SearchTermsState.MatchingTerms)?.terms } ?: emptyList(), fallback = state.resultsHint is SearchTermsState.NoMatchingTerms),
            resultsState = resolveSearchResultsState.resolveState(query, profileCount = cards.size)
        )
    }

    /** Rebuilds the full results screen state around a loaded query. */
    private fun buildResultsState(query: SearchQuery,
                                  trackingId: String? = state.value.trackingId,
                                  cards: List<ProfileCardModel>,
                                  matchingPromptTerms: List<String> = emptyList(),
                                  fallback: Boolean = false,
                                  globalFiltersChip: GlobalFiltersChipModel?,
                                  showDiscardDraftFiltersDialog: Boolean = false ): ResultsViewState {

        // Cards are ordered with partitionBySeen and then split by isSeen. filter keeps that order
        // within each group.
        val orderedCards =
            cards.partitionBySeen { it.isSeen }
        val unseen = orderedCards.filter { !it.isSeen }
        val seen = orderedCards.filter { it.isSeen }

        // This builds a fresh state, so fields not passed here, such as showManageSavedTooltip,
        // loadState and hasContent, take their defaults. Callers copy them back when they must
        // survive.
        return ResultsViewState(
            query = query,
            keywordsSubtitle = query.keywordsSubtitle(),
            resultsHint = resolveMatchingPrompt(query.type, cards, matchingPromptTerms, fallback),
            globalFiltersChip = globalFiltersChip,
            homeBrandName = searchConfiguration.brand.name,
            sections = buildSections(query.isSaved, unseen, seen),
            showDiscardDraftFiltersDialog = showDiscardDraftFiltersDialog,
            resultsState = resolveSearchResultsState.resolveState(query, profileCount = cards.size),
            trackingId = trackingId
        )
    }

    /** Rebuilds the state from the results cached in the search facade. */
    private fun refreshResults() {
        // This needs both a loaded query and cached facade results. Otherwise the state is left
        // untouched and no search is started.
        val query = state.value.query ?: return
        val results = searchFacade.getQuery(query.id) ?: return
        val currentState = state.value

        // Removed profiles are filtered out on every rebuild, so a hidden card does not come back
        // from cached results.
        val cards =
            results.profiles
                .filterNot { profile -> profileInteraction.isProfileRemoved(profile.profile.id) }
                .map { it.toMemberCard() }

        // The tooltip, load state, content flag, filter chip and discard dialog come from the
        // current state, because buildResultsState would reset them.
        setState(
            buildResultsState(
                query = results.query,
                trackingId = results.searchId,
                cards = cards,
                matchingPromptTerms = results.matchingPromptTerms,
                fallback = results.fallback,
                globalFiltersChip = currentState.globalFiltersChip,
                showDiscardDraftFiltersDialog = currentState.showDiscardDraftFiltersDialog
            ).copy(
                showManageSavedTooltip = currentState.showManageSavedTooltip,
                loadState = currentState.loadState,
                hasContent = currentState.hasContent
            )
        )
    }

    /** Sets the failed load state, keeping the current results when they should remain visible. */
    private fun showResultsState(retainedContent: Boolean) {
        // With no retained content only the load state changes; otherwise the hint is cleared and
        // hasContent stays true so the old list remains.
        if (!retainedContent) {
            setState(state.value.copy(loadState = LoadState.Error))
            return
        }

        setState(
            state.value.copy(
                resultsHint = null,
                loadState = LoadState.Error,
                hasContent = true
            )
        )
    }

    /**
     * The tap is tracked whenever the card has a profile, even if it is already liked.
     */
    private suspend fun likeProfile(profileId: String) {
        val currentProfile =
            state.value.flattenProfiles().find { it.id == profileId }

        currentProfile?.profile?.let {
            trackProfileEvent("search_v2_like_tap", it)
        }

        // A missing or already liked card sends no request, so repeated taps do not send extra
        // likes.
        if (currentProfile == null || currentProfile.liked) {
            return
        }

        // Optimistic update, reverted when the like fails
        updateLikedProfile(profileId, true)
        // While sendLike suspends, the card already shows as liked.
        val result = profileInteraction.sendLike(profileId)
        // On failure the flag is turned back to false and ProfileActionFailure carries the error
        // key to the UI.
        if (result is ActionResult.Failure) {
            updateLikedProfile(profileId, false)
            emitCommand(ProfileAction.ProfileActionFailure(reason = result.errorKey))
        }
    }

    private suspend fun hideProfile(profileId: String) {
        val profile =
            state.value.flattenProfiles().find { it.id == profileId } ?: return
        // loadFirstPage is passed as a function reference. Any reload through it filters cards
        // with isProfileRemoved, so the removed card is dropped.
        profileInteraction.removeProfile(profile.id, profile.isCrossBrand, ::loadFirstPage)
    }

    /** Loads the first page of results for the active query. */
    private suspend fun loadFirstPage() {
        // Falls back to reloading all queries when the id is not known locally yet; if it is still
        // missing, loading stops with hasContent cleared so no stale list is kept.
        val query = searchRepository.findQuery(queryId)
            ?: searchRepository.getQueries().let { result ->
                if (result is Data.Success) result.data.queries.find { it.id == queryId } else null
            }
            ?: run {
                // The error state clears hasContent, and the method returns before any search is
                // attempted.
                setState(state.value.copy(loadState = LoadState.Error, hasContent = false))
                return
            }

        // The filters are read once and used for both the placeholder state and the final state.
        val globalFilters = searchRepository.filters
        // If content was already shown, the current state stays visible during loading and after a
        // failure. Otherwise an empty placeholder is built for the query.
        val shouldRetainResultsOnFailure = state.value.hasContent
        val screenState =
            when {
                shouldRetainResultsOnFailure -> state.value
                else ->
                    buildResultsState(query = query, cards = emptyList(), globalFiltersChip = globalFilters.toChipModel())
            }
        // Loading is set before any cache lookup or network call.
        setState(screenState.copy(loadState = LoadState.Loading))

        // Cached facade results are used only when the query has no draft filters. With draft
        // filters the repository search always runs.
        val loadedResults =
            searchFacade.getQuery(query.id)?.takeIf { query.draftFilters == null }
                ?: run {
                    val result = searchRepository.search(query)
                    // Any non-success result ends loading in the error state. The retain flag
                    // decides whether the old list stays.
                    if (result !is Data.Success) {
                        showResultsState(shouldRetainResultsOnFailure)
                        return
                    }

                    when (val data = result.data) {
                        is SearchResult.Moderated -> {
                            showResultsState(shouldRetainResultsOnFailure)
                            return
                        }

                        is SearchResult.Results -> data.results
                    }
                }

        // Removed profiles are filtered here too, before mapping to cards.
        val cards = loadedResults.profiles.filterNot { profile -> profileInteraction.isProfileRemoved(profile.profile.id) }.map { it.toMemberCard() }

        // The final state is Idle with hasContent true. Since buildResultsState starts fresh, the
        // manage-saved tooltip and discard dialog go back to their defaults.
        setState(
            buildResultsState(
                query = loadedResults.query,
                trackingId = loadedResults.searchId,
                cards = cards,
                matchingPromptTerms = loadedResults.matchingPromptTerms,
                fallback = loadedResults.fallback,
                globalFiltersChip = globalFilters.toChipModel()
            ).copy(loadState = LoadState.Idle, hasContent = true)
        )

        // The viewed event runs after the state is set, so it reads the results state just
        // computed.
        trackResultsViewed(trackingId = loadedResults.searchId, resultsState = state.value.resultsState)
    }

    /** Navigates to refine the current query with the given filter. */
    private suspend fun applyFilter(filterId: String?) {
        // Without a loaded query nothing happens. A null filterId is passed through to the refine
        // screen unchanged.
        val query = state.value.query ?: return
        emitCommand(SearchNavigationEvent.NavigateToRefine(queryId = query.id, filterId = filterId))
    }

    /**
     * The card must exist and carry a profile, or nothing is tracked or emitted.
     */
    private suspend fun trackProfileAction(profileId: String, eventName: String) {
        val currentProfile =
            state.value.flattenProfiles().find { it.id == profileId } ?: return
        val searchProfile = currentProfile.profile ?: return

        trackProfileEvent(eventName, searchProfile)
        val profile = searchProfile.toProfile()
        // The handle is stored before the command is emitted. The next Resumed event then
        // refreshes this profile and clears the handle.
        pendingProfileHandle = searchProfile.id
        emitCommand(ProfileAction.ProfileActionMessage(profile = profile))
    }

    /** Re-runs the search for the current query. */
    private suspend fun refreshSearch() {
        // The query id is registered with the search facade before reloading. loadFirstPage then
        // reuses cached results or searches again, following its own rules.
        searchFacade.addQueryId(queryId)

        loadFirstPage()
    }

    /**
     * Actions that are not SearchUiEvent cast to null and are ignored by the final branch.
     */
    override suspend fun handleAction(action: MviAction) {
        when (val event = action as? SearchUiEvent) {
            SearchUiEvent.Resumed -> {
                // Filters are refreshed on every resume, before the pending profile check can
                // return early.
                refreshFilters()
                val profileId = pendingProfileHandle ?: return
                // The handle is cleared before refreshing, so each profile action triggers at most
                // one refresh.
                pendingProfileHandle = null
                // Results are rebuilt from the facade cache only when refreshProfile reports true.
                if (refreshProfile(profileId)) {
                    refreshResults()
                }
            }

            SearchUiEvent.GlobalFiltersApplied -> {
                refreshSearch()
            }

            is SearchUiEvent.ProfileTapped -> {
                trackProfileAction(profileId = event.profileId, eventName = "search_v2_profile_tap")
            }

            is SearchUiEvent.MessageTapped -> {
                trackProfileAction(profileId = event.profileId, eventName = "search_v2_message_tap")
            }

            is SearchUiEvent.LikeTapped -> {
                likeProfile(profileId = event.profileId)
            }

            is SearchUiEvent.RemoveTapped -> {
                hideProfile(profileId = event.profileId)
            }

            SearchUiEvent.BackTapped -> {
                trackEvent(eventName = "search_v2_results_back_tap")
                // A back tap always hides the manage-saved tooltip.
                if (state.value.showManageSavedTooltip) {
                    setState(state.value.copy(showManageSavedTooltip = false))
                }
                val query = state.value.query
                // When the query has draft filters, the confirmation dialog opens instead of
                // navigating back.
                if (query?.draftFilters != null) {
                    setState(state.value.copy(showDiscardDraftFiltersDialog = true))
                } else {
                    emitCommand(SearchNavigationEvent.NavigateBack)
                }
            }

            is SearchUiEvent.RefineTapped -> {
                trackEvent(eventName = "search_v2_results_filter_tap")
                applyFilter(event.filterId)
            }

            SearchUiEvent.GlobalFiltersTapped -> {
                emitCommand(SearchNavigationEvent.NavigateToGlobalFilters)
            }

            SearchUiEvent.BrandSourceTapped -> {
                emitCommand(SearchNavigationEvent.NavigateToBrandSource)
            }

            is SearchUiEvent.SaveOrEditTapped -> {
                // Opening save or edit also hides the manage-saved tooltip.
                if (state.value.showManageSavedTooltip) {
                    setState(state.value.copy(showManageSavedTooltip = false))
                }
                trackSaveEdit(event.source)
            }

            SearchUiEvent.SearchBarTapped -> {
                // Opening the search bar also hides the manage-saved tooltip.
                if (state.value.showManageSavedTooltip) {
                    setState(state.value.copy(showManageSavedTooltip = false))
                }
                emitCommand(SearchNavigationEvent.NavigateToChat)
            }

            is SearchUiEvent.ProfilesVisible -> {
                // The visible ids are passed together with every current card, so the tracker can
                // look up each profile.
                seenUsersTracker.trackUsers(event.profileIds, state.value.flattenProfiles())
            }

            SearchUiEvent.FlushSeenUsersRequested -> {
                // While a profile action is pending, the flush is skipped. onCleared flushes
                // without this check.
                if (pendingProfileHandle == null) {
                    seenUsersTracker.flush()
                }
            }

            SearchUiEvent.DiscardDraftFiltersDialogDismissed -> {
                trackEvent(eventName = "search_v2_results_back_cancel_tap")
                setState(state.value.copy(showDiscardDraftFiltersDialog = false))
            }

            SearchUiEvent.DiscardDraftFiltersConfirmed -> {
                val query = state.value.query ?: return
                trackEvent(eventName = "search_v2_results_back_close_tap")
                // The query is removed from the facade before the dialog closes and navigation
                // leaves the screen.
                searchFacade.removeQuery(query.id)
                setState(state.value.copy(showDiscardDraftFiltersDialog = false))
                emitCommand(SearchNavigationEvent.NavigateBack)
            }

            SearchUiEvent.ManageSavedTooltipDismissed -> {
                setState(state.value.copy(showManageSavedTooltip = false))
            }

            is SearchUiEvent.SaveCompleted -> {
                // The id is replaced before the lookup. If the saved query is not found, the new
                // id is kept but the state stays unchanged.
                queryId = event.queryId
                val savedQuery = searchRepository.findQuery(queryId) ?: return
                val globalFilters = searchRepository.filters
                // applyQuery keeps the current cards and sections, so saving does not reload
                // results.
                val newState = applyQuery(state.value, savedQuery)
                setState(
                    newState.copy(
                        globalFiltersChip = globalFilters.toChipModel(),
                        homeBrandName = searchConfiguration.brand.name,
                        showManageSavedTooltip =
                            event.showManageTooltip &&
                                savedQuery.isSaved &&
                                savedQuery.draftFilters == null
                    )
                )
            }

            SearchUiEvent.RetryRequested -> {
                // A retry follows the same path as applied global filters: register the id, then
                // reload.
                refreshSearch()
            }

            null -> Unit
        }
    }

    override fun onCleared() {
        // Remaining seen users are flushed here even if a profile action is still pending.
        seenUsersTracker.flush()
        super.onCleared()
    }

    private object Keys {
        /**
         * These are the SavedStateHandle keys. queryId must be present, while showResultHints is
         * optional.
         */
        const val queryId = "queryId"
        const val showHints = "showResultHints"
    }
}
