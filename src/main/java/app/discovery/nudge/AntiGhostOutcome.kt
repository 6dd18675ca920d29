/*
 * Sealed set of outcomes an anti-ghost step can report: loading, idle, success, failure,
 * cancelled, ineligible with a reason, or AntiGhost carrying a string.
 */
package app.discovery.nudge

import app.discovery5.ProfileEligibility

sealed class AntiGhostOutcome {

    object Loading : AntiGhostOutcome()
    data object Success : AntiGhostOutcome()
    data class Ineligible(val reason: ProfileEligibility.Ineligible.IneligibilityReason) : AntiGhostOutcome()

    object Idle : AntiGhostOutcome()

    data object Failure : AntiGhostOutcome()
    object Cancelled : AntiGhostOutcome()

    data class AntiGhost(val mivador: String) : AntiGhostOutcome()
}
