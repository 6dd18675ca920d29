/*
 * Draws the search results screen and turns every user interaction into a SearchUiEvent passed to
 * the dispatcher, so the screen holds no business state of its own. Top to bottom, a toolbar and
 * optional filter chips sit above a pull-to-refresh area. That area shows either a loading grid, a
 * full-screen error, the profile grid or an empty state, in that order of precedence. A floating
 * search bar is layered over everything and reports its measured height back through local state,
 * which becomes extra bottom padding in the grid. The same grid state is read by the seen-items
 * observer, so what the grid scrolls into view is what gets reported.
 */
package feature.search.results

import chat.actions.ActionHandler
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.e2p.feature.search.discovery.presentation.components.DiscoveryScreen
import com.e2p.feature.search.domain.model.SavedSearchKind
import com.e2p.feature.search.domain.model.SearchContentState
import com.e2p.feature.search.presentation.components.ProfileCardList
import com.e2p.feature.search.presentation.components.SearchListOverlay
import com.e2p.feature.search.results.listing.presentation.components.ResultsScreen as ResultsScreenTokens
import app.subscription4.LoadState
import search.reassurance.LoadingReassuranceHint
import search.reassurance.ObserveSeenListItems
import search.reassurance.rememberLoadingReassuranceMessage
import app.results.toolbar.DiscardDraftFiltersDialog
import app.results.toolbar.ResultsEmptyState as EmptyResultsContent
import app.results.toolbar.ResultsFilterChips
import app.results.toolbar.ResultsFloatingSearch
import app.results.toolbar.ResultsSectionHeader
import app.results.toolbar.ResultsToolbar
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import refresh.PullRefreshBox
import refresh.PullRefreshIndicator
import refresh.rememberPullRefreshState
import com.zentafen.matchlocal.R
import app.dal.DAL
import app.search.hints.SearchSkeleton as LoadingHintPlaceholder
import app.search.hints.ProfileCard as ProfileCardModelCard
import app.search.hints.SearchErrorState
import app.search.hints.SearchHints

