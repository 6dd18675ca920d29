package chat.messages

import app.chat.model.ConversationMessage
import app.messaging.defaults.AttachmentType

/**
 * Domain interface for filtering contextual messages based on visibility rules.
 *
 * Contextual messages include typing indicators, GIFs, etc.
 */
interface ContextualMessageFilter {
	/**
	 * Filters contextual messages based on visibility rules.
	 *
	 * @param messages The list of messages to filter
	 * @param conversationId The ID of the conversation
	 * @param enabledContextualTypes currently enabled features
	 * @param isReadReceiptEnabled Whether read receipts are enabled
	 *
	 * @return Filtered list of messages with invisible contextual messages removed
	 */
	fun filterMessages(
		messages: List<ConversationMessage>,
		conversationId: String,
		enabledContextualTypes: Set<AttachmentType>,
		isReadReceiptEnabled: Boolean
	): List<ConversationMessage>
}
