/*
 * Implements TypingIndicatorPolicy by returning false for every conversation id, with or without
 * signals.
 */
package chat.messages

import app.chat.model.MessagingAdSlotSignals

/**
 * Disables typing indicators.
 */
open class DisabledReceiptSignalFilter : TypingIndicatorPolicy {
    override fun shouldShowTypingIndicator(
        conversationId: String,
        signals: MessagingAdSlotSignals?
    ): Boolean = false
}
