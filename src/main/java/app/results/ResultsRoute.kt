/*
 * Wires the search results destination into Compose navigation and turns its ViewModel's commands
 * into navigation calls. Results flow back from other screens as flags in this entry's
 * savedStateHandle. Each flag is forwarded to the ViewModel once as a SearchUiEvent and then
 * reset, so it is not handled twice. The route's searchPrompt is handed to the command handler,
 * which can pass it back to Discovery or on to chat.
 */
package app.results

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import chat.actions.MviCompose
import app.ui.base.MviCommand
import app.chat.navigateToChat
import app.search.refine.navigateRefine
import app.search.refine.brandSource
import app.search.refine.navigateToGlobalFilters
import app.search.savedtype.navigateToSavedType
import app.subscription4.LoadState
import feature.search.results.ResultsScreen
import feature.search.results.ResultsViewModel
import feature.search.results.SearchNavigationEvent
import feature.search.results.SearchUiEvent
import com.e2p.feature.search.discovery.presentation.DiscoveryRoute
import com.e2p.feature.search.presentation.analytics.FreeTextSource
import com.e2p.feature.search.results.listing.ResultsRoute
import profile.ProfileAction

/**
 * Builds the onCommand callback for MviCompose. Navigation events map to NavController calls, and
 * ProfileAction is handed to commandObserver.
 */
fun resultsCommandHandler(
    navController: NavController,
    commandObserver: (ProfileAction) -> Unit,
    searchPrompt: String?,
): (MviCommand) -> Unit = { cmd ->
    when (cmd) {
        is SearchNavigationEvent.NavigateBack -> {
            searchPrompt?.let { prompt ->
                runCatching {
                    // getBackStackEntry throws when no DiscoveryRoute is on the back stack.
                    // runCatching makes that case drop the prompt instead of crashing, and the pop
                    // below still runs.
                    navController.getBackStackEntry(DiscoveryRoute::class).savedStateHandle["discovery_search_prompt"] =
                        prompt
                }
            }
            // inclusive = false leaves Discovery on top, so it can read the prompt it was just
            // given.
            navController.popBackStack<DiscoveryRoute>(inclusive = false)
        }
        is SearchNavigationEvent.NavigateToChat -> {
            // An empty prompt becomes null, so "" opens chat with no prompt while "shoes" is
            // passed through.
            val freeTextQuery = searchPrompt?.takeIf { it.isNotEmpty() }
            navController.navigateToChat(
                prompt = freeTextQuery,
                source = FreeTextSource.TextBar,
            )
        }
        is SearchNavigationEvent.NavigateToRefine -> {
            navController.navigateRefine(
                queryId = cmd.queryId,
                filterTypeId = cmd.filterId,
            )
        }
        is SearchNavigationEvent.NavigateToGlobalFilters -> {
            navController.navigateToGlobalFilters()
        }
        is SearchNavigationEvent.NavigateToBrandSource -> {
            navController.brandSource()
        }
        is SearchNavigationEvent.NavigateToSave -> {
            navController.navigateToSavedType(cmd.queryId, source = cmd.source)
        }
        is ProfileAction -> commandObserver(cmd)
    }
}

/**
 * Only queryId is required. By default there is no prompt, no refine filter and result hints are
 * shown.
 */
fun NavController.navigateToResults(
    queryId: String,
    searchPrompt: String? = null,
    refineFilterId: String? = null,
    showResultHints: Boolean = true,
    navOptions: NavOptionsBuilder.() -> Unit = {},
) = navigate(
    ResultsRoute(
        queryId = queryId,
        searchPrompt = searchPrompt,
        refineFilterId = refineFilterId,
        showResultHints = showResultHints,
    ),
    navOptions,
)

fun NavGraphBuilder.resultsScreen(
    navController: NavController,
    commandObserver: (ProfileAction) -> Unit
) {
    composable<ResultsRoute> { entry ->
        val viewModel = hiltViewModel<ResultsViewModel>()
        val route = entry.toRoute<ResultsRoute>()
        // Set to true by the global filters screen through this entry's savedStateHandle.
        val globalFiltersApplied by entry.savedStateHandle
            .getStateFlow("global_filters_applied", false)
            .collectAsStateWithLifecycle()

        // Notify the ViewModel each time the screen resumes.
        LaunchedEffect(entry) {
            // Runs the block each time the entry reaches RESUMED and cancels it when it drops
            // below. Resumed is therefore sent once per resume, not once per composition.
            entry.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.dispatchAction(SearchUiEvent.Resumed)
            }
        }
        LaunchedEffect(globalFiltersApplied) {
            if (globalFiltersApplied) {
                viewModel.dispatchAction(SearchUiEvent.GlobalFiltersApplied)
                // Resetting to false makes a later true a new value again, so another apply is
                // reported instead of being swallowed by the unchanged flow value.
                entry.savedStateHandle["global_filters_applied"] = false
            }
        }
        val savedType by entry.savedStateHandle
            .getStateFlow<String?>("saved_type_saved", null)
            .collectAsStateWithLifecycle()
        LaunchedEffect(savedType) {
            // A null value means no save is pending, so nothing is sent.
            val value = savedType ?: return@LaunchedEffect
            val showManageTooltip =
                entry.savedStateHandle.get<Boolean>("saved_type_show_manage_tooltip") ?: false
            viewModel.dispatchAction(
                SearchUiEvent.SaveCompleted(value, showManageTooltip = showManageTooltip),
            )
            // Both keys are cleared so the same save is not reported again and the tooltip flag
            // does not carry over to the next save.
            entry.savedStateHandle["saved_type_saved"] = null
            entry.savedStateHandle["saved_type_show_manage_tooltip"] = false
        }

        MviCompose(
            viewModel = viewModel,
            onCommand = resultsCommandHandler(navController, commandObserver, route.searchPrompt)
        ) { state, dispatch ->
            val refineOpened by entry.savedStateHandle.getStateFlow("refineOpened", false).collectAsStateWithLifecycle()
            val refineFilterId = route.refineFilterId
            val loadState = state.value.loadState

            // Opens refine automatically at most once, when the route carries a refineFilterId and
            // loading is Idle. Storing refineOpened in savedStateHandle keeps it set after
            // returning from refine, so the screen does not reopen it.
            LaunchedEffect(refineFilterId, loadState, refineOpened) {
                if (refineFilterId != null &&
                    state.value.loadState == LoadState.Idle &&
                    refineOpened.not()
                ) {
                    entry.savedStateHandle["refineOpened"] = true
                    navController.navigateRefine(route.queryId, refineFilterId)
                }
            }

            // A null searchPrompt is shown as empty text.
            ResultsScreen(
                viewState = state.value,
                dispatcher = dispatch,
                searchText = route.searchPrompt.orEmpty(),
            )
        }
    }
}
