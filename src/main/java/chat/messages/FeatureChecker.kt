package chat.messages

/**
 * Domain interface for checking if a feature is enabled.
 */
interface FeatureChecker {
	/**
	 * Answers for a single fixed feature chosen by the implementation.
	 */
	fun isEnabled(): Boolean
}
