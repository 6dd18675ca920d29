/*
 * Suspends to ask the view model's community announcement store whether the user is opted in, and
 * returns its answer.
 */
package com.zentafen.matchlocal.flows.landing

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.isOptedIn(
    viewModel: LandingActivityViewModel
): Boolean {
    return viewModel.getCommunityAnnouncementStore().isOptedIn()
}