@Composable
fun ResultsScreen(
    viewState: ResultsViewState,
    dispatcher: ActionHandler,
    modifier: Modifier = Modifier,
    searchText: String = "",
) {
    val query = viewState.query
    val resultsState = viewState.queryState
    val horizontalPadding = DAL.spacing.resolve(ProfileCardList.HorizontalPadding)
    val gridState = rememberLazyGridState()
    // The refresh indicator stays in its refreshing state for as long as the view state reports
    // loading, whether the load came from a pull or elsewhere.
    val pullRefreshState = rememberPullRefreshState(viewState.loadState is LoadState.Loading)
    // Stays 0 until the floating search bar reports its measured height; because it is observable
    // state, the grid is recomposed with the new bottom padding once the height arrives.
    var floatingSearchHeightPx by remember { mutableIntStateOf(0) }
    // Converts pixels to dp with the current density; for example, 168 px at density 2.0 gives 84
    // dp.
    val floatingSearchHeight = with(LocalDensity.current) { floatingSearchHeightPx.toDp() }
    // The floating bar's offset from the bottom is the sum of two spacing tokens resolved through
    // the same spacing lookup as the rest of the screen.
    val floatingSearchBottomPadding =
        DAL.spacing.resolve(SearchListOverlay.BottomPadding) +
            DAL.spacing.resolve(DiscoveryScreen.FloatingSearchBottomPadding)
    val isLoading = viewState.loadState is LoadState.Loading
    // May be null, in which case the loading grid falls back to a skeleton hint instead of a text
    // message.
    val loadingReassurance = rememberLoadingReassuranceMessage(isLoading)

    // Keyed on the flag, so the effect restarts when it changes; if the flag turns false within
    // the 3 seconds, the coroutine is cancelled and no dismissal event is sent.
    LaunchedEffect(viewState.showManageSavedTooltip) {
        if (viewState.showManageSavedTooltip) {
            delay(3000L)
            dispatcher.handle(SearchUiEvent.ManageSavedTooltipDismissed)
        }
    }

    // Back presses are always intercepted while this screen is composed, and only dispatch
    // BackTapped, so the handler of that event decides whether to leave.
    BackHandler {
        dispatcher.handle(SearchUiEvent.BackTapped)
    }

    if (viewState.showDiscardDraftFiltersDialog) {
        DiscardDraftFiltersDialog(dispatcher)
    }

    // Shares the grid state with the results grid, so the ids reported are those of items laid out
    // in the grid the user is scrolling.
    ObserveSeenListItems(gridState) { itemIds ->
        dispatcher.handle(SearchUiEvent.ProfilesVisible(itemIds))
    }

    // Runs each time the lifecycle reaches ON_STOP, so a flush is requested whenever the screen
    // leaves the foreground, not just when it is removed.
    LifecycleEventEffect(Lifecycle.Event.ON_STOP) {
        dispatcher.handle(SearchUiEvent.FlushSeenUsersRequested)
    }

    // A Box is used so the floating search drawn after the Column sits on top of the results.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(DAL.colors.resolve(ResultsScreenTokens.Background)),
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The toolbar gets no title while loading; a Query state uses the query's own name.
            val title = when (resultsState) {
                is SearchResultsState.Query -> resultsState.query.name
                SearchResultsState.Loading -> null
                is SearchResultsState.Unavailable -> stringResource(resultsState.titleResId)
            }
            // The bookmark action is offered only for a Query state, never while loading or when
            // results are unavailable.
            ResultsToolbar(
                title,
                viewState.keywordsSubtitle,
                viewState.hasEmptyQuery,
                dispatcher,
                isLoading = isLoading,
                showTooltip = viewState.showManageSavedTooltip,
                showBookmark = resultsState is SearchResultsState.Query,
            )

            // Unavailable results take their title from a string resource and show no filter chips.
            // Query and Loading states keep the chips.
            if (resultsState !is SearchResultsState.Unavailable) {
                // The chips receive !isLoading, tying their enabled or interactive state to the
                // loading flag.
                ResultsFilterChips(
                    query,
                    viewState.globalFiltersChip,
                    viewState.homeBrandName,
                    !isLoading,
                    dispatcher,
                )
            }

            // Pulling to refresh sends the same RetryRequested event as the error state's retry
            // button.
            PullRefreshBox(
                pullRefreshState,
                { dispatcher.handle(SearchUiEvent.RetryRequested) },
                Modifier
                    .weight(1f)
                    .fillMaxSize(),
                indicator = { state, threshold ->
                    PullRefreshIndicator(state, threshold)
                },
            ) {
                // The content follows the pull distance of the refresh gesture.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .offset { IntOffset(0, pullRefreshState.verticalOffset.roundToInt()) },
                ) {
                    // Loading is checked first, so it hides both errors and existing content; the
                    // same grid renders six placeholder cards with zero top padding and no
                    // search-terms hint.
                    if (isLoading) {
                        ResultsProfileGrid(
                            viewState,
                            dispatcher,
                            gridState,
                            horizontalPadding,
                            floatingSearchHeight,
                            0.dp,
                            null,
                            false,
                            Modifier.fillMaxSize(),
                            true,
                            loadingReassurance,
                        )
                    } else if (viewState.loadState is LoadState.Error && !viewState.hasContent) {
                        // Reached only on an error with no content; an error with content falls
                        // through and keeps showing the existing results.
                        SearchErrorState(
                            Modifier
                                .fillMaxSize()
                                .fillMaxHeight()
                                .padding(start = horizontalPadding, end = horizontalPadding),
                            { dispatcher.handle(SearchUiEvent.RetryRequested) },
                        )
                    } else {
                        when (val contentState = viewState.resultsState) {
                            SearchContentState.Profiles,
                            SearchContentState.LowData -> {
                                // Top padding applies only to the Profiles state with no hint; for
                                // example, LowData or Profiles with a hint both get 0 dp, since a
                                // hint row then leads the grid.
                                val topPadding =
                                    if (contentState != SearchContentState.LowData && viewState.resultsHint == null) {
                                        DAL.spacing.resolve(ResultsScreenTokens.ContentTopPadding)
                                    } else {
                                        0.dp
                                    }
                                // Curated queries never show the search-terms hint, whatever hint
                                // the view state carries.
                                var searchTerms = viewState.resultsHint
                                if (viewState.query?.type == SavedSearchKind.Curated) {
                                    searchTerms = null
                                }
                                // With LowData on a curated query both hints are off, so the grid
                                // starts with no hint row and 0 dp top padding.
                                val showLowDataHint = contentState == SearchContentState.LowData &&
                                    viewState.query?.type != SavedSearchKind.Curated
                                ResultsProfileGrid(
                                    viewState,
                                    dispatcher,
                                    gridState,
                                    horizontalPadding,
                                    floatingSearchHeight,
                                    topPadding,
                                    searchTerms,
                                    showLowDataHint,
                                    Modifier.fillMaxSize(),
                                )
                            }

                            is SearchContentState.Saved -> EmptyResultsContent(
                                contentState,
                                Modifier
                                    .fillMaxSize()
                                    .fillMaxHeight()
                                    .padding(start = horizontalPadding, end = horizontalPadding),
                            )
                        }
                    }
                }
            }
        }

        // The floating search and its height report exist only while a query is present.
        if (viewState.query != null) {
            ResultsFloatingSearch(
                searchText,
                floatingSearchBottomPadding,
                dispatcher,
                { height -> floatingSearchHeightPx = height },
            )
        }
    }
}

/**
 * Builds the two-column results grid used both for the loading placeholders and for real results;
 * an optional full-width hint row comes first, then either placeholders or each section's header
 * and cards.
 */
