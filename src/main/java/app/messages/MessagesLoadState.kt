package app.messages

/**
 * Top-level load state for the Messages screen.
 */
enum class MessagesLoadState {
    /**
     * As an enum, the screen is in exactly one of these three states.
     */
    Loading,
    Empty,
    Messages,
}
