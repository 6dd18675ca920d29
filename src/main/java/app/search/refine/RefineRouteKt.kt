/*
 * Registers the Refine screen with Navigation Compose as a dialog destination keyed by the
 * type-safe RefineRoute, and navigateRefine is the way to open it. The destination gets a Hilt
 * RefineViewModel, asks it to refresh on each resume, and renders its state through MviCompose
 * with RefineRouteSingletons.refineRouteLambda. Commands from the view model go to
 * handleRefineCommand, which turns navigation events into a back-stack pop or into navigation to
 * results or location search.
 */
package app.search.refine

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.dialog
import app.ui.base.MviCommand
import chat.actions.MviCompose
import com.e2p.feature.search.results.listing.ResultsRoute
import com.e2p.feature.search.results.refine.RefineRoute
import dialogs.DialogContainer
import dialogs.dialogProperties

/**
 * Navigates to the Refine screen.
 *
 * @param queryId Navigation query identifier.
 * @param filterTypeId Optional filter type identifier.
 * @param builder Optional navigation options builder.
 */
fun NavController.navigateRefine(
    queryId: String,
    filterTypeId: String? = null,
    builder: NavOptionsBuilder.() -> Unit = {},
) = navigate(
    route = RefineRoute(queryId = queryId, filterTypeId = filterTypeId),
    builder = builder,
)

/**
 * Registers the Refine dialog destination.
 */
fun NavGraphBuilder.refineScreen(
    navController: NavController,
) {
    dialog<RefineRoute>(
        dialogProperties = dialogProperties(),
    ) { backStackEntry ->
        refineScreenEntry(
            navController = navController,
            backStackEntry = backStackEntry,
        )
    }
}

@Composable
private fun refineScreenEntry(
    navController: NavController,
    backStackEntry: NavBackStackEntry,
) = DialogContainer {
    refineScreenContent(
        backStackEntry = backStackEntry,
        navController = navController,
    )
}

@Composable
private fun refineScreenContent(
    backStackEntry: NavBackStackEntry,
    navController: NavController,
) {
    // hiltViewModel() scopes the view model to the current back-stack entry, so it survives
    // recomposition and is cleared when this dialog leaves the back stack.
    val viewModel: RefineViewModel = hiltViewModel()

    // Keyed on backStackEntry, so the collector restarts only if the entry changes, and
    // repeatOnLifecycle cancels the block whenever the entry drops below RESUMED.
    LaunchedEffect(backStackEntry) {
        // Requests a refresh every time the destination reaches RESUMED.
        backStackEntry.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            viewModel.dispatchAction(FilterEvent.RefreshRequested)
        }
    }

    MviCompose(
        viewModel = viewModel,
        onCommand = { command ->
            handleRefineCommand(
                navController = navController,
                command = command,
            )
        },
        content = RefineRouteSingletons.refineRouteLambda,
    )
}

/**
 * Local command handler — routes commands to NavController.
 */
private fun handleRefineCommand(
    navController: NavController,
    command: MviCommand,
) {
    // Commands not matched here fall through to else and are ignored.
    when (command) {
        NavEvent.NavigateBack -> navController.popBackStack()
        is NavEvent.ShowResults -> navController.navigate(
            route = ResultsRoute(queryId = command.queryId),
            builder = { navigateToResults() },
        )

        is NavEvent.NavigateToLocationSearch -> navController.navigateToLocationSearch(
            queryId = command.queryId,
            filter = command.filter,
        )

        else -> Unit
    }
}

/**
 * Pops the back stack up to and including the results destination.
 */
private fun NavOptionsBuilder.navigateToResults() {
    // Popping the existing ResultsRoute inclusively before the new one is pushed leaves a single
    // results screen, so a stack of Results then Refine becomes just Results with the new queryId.
    popUpTo<ResultsRoute> {
        inclusive = true
    }
}
