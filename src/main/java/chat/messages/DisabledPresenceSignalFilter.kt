/*
 * Implements NotificationPolicy by returning false for every conversation id, whether or not
 * signals is null.
 */
package chat.messages

import app.chat.model.MessagingAdSlotSignals

/**
 * Disables conversation notifications.
 */
open class DisabledPresenceSignalFilter : NotificationPolicy {
    override fun shouldNotify(
        conversationId: String,
        signals: MessagingAdSlotSignals?
    ): Boolean = false
}
