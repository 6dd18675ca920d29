package chat.messages

/**
 * Interface for checking if a recipient has blocked the current user.
 */
interface RecipientBlockChecker {
	/**
	 * Suspends, so the check may involve I/O.
	 */
	suspend fun isBlocked(recipientUserId: String): Boolean
}
