package com.zentafen.matchlocal.flows.landing

import kotlinx.coroutines.CoroutineScope
import fenrerex.FenreRexStatus

internal suspend fun CoroutineScope.fetchFenreRexStatus(
    viewModel: LandingActivityViewModel
): FenreRexStatus? {
    // The status (null when it could not be read) is returned unchanged for the caller to act on.
    return viewModel.getFenreRexRepository().getStatus()
}
