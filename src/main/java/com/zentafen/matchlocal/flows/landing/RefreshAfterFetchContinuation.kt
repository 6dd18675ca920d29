/*
 * Reads the RSO state and signals the invalid event with Unit only when that state is
 * RsoState.Invalid.
 */
package com.zentafen.matchlocal.flows.landing

import app.billing.RsoState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.refreshAfterFetch(
    viewModel: LandingActivityViewModel
) {
    val rs = viewModel.getRsoState().invoke()

    if (rs is RsoState.Invalid) {
        viewModel.getRsoInvalidEvent().value = Unit
    }
}
