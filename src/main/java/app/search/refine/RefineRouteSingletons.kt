/*
 * Supplies the shared lambda that reads the current RefineViewState and passes it to RefineScreen
 * together with the ActionHandler.
 */
package app.search.refine

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import chat.actions.ActionHandler

internal object RefineRouteSingletons {
    val refineRouteLambda: @Composable (State<RefineViewState>, ActionHandler) -> Unit = {
        uiState,
        listener,
        ->
        RefineScreen(
            viewState = uiState.value,
            dispatcher = listener,
        )
    }
}
