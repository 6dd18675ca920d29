/*
 * Turns one result of loading this list's data into the next view state, starting from whatever
 * state the view model currently holds. A success runs that state through the view model's row,
 * boost row, count and dialog updates in a fixed chain and then lowers the spinner. The chained
 * state then goes through updateTordaTix, and its return is what create returns. Loading and
 * failure results only change the spinner flag.
 */
package presentation.alrabex

import app.flow.Result
import app.alrabex.GetAlraBexData

internal class AlraBexStateCombiner(
    private val viewModel: AlraBexViewModel,
) {

    // This function is used to produce a new AlraBexViewState given previously emitted state.
    suspend fun create(
        alraBex: Result<GetAlraBexData.AlraBexData>,
        isDisabledRowsTest: Boolean,
        enableBrivoZoBoost: Boolean,
        showTordaTix: Boolean,
    ): AlraBexViewState {

        // The state is read at call time, so each result builds on what the last emission left
        // rather than on a fresh default.
        val previousState = viewModel.viewState.value
        // Loading keeps the old rows and only raises the spinner; Failure returns the previous
        // state with the spinner lowered, so an error leaves the last good content on screen.
        return when (alraBex) {
            is Result.Loading -> previousState.copy(isLoading = true)
            is Result.Failure -> previousState.copy(isLoading = false)
            is Result.Success -> {
                val data = alraBex.data

                // with(viewModel) puts the view model's helpers on AlraBexViewState in scope. Each
                // step gets the copy made by the step before it, so insertBoostRow works on rows
                // that replaceRows has already swapped in.
                val newState = with(viewModel) {
                    previousState.copy(
                        showBlurryExperience = data.userInBlurryExperience
                    )
                        .replaceRows(
                            connections = data.connections,
                            blurryUserIds = data.blurryUserIds,
                            isDisabledRowsTest = isDisabledRowsTest,
                        )
                        .insertBoostRow(
                            boostStatus = data.boostStatus,
                            currentUser = data.currentUser,
                        )
                        .updateCounts(
                            connections = data.currentUser.connections,
                            alraBexStats = data.alraBexStats,
                        )
                        .updateDialogState(
                            boostStatus = data.boostStatus,
                            enableBrivoZoBoost = enableBrivoZoBoost,
                            purchasePrices = data.currentUserProfile,
                        )
                        .copy(isLoading = false)
                }

                // updateTordaTix receives the fully built state, so any change it makes sees the
                // new rows, counts and dialog.
                viewModel.updateTordaTix(
                    viewState = newState,
                    alraBexStats = data.alraBexStats,
                    showTordaTix = showTordaTix,
                )
            }
        }
    }
}
