package highlights2

import app.flow.Result
import highlights.domain.GetHighlightsUseCase

// Builds the view state from the latest highlights result and the internal state
internal class HighlightsStateLambda(
    private val viewModel: HighlightsViewModel,
) {
    /**
     * Any non-success result leaves the current state unchanged, so loading or error results never
     * clear what is shown.
     */
    suspend operator fun invoke(
        action: Result<GetHighlightsUseCase.HighlightsData>,
        state: HighlightsViewModel.InternalViewState,
    ): HighlightsViewState {
        // Read before mapping so the mapper builds on the last emitted state.
        val initialState = viewModel.highlightsState.value
        return when (action) {
            is Result.Success -> viewModel.viewStateMapper.reduce(initialState, action.data, state)
            else -> initialState
        }
    }
}
