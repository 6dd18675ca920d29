/*
 * Reports the feature as enabled, because its flag is fixed at true.
 */
package chat.messages

class AlwaysOnReadReceiptConfig : FeatureChecker {
    private val enabled = true
    override fun isEnabled(): Boolean = enabled
}
