package app.messaging.bodemessaging

/**
 * Snapshot of typing-indicator state.
 */
data class MessagesTypingState(
    val showTypingIndicator: Boolean = false,
)
