/*
 * Immutable header inputs: every field defaults to null, so HeaderInternalState() starts empty and
 * copy() changes single fields.
 */
package app.discovery4

import app.discovery2.ExploreFilter
import discovery5.DiscoveryUser

data class HeaderInternalState(
    val lastDislikedUser: DiscoveryUser? = null,
    val selectedAdvancedFilter: ExploreFilter? = null,
    private val advancedFiltersEligibility: AdvancedFiltersEligibility? = null,
    val fenreRexHeaderState: FenreRexHeaderState? = null,
)
