/*
 * Publishes the experts data source's eligibility to the view model's event, and skips publishing
 * when it is null.
 */
package com.zentafen.matchlocal.flows.landing

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.emitExpertsEligibility(
    viewModel: LandingActivityViewModel
) {
    viewModel.getExpertsDataSource().getEligibility()?.let {
        viewModel.getExpertsEligibilityEvent().publish(it)
    }
}
