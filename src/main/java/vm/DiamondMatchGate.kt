/*
 * Claims a conversation for the read-receipt path only when signals exist, the DIAMOND flag is on,
 * and at least one non-system message exists. The conversation must also have been marked mutual
 * through setMutual, and the signals must mark it eligible for the anti-ghosting ad.
 */
package vm

import app.chat.model.MessagingAdSlotSignals
import app.features.FeatureFlag
import chat.messages.ReadReceiptPolicy
import features.FeatureToggle
import java.util.concurrent.ConcurrentHashMap

class DiamondMatchGate(
    private val featureToggle: FeatureToggle,
) : ReadReceiptPolicy {

    private val mutualByUser = ConcurrentHashMap<String, Boolean>()

    override fun shouldSendReadReceipt(
        conversationId: String,
        signals: MessagingAdSlotSignals?,
    ): Boolean {
        if (signals == null) return false

        val isEnabled = featureToggle.getFeature(FeatureFlag.DIAMOND).isEnabled
        if (!isEnabled) return false

        if (signals.nonSystemMessageCount < 1) return false

        // setMutual keys the map by user id while this lookup uses conversationId, so the same
        // string must be passed to both, and unset ids count as not mutual.
        val mutual = mutualByUser[conversationId] == true
        if (!mutual) return false

        return signals.isEligibleForAntiGhostingAd
    }

    fun setMutual(userId: String, isMutual: Boolean) {
        if (userId.isBlank()) return
        mutualByUser[userId] = isMutual
    }
}
