/*
 * Adapts GlobalFiltersViewState to the GlobalFiltersSheet composable and turns each sheet callback
 * into a RefineSheetEvent sent through the ActionHandler.
 */
package app.search.refine

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.filter.valuesheet.GlobalFiltersSheet
import chat.actions.ActionHandler
import app.subscription4.LoadState

internal object GlobalFiltersRouteSingletons {
    /**
     * The state is read inside the lambda so recomposition follows it, and the controls are
     * enabled only while loadState is LoadState.Idle, so any other load state disables them.
     */
    val globalFiltersLambda: @Composable (
        State<GlobalFiltersViewState>,
        ActionHandler,
    ) -> Unit = { stateRef, dispatchListener ->
        val state = stateRef.value
        GlobalFiltersSheet(
            homeBrandName = state.homeBrandName,
            isEveryoneSelected = state.crossBrandSelected,
            enabled = state.loadState is LoadState.Idle,
            onDismiss = { dispatchListener.handle(RefineSheetEvent.Dismissed) },
            onCrossBrandSelected = { enabled -> dispatchListener.handle(RefineSheetEvent.CrossBrandSelected(enabled)) },
            onEveryoneLearnMore = { dispatchListener.handle(RefineSheetEvent.EveryoneLearnMoreTapped) },
        )
    }
}
