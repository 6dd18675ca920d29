/*
 * Implements ReadReceiptPolicy by returning false for every conversation id, regardless of the
 * signals given.
 */
package chat.messages

import app.chat.model.MessagingAdSlotSignals

/**
 * Disables read receipts.
 */
open class DisabledTypingSignalFilter : ReadReceiptPolicy {
    override fun shouldSendReadReceipt(
        conversationId: String,
        signals: MessagingAdSlotSignals?
    ): Boolean = false
}