@Composable
private fun ResultsProfileGrid(
    viewState: ResultsViewState,
    dispatcher: ActionHandler,
    gridState: LazyGridState,
    horizontalPadding: Dp,
    floatingSearchHeight: Dp,
    topPadding: Dp,
    searchTerms: SearchTermsState?,
    showLowDataHint: Boolean,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    loadingMessage: String? = null,
) {
    // Bottom padding includes the floating bar's height so the last row can scroll clear of the
    // overlay.
    val contentPadding = PaddingValues(
        horizontalPadding,
        topPadding,
        horizontalPadding,
        DAL.spacing.resolve(ResultsScreenTokens.ContentBottomPadding) + floatingSearchHeight,
    )
    val itemGap = Arrangement.spacedBy(DAL.spacing.resolve(ProfileCardList.ItemGap))
    val rowGap = Arrangement.spacedBy(DAL.spacing.resolve(ResultsScreenTokens.RowGap))

    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier,
        state = gridState,
        contentPadding = contentPadding,
        verticalArrangement = rowGap,
        horizontalArrangement = itemGap,
    ) {
        // The hint row spans the full line; with no reassurance message it shows a fixed-height
        // skeleton instead.
        if (isLoading) {
            item(
                key = "results-loading-hint",
                span = { GridItemSpan(maxLineSpan) },
                contentType = "hint",
            ) {
                if (loadingMessage != null) {
                    LoadingReassuranceHint(loadingMessage)
                } else {
                    ResultsLoadingHint()
                }
            }
        } else if (searchTerms != null || showLowDataHint) {
            // A different key from the loading hint keeps the two rows distinct when the grid
            // switches from loading to content.
            item(
                key = "results-hint",
                span = { GridItemSpan(maxLineSpan) },
                contentType = "hint",
            ) {
                // If both a search-terms hint and the low-data flag are set, the search-terms hint
                // wins; the null branch is reached only when showLowDataHint is true.
                when (searchTerms) {
                    is SearchTermsState.MatchingTerms -> SearchHints(
                        stringResource(
                            R.string.e2_search_results_matching_terms,
                            formatQuotedTerms(searchTerms.terms),
                        ),
                    )

                    SearchTermsState.NoMatchingTerms -> SearchHints(
                        stringResource(R.string.e2_search_results_no_matching_terms),
                    )

                    SearchTermsState.FiltersApplied -> SearchHints(
                        stringResource(R.string.e2_search_results_filters_applied),
                    )

                    null -> SearchHints(
                        stringResource(R.string.e2_search_results_low_data_banner),
                    )
                }
            }
        }

        // Six placeholder cards with keys "loading-0" to "loading-5", a null card and no-op
        // callbacks, so taps do nothing while loading.
        if (isLoading) {
            items(
                count = 6,
                key = { index -> "loading-$index" },
                contentType = { "profile-card" },
            ) {
                ProfileCardModelCard(card = null, onClick = {}, onMessageClick = {}, onLikeClick = {}, modifier = Modifier.fillMaxWidth())
            }
        } else {
            // Lazy grid keys must be unique, so sections need distinct title/subtitle id pairs,
            // and a profile id must not appear in two sections.
            viewState.sections.forEachIndexed { sectionIndex, section ->
                if (section.titleResId != null || section.subtitleResId != null) {
                    item(
                        key = "${section.titleResId}-${section.subtitleResId}-header",
                        span = { GridItemSpan(maxLineSpan) },
                        contentType = "section-header",
                    ) {
                        // A missing title or subtitle becomes an empty string, and the third
                        // argument is true for every section after the first.
                        val title = section.titleResId?.let { stringResource(it) }
                        val subtitle = section.subtitleResId?.let { stringResource(it) }
                        ResultsSectionHeader(
                            title ?: "",
                            subtitle ?: "",
                            sectionIndex > 0,
                        )
                    }
                }
                // Cards are keyed by profile id so scroll position and item state follow a profile
                // when the list changes; each callback dispatches its event with that id.
                items(
                    section.profiles,
                    key = { profile -> profile.id },
                    contentType = { "profile-card" },
                ) { profile ->
                    ProfileCardModelCard(
                        profile,
                        { dispatcher.handle(SearchUiEvent.ProfileTapped(profile.id)) },
                        { dispatcher.handle(SearchUiEvent.MessageTapped(profile.id)) },
                        { dispatcher.handle(SearchUiEvent.LikeTapped(profile.id)) },
                        { dispatcher.handle(SearchUiEvent.RemoveTapped(profile.id)) },
                    )
                }
            }
        }
    }
}

@Composable
private fun ResultsLoadingHint() {
    // Width fills the row and height comes from a spacing token, so the skeleton keeps a stable
    // size before any message is available.
    LoadingHintPlaceholder(
        Modifier
            .fillMaxWidth()
            .height(DAL.spacing.resolve(ResultsScreenTokens.LoadingHintHeight)),
    )
}

/** Quotes each term and joins them as `"a", "b" and "c"`. */
fun formatQuotedTerms(terms: List<String>): String {
    val quoted = terms.map { "\"" + it + "\"" }
    // Examples: ["a"] gives "a", ["a","b"] gives "a" and "b", ["a","b","c"] gives "a", "b" and
    // "c"; an empty list falls to the else branch, where last() throws NoSuchElementException.
    return when (quoted.size) {
        1 -> quoted.single()
        2 -> quoted[0] + " and " + quoted[1]
        else -> quoted.dropLast(1).joinToString(", ") + " and " + quoted.last()
    }
}
