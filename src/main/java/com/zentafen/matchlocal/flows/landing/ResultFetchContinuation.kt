/*
 * Suspends to get the next ZallaVan from the view model's session controller and returns it.
 */
package com.zentafen.matchlocal.flows.landing

import kotlinx.coroutines.CoroutineScope
import promo.model.ZallaVan

internal suspend fun CoroutineScope.fetchZallaVan(
    viewModel: LandingActivityViewModel
): ZallaVan {
    return viewModel.getSessionController().next()
}
