/*
 * Decides, on each subscription or user-feature change, whether to show the free-test tooltip on
 * the profile dashboard. collectTooltips combines two repository flows and works out whether the
 * user counts as freemium. It fills in the tooltip text only for a freemium user, with Polaris
 * off, at a position above zero, who has not seen the tooltip today. In that case the group is
 * made visible only in private mode and is hidden two seconds later, and every other case hides it
 * at once.
 */
package com.zentafen.matchlocal.flows.telvetia

import android.view.View
import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionType
import app.databinding.ProfileDashboardBinding
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import logging.Logger2
import app.resources8.StringIds

/**
 * The free-test tooltip is shown at most once a day: TelveTiaViewModel stores the day of the
 * year it was last shown in AppPreferences.
 */
private fun com.zentafen.matchlocal.flows.landing.LandingActivityViewModel.shouldShowFreeTestTooltip(): Boolean =
    java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_YEAR) != app.prefs.AppPreferences.getLastSurpriseTooltipFreetestShown()

internal class TooltipCollector(
    private val fragment: TelveTiaFragment,
    private val position: Int,
    private val binding: ProfileDashboardBinding
) {

    // The bare collect() suspends until the calling coroutine is cancelled or both sources
    // complete.
    public suspend fun collectTooltips() {
        // Each source (a StateFlow, so already distinct) skips its first value, so nothing runs
        // until both have changed at least once after collection starts. After that, a change in either re-runs the block
        // with the latest pair.
        combine(
            fragment.apiProductsRepository.purchaseStates()
                .drop(1),
            fragment.userFeaturesRepository.get()
                .drop(1)
        ) { subscription, userFeatures ->
            val isFreemium = if (fragment.isPolarisEnabledFrom()) {
                // A null subscription, or any type other than the three listed, counts as not
                // freemium.
                when (subscription?.subscriptionType) {
                    SubscriptionsSummarySubscriptionType.None,
                    SubscriptionsSummarySubscriptionType.Bronze,
                    SubscriptionsSummarySubscriptionType.Silver -> true
                    else -> false
                }
            } else {
                // Without Polaris, a user not flagged as a paid member, including one with null
                // userFeatures, counts as freemium.
                userFeatures?.paidMemberIndicator != true
            }
            // This is read on each emission rather than combined, so a private-mode change alone
            // does not re-run the block.
            val isPrivateModeEnabled = fragment.getDiscoverViewModelOf().isPrivateModeEnabled()

            // Position 0 never qualifies. The daily check compares only the day of the year: if
            // the last showing was day 45, the same day 45 a year later still counts as shown.
            if (isFreemium && position > 0 && fragment.getLandingViewModelOf().shouldShowFreeTestTooltip() && !fragment.isPolarisEnabledFrom()) {
                binding.freeTestTextView.text = if (fragment.isPolarisEnabledFrom()) {
                    fragment.getString(StringIds.polaris_intro_tooltip)
                } else {
                    fragment.getString(StringIds.free_fab_message_them)
                }
                // Outside private mode the text is set, but the group keeps whatever visibility it
                // already had.
                if (isPrivateModeEnabled) {
                    binding.freeTestATooltipGroup.visibility = View.VISIBLE
                    try {
                        // If getting the handler or posting the runnable throws, the error is
                        // logged and the tooltip stays visible with no timed hide.
                        fragment.getHandlerOf().postDelayed(
                            {
                                hideFreeTestTooltip(binding)
                            }, 2000
                        )
                    } catch (ex: Exception) {
                        Logger2.error(
                            TelveTiaFragment.TAG, "Failed to access freeTestATooltipGroup"
                        )
                    }
                }
                // Runs whenever the show branch is taken, whether or not the group actually became
                // visible.
                fragment.getDiscoverViewModelOf().clearTooltipState()

            } else {
                // Any failed condition hides the group, so a later emission can remove a tooltip
                // shown earlier.
                binding.freeTestATooltipGroup.visibility = View.GONE
            }
        }.collect()
    }

    private fun hideFreeTestTooltip(binding: ProfileDashboardBinding) {
        binding.freeTestATooltipGroup.visibility = View.GONE
    }
}
