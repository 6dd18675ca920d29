package chat.messages

/**
 * Interface for tracking whether the app's conversation list screen is in the foreground.
 */
interface VisibilityProvider {
	/**
	 * Reports whether the conversation list is in the foreground, not any single conversation.
	 */
	fun isVisible(): Boolean
}
