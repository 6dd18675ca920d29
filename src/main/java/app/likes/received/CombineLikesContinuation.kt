package app.likes.received

import app.flow.Result
import app.matches.GreenFlagFilter
import domain.likes.GetReceivedLikesData.ReceivedLikesData

/**
 * Turns a likes result into a view state; any non-success result falls back to the view model's
 * current viewState, so a failure keeps the last screen.
 */
internal class CombineLikesContinuation(private val viewModel: ReceivedLikesViewModel) {
    fun create(
        result: Result<ReceivedLikesData>,
        viewState: ReceivedLikesViewModel.InternalViewState,
        isBillingAvailable: Boolean,
        filterState: GreenFlagFilter,
    ): ReceivedLikesViewState =
        if (result is Result.Success) viewModel.viewStateMapper.reduce(
            viewModel.viewState,
            result.data,
            viewState,
            viewModel.hasLikes,
            isBillingAvailable,
            filterState,
        ) else viewModel.viewState
}
