/*
 * Registers the discovery destination in a navigation graph, connecting a Hilt view model to an
 * MVI composable and turning the commands it emits into navigation. Values stored in this back
 * stack entry's saved state are read back as inputs: a global-filters flag that is consumed once
 * and reset, and a search prompt passed to the screen as its query. The view model gets a Resumed
 * event each time the entry reaches RESUMED. commandHandler maps each navigation command to a
 * NavController call and hands profile actions to the supplied observer.
 */
package discovery6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import app.chat.navigateToChat
import com.e2p.feature.search.discovery.presentation.DiscoveryRoute
import app.search.refine.navigateToGlobalFilters
import app.ui.base.MviCommand
import profile.ProfileAction
import app.results.navigateToResults
import chat.actions.MviCompose

internal fun NavGraphBuilder.discoveryScreen(
    navController: NavController,
    commandObserver: (ProfileAction) -> Unit,
    topBar: (@Composable () -> Unit)?
) {
    composable<DiscoveryRoute> { entry ->
        val viewModel = hiltViewModel<DiscoveryViewModel>()
        // Read from this entry's own savedStateHandle, so any write to that key on this entry
        // shows up here; it defaults to false.
        val globalFiltersApplied by entry.savedStateHandle.getStateFlow(GLOBAL_FILTERS_APPLIED_KEY, false).collectAsStateWithLifecycle()
        val discoverySearchPrompt by entry.savedStateHandle
            .getStateFlow(DISCOVERY_SEARCH_PROMPT_KEY, "")
            .collectAsStateWithLifecycle()
        val currentEntry by navController.currentBackStackEntryAsState()
        val lifecycleState by entry.lifecycle.currentStateFlow.collectAsState()

        // Keyed on the entry, so the loop lives as long as this destination; the block restarts
        // each time the lifecycle reaches RESUMED, sending one Resumed event per resume.
        LaunchedEffect(entry) {
            entry.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.dispatchAction(DiscoveryEvent.Resumed)
            }
        }

        LaunchedEffect(globalFiltersApplied) {
            if (globalFiltersApplied) {
                viewModel.dispatchAction(DiscoveryEvent.GlobalFiltersApplied)
                // Resetting the flag makes it one-shot: the saved state outlives composition, so a
                // flag left true would dispatch again when the composable is recreated.
                entry.savedStateHandle[GLOBAL_FILTERS_APPLIED_KEY] = false
            }
        }

        // Search content is shown only while this entry is the current back stack entry and its
        // lifecycle is RESUMED.
        MviCompose(
            viewModel = viewModel,
            onCommand = commandHandler(navController, commandObserver)
        ) { discoveryState, discoveryDispatcher ->
            DiscoveryScreen(
                viewState = discoveryState.value,
                dispatcher = discoveryDispatcher,
                query = discoverySearchPrompt,
                showSearch = currentEntry == entry && lifecycleState == Lifecycle.State.RESUMED,
                searchContent = topBar
            )
        }
    }
}

private const val GLOBAL_FILTERS_APPLIED_KEY = "global_filters_applied"
private const val DISCOVERY_SEARCH_PROMPT_KEY = "discovery_search_prompt"

/**
 * Returns a lambda, so each command is matched when it arrives; commands not listed fall to the
 * else branch and are ignored.
 */
fun commandHandler(
    navController: NavController,
    commandObserver: (ProfileAction) -> Unit
): (MviCommand) -> Unit = { command ->
    when (command) {
        is NavigationCommand.NavigateToChat -> {
            navController.navigateToChat(
                suggestedPrompt = command.suggestedPrompt,
                prompt = command.prompt,
                source = command.source
            )
        }
        is NavigationCommand.NavigateToResults -> {
            // Clear the stored discovery prompt before opening the results.
            navController.currentBackStackEntry
                ?.savedStateHandle
                ?.set(DISCOVERY_SEARCH_PROMPT_KEY, "")
            // Runs after the prompt reset, so the reset is skipped without error when there is no
            // current entry.
            navController.navigateToResults(queryId = command.searchTypeId)
        }
        // No `is` check here because this command is a data object, matched by equality.
        NavigationCommand.NavigateToGlobalFilters -> {
            navController.navigateToGlobalFilters()
        }

        is ProfileAction -> commandObserver(command)
        else -> Unit
    }
}
