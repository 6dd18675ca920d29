/*
 * Stores each received UserFeatures as the current value of the view model's userFeaturesLiveData.
 */
package com.zentafen.matchlocal.flows.landing

import userfeatures.UserFeatures

class PurchaseEventCollector(private val viewModel: LandingActivityViewModel) {
    suspend fun handleItem(item: UserFeatures) {
        viewModel.userFeaturesLiveData.value = item
    }
}
