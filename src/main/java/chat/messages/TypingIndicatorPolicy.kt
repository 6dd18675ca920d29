package chat.messages

import app.chat.model.MessagingAdSlotSignals

/**
 * Policy interface for determining when typing indicators should be displayed.
 *
 * Implementations decide whether to show typing indicators
 */
interface TypingIndicatorPolicy {
	/**
	 * Determines if typing indicator should be shown in the given conversation.
	 *
	 * @param conversationId The ID of the conversation
	 * @param signals Optional ad slot signals for the conversation
	 *
	 * @return true if typing indicator should be displayed, false otherwise
	 */
	fun shouldShowTypingIndicator(conversationId: String, signals: MessagingAdSlotSignals?): Boolean
}
