package chat.messages

/**
 * Interface for sending a text message to a conversation.
 *
 * @return true if the message was sent, false otherwise
 */
interface MessageSender {
	/**
	 * Failure is reported as false rather than thrown.
	 */
	suspend fun sendMessage(conversationId: String, text: String): Boolean
}
