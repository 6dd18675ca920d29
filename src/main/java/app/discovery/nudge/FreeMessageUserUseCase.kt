/*
 * Decides what a free-message action on a discovery profile leads to. execute first requires
 * interaction eligibility, then checks for a queued ghostee, and only then looks at the profile's
 * free messages and the message timer, handing most answers to the post-like nudge use case.
 * Unlike DislikeUserUseCase, eligibility is checked here before the ghostee.
 */
package app.discovery.nudge

import app.discovery4.DiscoveryUseCases
import app.discovery5.DiscoveryProfileData
import app.discovery5.ProfileEligibility

class FreeMessageUserUseCase(
    private val discoveryUseCases: DiscoveryUseCases,
    private val interactionEligibility: InteractionEligibilityUseCase,
    private val showFreeMessageTimerUseCase: FreeSuperLikeUpsellEligibility,
    private val showFreeMessagePostLikeNudgeUseCase: ShowFreeMessagePostLikeNudgeUseCase,
) {

    private fun getFirstStateItem(): String? =
        discoveryUseCases.viewState.value.ghostees?.firstOrNull()

    private suspend fun checkNudgeEligibility(data: DiscoveryProfileData): FreeMessageResult {
        val profile = data.profile ?: return FreeMessageResult.NoProfile
        val totalFreeMessages = data.freeMessages?.count ?: 0
        val canSendMessage = profile.connectionHistory?.canSendMessage ?: false

        // Example: a count of 2 with canSendMessage true goes straight to the nudge and skips the
        // timer; a null count is treated as 0.
        if (totalFreeMessages != 0 && canSendMessage) {
            return showFreeMessagePostLikeNudgeUseCase.execute()
        }

        // Reached when no free messages remain or messaging is not allowed; a running timer then
        // wins over the nudge.
        if (showFreeMessageTimerUseCase.isEligible()) {
            return FreeMessageResult.TimerRunning
        }

        return showFreeMessagePostLikeNudgeUseCase.execute()
    }

    suspend fun execute(data: DiscoveryProfileData): FreeMessageResult {
        val eligibility = interactionEligibility.execute()
        if (eligibility != ProfileEligibility.Eligible) {
            return FreeMessageResult.Ineligible((eligibility as ProfileEligibility.Ineligible).reason)
        }

        // The mivador check runs only after eligibility has passed.
        val firstStateItem = getFirstStateItem()
        if (firstStateItem != null) {
            return FreeMessageResult.AntiGhost(firstStateItem)
        }

        return checkNudgeEligibility(data)
    }
}
