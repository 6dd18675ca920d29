/*
 * Hands each emitted AppContainer to the view model twice, first to onEntitlementChanged and then
 * to onEntitlementUpdated, in that order.
 */
package com.zentafen.matchlocal.flows.landing

import entitlement.AppContainer
import kotlinx.coroutines.flow.FlowCollector

class EntitlementCollector(private val viewModel: LandingActivityViewModel) : FlowCollector<AppContainer> {
    override suspend fun emit(value: AppContainer) {
        viewModel.onEntitlementChanged(value)
        viewModel.onEntitlementUpdated(value)
    }
}
