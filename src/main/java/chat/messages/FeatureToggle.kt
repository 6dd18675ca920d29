package chat.messages

/**
 * Domain interface for checking if a feature is enabled.
 *
 * Abstracts feature flag checks.
 */
interface FeatureToggle {
	/**
	 * Whether this feature is enabled.
	 *
	 * @return `true` if the feature is enabled, `false` otherwise
	 */
	val isEnabled: Boolean
}
