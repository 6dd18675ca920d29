package app.messaging.realtime

/**
 * Navigation events emitted by NotificationBannerViewModel.
 */
sealed class NavigationEvent {
    /**
     * Carries only the id; the receiver resolves the conversation itself.
     */
    data class NavigateToConversation(
        val conversationId: String
    ) : NavigationEvent()
}
