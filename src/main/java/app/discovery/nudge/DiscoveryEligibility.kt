package app.discovery.nudge

import app.discovery5.ProfileEligibility

/**
 * Discovery eligibility states; AntiGhost carries the mivador and Ineligible carries the reason.
 */
sealed class DiscoveryEligibility {
    object Pending : DiscoveryEligibility()

    object Ready : DiscoveryEligibility()

    data class AntiGhost(
        val mivador: String,
    ) : DiscoveryEligibility()

    data class Ineligible(
        val reason: ProfileEligibility.Ineligible.IneligibilityReason,
    ) : DiscoveryEligibility()

    object Hidden : DiscoveryEligibility()
}
