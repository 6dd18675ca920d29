/*
 * Collects blurred flags and, for each true value, reports blurred matches through the view
 * model's banner tracker; false values are ignored.
 */
package com.zentafen.matchlocal.flows.matches.list

import kotlinx.coroutines.flow.FlowCollector

internal class BlurredFlagCollector(
    private val viewModel: MatchesViewModel
) : FlowCollector<Boolean> {

    suspend fun onBlurredChanged(isBlurred: Boolean) {
        if (isBlurred) {
            viewModel.bannerTracker.trackBlurredMatches()
        }
    }

    override suspend fun emit(value: Boolean) = onBlurredChanged(value)
}
