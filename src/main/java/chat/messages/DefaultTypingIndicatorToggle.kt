package chat.messages

/**
 * Determines whether the typing indicator is enabled in the UI.
 */
class DefaultTypingIndicatorToggle : FeatureToggle {
    /**
     * Starts false and is never set here, so the indicator is reported as disabled.
     */
    private var enabled = false
    override val isEnabled: Boolean get() = enabled
}
