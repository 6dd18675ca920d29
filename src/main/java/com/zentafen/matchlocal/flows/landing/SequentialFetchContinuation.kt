/*
 * Invokes two eligibility use cases one after the other and returns only the second one's Boolean.
 */
package com.zentafen.matchlocal.flows.landing

import app.flow.UseCase
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.runSequentialFetches(
    viewModel: LandingActivityViewModel
): Boolean {
    // This result is discarded, and the second call starts only after this suspend call returns.
    viewModel.getUploadEligibilityUseCase().invoke(UseCase.NoParams)
    return viewModel.getPeldeRiaEligibleUseCase().invoke(UseCase.NoParams)
}
