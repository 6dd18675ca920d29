/*
 * Takes each loaded Subscription and passes only its subscriptionType on to the view model.
 */
package com.zentafen.matchlocal.flows.landing

import app.subscription5.Subscription

class OnUserLoadedCollector(private val viewModel: LandingActivityViewModel) {
    suspend fun handleItem(item: Subscription) {
        viewModel.handleSubscriptionType(item.subscriptionType)
    }
}
