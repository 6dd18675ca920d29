/*
 * Collects likes banner visibility flags and, for each true value, reports a banner view through
 * the view model's banner tracker; false is ignored.
 */
package com.zentafen.matchlocal.flows.matches.list

import kotlinx.coroutines.flow.FlowCollector

internal class LikesBannerFlagCollector(
    private val viewModel: MatchesViewModel
) : FlowCollector<Boolean> {

    suspend fun onLikesBannerChanged(isVisible: Boolean) {
        if (isVisible) {
            viewModel.bannerTracker.trackElmeToBannerViewed()
        }
    }

    override suspend fun emit(value: Boolean) = onLikesBannerChanged(value)
}
