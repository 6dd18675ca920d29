package app.messaging

import app.chat3.RealTimeNotificationRepository
import app.features.FeatureFlag
import features.FeatureToggle

/**
 * Decides whether a messaging push is left out because BODE messaging's real-time notifications
 * (RTN) are connected and deliver the message in the app.
 */
class BodeMessagingPushSuppressor(
    private val featureToggle: FeatureToggle,
    private val repository: RealTimeNotificationRepository
) {

    fun shouldSuppress(encryptedUserId: String?): Boolean {
        // Without a sender there is no conversation for RTN to deliver to.
        if (encryptedUserId.isNullOrBlank()) return false
        return featureToggle.getFeature(FeatureFlag.BODE_MESSAGING).isEnabled() &&
            repository.isConnected().value
    }
}
