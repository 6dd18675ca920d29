package chat.messages

/**
 * Interface for checking if a conversation is currently open/visible to the user.
 */
interface ConversationOpenChecker {
	/**
	 * True only for the given conversation being open.
	 */
	fun isOpen(conversationId: String): Boolean
}
