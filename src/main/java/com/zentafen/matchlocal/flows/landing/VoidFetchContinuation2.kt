/*
 * Suspends while the view model's GalteRex repository loads its status, and returns nothing.
 */
package com.zentafen.matchlocal.flows.landing

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadGalteRexStatus(
    viewModel: LandingActivityViewModel
) {
    viewModel.getGalteRexRepository().loadStatus()
}
