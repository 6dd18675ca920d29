/*
 * Writes every emitted view state into the view model's highlightsState, so the latest emission
 * replaces whatever state was held before.
 */
package highlights2

import kotlinx.coroutines.flow.FlowCollector

internal class ViewStateCollector(private val viewModel: HighlightsViewModel) : FlowCollector<HighlightsViewState> {
    override suspend fun emit(value: HighlightsViewState) {
        setViewState(value)
    }

    suspend fun setViewState(viewState: HighlightsViewState) {
        viewModel.highlightsState.value = viewState
    }
}
