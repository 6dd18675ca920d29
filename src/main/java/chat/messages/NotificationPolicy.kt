package chat.messages

import app.chat.model.MessagingAdSlotSignals

/**
 * Policy interface for determining when notifications should be shown.
 *
 * Implementations decide whether to show notifications
 */
interface NotificationPolicy {
	/**
	 * Determines if notification should be shown in the given conversation.
	 *
	 * @param conversationId The ID of the conversation
	 * @param signals Optional ad slot signals for the conversation
	 *
	 * @return true if notification should be displayed, false otherwise
	 */
	fun shouldNotify(conversationId: String, signals: MessagingAdSlotSignals?): Boolean
}
