package app.likes.received

import app.flow.Result
import app.matches.GreenFlagFilter
import domain.likes.ReceivedLikesData

/**
 * Turns a likes result into a view state; any non-success result falls back to the view model's
 * current profileQualityState, so a failure keeps the last screen.
 */
internal class CombineLikesContinuation(private val viewModel: ReceivedLikesViewModel) {
    fun create(
        result: Result<ReceivedLikesData.ReceivedLikesState>,
        viewState: ReceivedLikesViewModel.InternalViewState,
        isRefreshing: Boolean,
        filterState: GreenFlagFilter,
    ): ReceivedLikesViewState =
        if (result is Result.Success) viewModel.viewStateMapper.map(
            viewModel.profileQualityState,
            result.data,
            viewState,
            viewModel.hasLikes,
            isRefreshing,
            filterState,
        ) else viewModel.profileQualityState
}
