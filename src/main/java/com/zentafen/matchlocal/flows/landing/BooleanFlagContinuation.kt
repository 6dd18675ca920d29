/*
 * Suspends to read the enabled state from the view model's settings toggle and returns it
 * unchanged.
 */
package com.zentafen.matchlocal.flows.landing

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.readSettingsToggle(
    viewModel: LandingActivityViewModel
): Boolean {
    return viewModel.getSettingsToggle().readEnabled()
}
