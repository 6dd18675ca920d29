/*
 * Handles each new list content by first reporting zero state from its count, summary and label,
 * then publishing it as the view model's view state.
 */
package com.zentafen.matchlocal.flows.matches.list

import kotlinx.coroutines.flow.FlowCollector

internal class ViewStateCollector(
    private val viewModel: MatchesViewModel
) : FlowCollector<MatchesListContent> {

    suspend fun onViewStateChanged(result: MatchesListContent) {
        viewModel.trackZeroStateOf(result.count, result.summary, result.label)
        viewModel.viewStateFlow.value = result
    }

    override suspend fun emit(value: MatchesListContent) = onViewStateChanged(value)
}
