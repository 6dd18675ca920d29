/*
 * Pushes each emitted Counts, which may be null, into the view model's count handling, its
 * highlight flag and its counts LiveData.
 */
package com.zentafen.matchlocal.flows.landing

import app.counts2.Counts
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionStateCollector(private val viewModel: LandingActivityViewModel) : FlowCollector<Counts?> {
    override suspend fun emit(value: Counts?) {
        viewModel.updateCounts(value)
        // A null Counts or a disabled feature gives false.
        viewModel.highlightsState.value = viewModel.highlightsFeature.isEnabled && (value?.hasNewHighlights ?: false)
        viewModel.countsLiveData.value = value
    }
}
