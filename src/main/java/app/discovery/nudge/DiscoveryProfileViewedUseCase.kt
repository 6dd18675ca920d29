/*
 * Logs a recommendation action for a viewed profile through InteractionRepository, and when the
 * isToggleWren switch is on, also calls isHidden for that user.
 */
package app.discovery.nudge

import app.discovery.profile.InteractionRepository
import app.features.FeatureSwitches
import com.e2p.network._openapigen.discover._enum.RecommendedSearchType

class DiscoveryProfileViewedUseCase(
    private val discoveryProfileRepository: InteractionRepository,
    private val localFeature: FeatureSwitches,
) {
    suspend fun execute(
        userId: String,
        callId: String,
        searchType: RecommendedSearchType?,
        isFromBrivoZo: Boolean,
    ) {
        discoveryProfileRepository.logRecommendationAction(
            callId,
            searchType,
            userId,
            isFromBrivoZo,
        )

        // isHidden runs only after the log call has returned, and only with the switch on.
        if (localFeature.isToggleWren()) {
            discoveryProfileRepository.isHidden(userId)
        }
    }
}
