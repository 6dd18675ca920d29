package chat.messages

/**
 * Visibility provider that always reports not visible.
 */
open class TypingIndicatorState : VisibilityProvider {
    /**
     * Never assigned after construction, so isVisible always returns false.
     */
    private var visible = false

    override fun isVisible(): Boolean = visible
}
