package app.messaging.bode

import app.chat3.ReadReceiptSettings
import app.chat3.RealTimeNotificationRepository
import app.features.FeatureFlag
import features.FeatureToggle
import mivador.reply.MivadorReplyPrompt

/**
 * Pure decision of whether an in-app notification banner (RTN) should be shown for a
 * given conversation. The single place that encodes the layered visibility policy.
 *
 * Order of checks:
 *  1. A non-blank user id and a foregrounded app are required.
 *  2. [ConversationBannerHistory]: a conversation with a banner in the last 5 minutes passes.
 *  3. Otherwise BODE_MESSAGING must be enabled, the controller enabled and the
 *     repository connected.
 *
 * This is a synchronous, side-effect-free function — recording shown banners
 * lives in [BodeRtnCoordinator].
 */
class BannerVisibilityGate(
    private val featureToggle: FeatureToggle,
    private val controller: ReadReceiptSettings,
    private val repository: RealTimeNotificationRepository,
    private val bannerHistory: ConversationBannerHistory,
    private val appForegroundObserver: MivadorReplyPrompt
) {

    /**
     * @param encryptedUserID the conversation's encrypted user id, or null if unknown.
     * @return true → show banner; false → suppress it.
     */
    fun shouldShowBanner(encryptedUserID: String?): Boolean {
        // No way to identify the conversation → no banner
        if (encryptedUserID.isNullOrBlank()) return false

        // The foreground check runs before the history check, so a recent banner never lets one
        // through while the app is in the background.
        val appForegrounded = appForegroundObserver.isEnabled
        if (!appForegrounded) {
            // User is not in the app
            return false
        }

        // A recent banner here passes regardless of the flag, the controller and the connection
        // read below.
        val hasShownRecently = bannerHistory.wasShown(encryptedUserID)

        // `kill` holds the flag's isEnabled result, and true lets the checks continue. All three
        // states are read even when the history check returns early.
        val kill    = featureToggle.getFeature(FeatureFlag.BODE_MESSAGING).isEnabled()
        val enabled = controller.isEnabled().value
        val connected = repository.isConnected().value

        // A banner shown recently for this conversation lets the next one through.
        if (hasShownRecently) return true

        // Feature flag and controller settings
        if (!kill) return false
        if (!enabled) return false

        // Block if not connected.
        if (!connected) return false

        // Reached only when the flag, the controller and the connection are all true.
        return true
    }

}
