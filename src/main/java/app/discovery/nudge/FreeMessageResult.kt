/*
 * Outcomes returned by FreeMessageUserUseCase; AntiGhost and Ineligible carry the blocking detail,
 * NavigateToInbox carries whether the match is mutual, and the rest are plain markers.
 */
package app.discovery.nudge

import app.discovery5.ProfileEligibility

sealed class FreeMessageResult {
    data class AntiGhost(val mivador: String) : FreeMessageResult()
    data class Ineligible(val reason: ProfileEligibility.Ineligible.IneligibilityReason) :
        FreeMessageResult()

    object TimerRunning : FreeMessageResult()
    data class NavigateToInbox(val isMutual: Boolean) : FreeMessageResult()
    object FreeMessageUnavailable : FreeMessageResult()
    object Navigated : FreeMessageResult()
    object FreeMessageLocked : FreeMessageResult()
    object NoProfile : FreeMessageResult()
}
