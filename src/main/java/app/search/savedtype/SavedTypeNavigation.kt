package app.search.savedtype

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.dialog
import app.ui.base.MviCommand
import chat.actions.MviCompose
import com.e2p.feature.search.discovery.presentation.DiscoveryRoute
import com.e2p.feature.search.presentation.analytics.SaveEditSource
import com.e2p.feature.search.results.savedtype.SavedTypeRoute

/**
 * Commands the saved-search sheet sends to its navigation.
 */
sealed class SavedTypeCommand : MviCommand() {
    /**
     * Closes the sheet. After a save, [queryId] is the saved query and [isNewSave] tells whether
     * it was saved for the first time; a plain dismiss carries neither.
     */
    data class NavigateBack(
        val queryId: String? = null,
        val isNewSave: Boolean = false,
    ) : SavedTypeCommand()

    /** The query was deleted, so its results are gone too. */
    data object NavigateToDiscovery : SavedTypeCommand()
}

fun NavController.navigateToSavedType(
    queryId: String,
    source: SaveEditSource = SaveEditSource.CtaButton,
    builder: NavOptionsBuilder.() -> Unit = {},
) = navigate(SavedTypeRoute(queryId = queryId, source = source), builder)

/**
 * Registers the saved-search sheet as a dialog destination, so the results screen beneath stays
 * on the back stack and gets the saved query back.
 */
internal fun NavGraphBuilder.savedTypeScreen(navController: NavController) {
    dialog<SavedTypeRoute> {
        MviCompose(
            viewModel = hiltViewModel<SavedTypeViewModel>(),
            onCommand = savedTypeCommandHandler(navController),
            content = SavedTypeRouteSingletons.savedTypeLambda,
        )
    }
}

private fun savedTypeCommandHandler(navController: NavController): (MviCommand) -> Unit = { command ->
    when (command) {
        is SavedTypeCommand.NavigateBack -> {
            // The results screen reads these two keys from its entry and reports the save once.
            command.queryId?.let { savedQueryId ->
                navController.previousBackStackEntry?.savedStateHandle?.let { handle ->
                    handle["saved_type_saved"] = savedQueryId
                    handle["saved_type_show_manage_tooltip"] = command.isNewSave
                }
            }
            navController.popBackStack()
        }

        SavedTypeCommand.NavigateToDiscovery -> navController.popBackStack<DiscoveryRoute>(inclusive = false)

        else -> Unit
    }
}
