/*
 * Declares draft moderation, a suspending send-time screen that returns ModerationResult, actions
 * to confirm or dismiss the intercept, and the overlay state they publish.
 */
package app.messaging.bodemessaging

import kotlinx.coroutines.flow.StateFlow

/**
 * Screens outgoing messages and manages the moderation intercept overlay.
 */
interface MessagesModerationFacade {
    fun moderateDraft(draftText: String): ModerationIntercept

    suspend fun screenMessage(text: String, shouldScreen: Boolean): ModerationResult

    fun confirmIntercept()

    fun dismissIntercept()

    fun clearModerationState()

    fun getPendingMessage(): String?

    val state: StateFlow<MessagesOverlayState>
}
