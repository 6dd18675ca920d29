package chat.messages

/**
 * Domain interface for checking if a conversation is muted.
 */
interface ConversationMuteChecker {
	/**
	 * Synchronous check for a single conversation by its ID.
	 */
	fun isMuted(conversationId: String): Boolean
}
