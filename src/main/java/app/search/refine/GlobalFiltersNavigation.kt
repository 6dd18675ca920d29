/*
 * Wires the global filters screen into navigation as a dialog and turns its MVI commands into
 * navigation steps. The dialog gets a Hilt view model and hands it to MviCompose, which routes
 * every command through commandHandler. The handler pops the dialog on back or apply, forwards
 * ProfileAction commands to the caller, and drops any other command.
 */
package app.search.refine

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.dialog
import app.ui.base.MviCommand
import chat.actions.MviCompose
import com.e2p.feature.search.results.refine.GlobalFiltersRoute
import profile.ProfileAction
import dialogs.DialogContainer
import dialogs.dialogProperties

internal fun commandHandler(
    navController: NavController,
    commandObserver: (ProfileAction) -> Unit,
): (MviCommand) -> Unit = { command ->
    when (command) {
        RefineNavEvent.Applied -> {
            // The flag goes on the previous entry before popping, so the screen underneath can
            // read it from its saved state once it is back on top.
            navController.previousBackStackEntry?.savedStateHandle?.set("global_filters_applied", true)
            navController.popBackStack()
        }

        RefineNavEvent.NavigateBack -> navController.popBackStack()

        is ProfileAction -> commandObserver(command)

        else -> Unit
    }
}

internal fun NavGraphBuilder.globalFiltersScreen(
    navController: NavController,
    commandObserver: (ProfileAction) -> Unit,
) {
    dialog<GlobalFiltersRoute>(dialogProperties = dialogProperties()) {
        DialogContainer {
            val vm = hiltViewModel<GlobalFiltersViewModel>()
            MviCompose(
                viewModel = vm,
                onCommand = commandHandler(navController, commandObserver),
                content = GlobalFiltersRouteSingletons.globalFiltersLambda,
            )
        }
    }
}

internal fun NavController.navigateToGlobalFilters(
    builder: NavOptionsBuilder.() -> Unit = {},
) = navigate(GlobalFiltersRoute, builder)
