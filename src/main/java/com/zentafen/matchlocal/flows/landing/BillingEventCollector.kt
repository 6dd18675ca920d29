/*
 * Forwards each billing event unchanged to the view model's onBillingEvent handler.
 */
package com.zentafen.matchlocal.flows.landing

import billing.BillingEvent

class BillingEventCollector(private val viewModel: LandingActivityViewModel) {
    suspend fun handleItem(item: BillingEvent) {
        viewModel.onBillingEvent(item)
    }
}
