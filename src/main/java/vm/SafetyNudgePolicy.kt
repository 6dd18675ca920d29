/*
 * Claims a conversation for the safety-center nudge only when signals exist and request the nudge,
 * and only while the dismissal store reports isVisible as false.
 */
package vm

import app.chat.model.MessagingAdSlotSignals
import chat.messages.NotificationPolicy
import mivador.reply.DismissableState

class SafetyNudgePolicy(
    private val safetyNudgeDismissalStore: DismissableState,
) : NotificationPolicy {

    override fun shouldNotify(
        conversationId: String,
        signals: MessagingAdSlotSignals?,
    ): Boolean {
        if (signals == null) return false
        if (!signals.shouldShowSafetyCenterNudge) return false
        if (safetyNudgeDismissalStore.isVisible) return false
        return true
    }
}
