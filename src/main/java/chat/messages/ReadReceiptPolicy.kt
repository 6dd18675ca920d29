package chat.messages

import app.chat.model.MessagingAdSlotSignals

/**
 * Policy interface for determining whether read receipts are sent.
 *
 * Implementations decide whether to send read receipts
 */
interface ReadReceiptPolicy {
	/**
	 * Determines if read receipt should be sent.
	 *
	 * @param conversationId The ID of the conversation
	 * @param signals Optional ad slot signals for the conversation
	 *
	 * @return true if read receipt should be sent, false otherwise
	 */
	fun shouldSendReadReceipt(conversationId: String, signals: MessagingAdSlotSignals?): Boolean
}
