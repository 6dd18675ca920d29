package chat.messages

/**
 * Domain interface for message moderation.
 */
interface MessageModerator {
	/**
	 * Checks if the given message text is allowed to be sent.
	 *
	 * @param message The raw message text to check
	 *
	 * @return true if the message is allowed, false if it should be blocked
	 */
	suspend fun isMessageAllowed(message: String): Boolean
}
