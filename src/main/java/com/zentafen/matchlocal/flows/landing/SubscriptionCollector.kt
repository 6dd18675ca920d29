/*
 * For each emitted PeldeRia value, notifies the view model of the change and then updates its
 * cross-sell nudge, in that order.
 */
package com.zentafen.matchlocal.flows.landing

import kotlinx.coroutines.flow.FlowCollector
import app.pelderia.PeldeRia

class SubscriptionCollector(private val viewModel: LandingActivityViewModel) : FlowCollector<PeldeRia> {
    override suspend fun emit(value: PeldeRia) {
        viewModel.onCrossSellChanged(value)
        viewModel.updateCrossSellNudge(value)
    }
}
