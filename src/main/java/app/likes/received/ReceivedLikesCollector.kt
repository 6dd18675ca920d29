/*
 * Feeds each emitted view state into the view model: it stores the state stamped with the current
 * load count, reapplies the filter, and closes an open see-all dialog that has no items.
 */
package app.likes.received

import kotlinx.coroutines.flow.FlowCollector

internal class ReceivedLikesCollector(private val viewModel: ReceivedLikesViewModel) : FlowCollector<ReceivedLikesViewState> {
    override suspend fun emit(value: ReceivedLikesViewState) {
        onStateChanged(value)
    }

    private suspend fun onStateChanged(state: ReceivedLikesViewState) {
        // Once true, this stays true even when later states are empty.
        viewModel.hasLikes = viewModel.hasLikes || state.circles.items.isNotEmpty() || state.cards.items.isNotEmpty()
        viewModel.viewState = state.copy(filterBar = state.filterBar.copy(impressionEpoch = viewModel.loadRequestCount))
        viewModel.reapplyFilter()
        val dialogData = state.seeAllDialog
        if (viewModel.internalViewState.value.isSeeAllDialogVisible && dialogData?.items.isNullOrEmpty()) {
            viewModel.onSeeAllDialogDismissed()
        }
    }
}
