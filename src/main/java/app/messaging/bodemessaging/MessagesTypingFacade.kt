/*
 * DefaultMessagesTypingFacade implements this contract, which covers throttled typing
 * notifications, indicator toggling and cleanup, and a StateFlow of indicator visibility.
 */
package app.messaging.bodemessaging

import kotlinx.coroutines.flow.StateFlow

/**
 * Typing-indicator state and debounced typing notifications.
 */
interface MessagesTypingFacade {
    fun onInputDraftChanged(text: String, recipientUserId: String)
    fun clearTypingState()
    fun stopTyping()
    fun cancel()
    fun startTyping()
    val state: StateFlow<MessagesTypingState>
}
