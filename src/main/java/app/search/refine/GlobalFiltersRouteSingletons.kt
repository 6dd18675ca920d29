package app.search.refine

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.filter.valuesheet.GlobalFiltersSheet
import chat.actions.ActionHandler
import app.subscription4.LoadState

/**
 * Single shared lambda instance, so callers passing it do not trigger recomposition through a new
 * lambda.
 */
internal object GlobalFiltersRouteSingletons {
    /**
     * State is read inside the lambda, so only this sheet recomposes when the view state changes.
     */
    val globalFiltersLambda: @Composable (
        State<GlobalFiltersViewState>,
        ActionHandler,
    ) -> Unit = { stateRef, dispatchListener ->
        val state = stateRef.value
        GlobalFiltersSheet(
            brandName = state.homeBrandName,
            crossBrandSelected = state.crossBrandSelected,
            brandLocked = state.loadState is LoadState.Idle,
            onReset = { dispatchListener.handle(RefineSheetEvent.Dismissed) },
            onCrossBrandToggle = { enabled -> dispatchListener.handle(RefineSheetEvent.CrossBrandSelected(enabled)) },
            onLearnMore = { dispatchListener.handle(RefineSheetEvent.EveryoneLearnMoreTapped) },
        )
    }
}
