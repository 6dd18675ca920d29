/*
 * Declares the events callers report, covering signals, the composer, the tooltip, conversation
 * entry, update and exit, screen close and sent messages. The resulting ad-slot visibility is
 * exposed as a StateFlow of MessagesAdSlotsState.
 */
package app.messaging.bodemessaging

import app.chat.model.MessagingAdSlotSignals
import kotlinx.coroutines.flow.StateFlow

/**
 * Public entrypoint for Messages-scoped ad slot orchestration.
 */
interface MessagesFacade {
    fun handleSignals(signals: MessagingAdSlotSignals?)

    fun onComposerFocused()

    fun dismissTooltip()

    fun showFooterAd()

    fun onConversationEntered(conversationId: String)

    fun onConversationUpdated(conversationId: String)

    fun onConversationLeft(conversationId: String)

    fun onScreenClosed()

    fun onMessageSent(conversationId: String)

    val state: StateFlow<MessagesAdSlotsState>
}
