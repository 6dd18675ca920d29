package app.discovery.nudge

import app.discovery5.ProfileEligibility

/**
 * Possible eligibility states; only Ineligible carries a ProfileEligibility reason and only
 * AntiGhost carries a mivador.
 */
sealed class EligibilityResult {
    object Loading : EligibilityResult()
    data class AntiGhost(val mivador: String) : EligibilityResult()
    data class Ineligible(val reason: ProfileEligibility.Ineligible.IneligibilityReason) : EligibilityResult()
    object Pending : EligibilityResult()
    object Unknown : EligibilityResult()
    object Blocked : EligibilityResult()
    object Hidden : EligibilityResult()
    object Empty : EligibilityResult()
    object Unavailable : EligibilityResult()
}
