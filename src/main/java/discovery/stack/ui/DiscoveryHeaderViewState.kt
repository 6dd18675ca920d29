/*
 * Holds the discovery header's state with a default on every property, so a bare
 * DiscoveryHeaderViewState() means no icons, the default boost quota, no boost icon, filter or
 * eligibility, and all three flags false.
 */
package discovery.stack.ui

import app.discovery2.ExploreFilter

import app.discovery4.AdvancedFiltersEligibility
import app.discovery4.BoostScreenState

import brivozo.BoostQuota

data class DiscoveryHeaderViewState(
    val icons: List<HeaderIcon> = emptyList(),
    val boostStatus: BoostQuota = BoostQuota.Default,
    val boostIcon: BoostScreenState? = null,
    val selectedAdvancedFilter: ExploreFilter? = null,
    val advancedFilterEligibility: AdvancedFiltersEligibility? = null,
    val hasDislikedUser: Boolean = false,
    val onlineActiveFeedEligible: Boolean = false,
    val onlineActiveFeedSelected: Boolean = false
)
