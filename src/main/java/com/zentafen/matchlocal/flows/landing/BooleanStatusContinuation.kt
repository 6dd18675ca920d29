/*
 * Suspends to ask the view model's user features repository whether the feature is enabled, and
 * returns that answer.
 */
package com.zentafen.matchlocal.flows.landing

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.isUserFeatureEnabled(
    viewModel: LandingActivityViewModel
): Boolean {
    return viewModel.getUserFeaturesRepository().isEnabled()
}
