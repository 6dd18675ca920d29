package app.messages

import app.chat.model.Reaction
import app.messages2.MessagesFooterAdSlotViewState
import app.messages2.MessagesHeaderAdSlotViewState
import app.ui.base.MviCommand

/**
 * One-shot navigation commands of the messages screen.
 */
sealed class MessagesEffect : MviCommand() {
    /** Navigate back to the previous screen. */
    data object NavigateBack : MessagesEffect()
    /** Navigate back and discard pending state. */
    data object NavigateBackAndDiscard : MessagesEffect()
    /** Open the context content of the message [messageId]. */
    data class NavigateToContextContent(
        val messageId: String,
        val content: Reaction,
    ) : MessagesEffect()
    /** Open the profile drawer for [recipientId]. */
    data class ShowProfileDrawer(val recipientId: String) : MessagesEffect()
    /** Send is blocked because the user needs to upgrade. */
    data class SendBlockedNeedsUpgrade(val conversationId: String) : MessagesEffect()
    /** Header ad slot tapped; carries the slot's view state. */
    data class HeaderAdSlotTapped(val viewState: MessagesHeaderAdSlotViewState) : MessagesEffect()

    /**
     * Footer counterpart of HeaderAdSlotTapped, carrying the footer slot's view state.
     */
    data class FooterAdSlotTapped(val viewState: MessagesFooterAdSlotViewState) : MessagesEffect()
}
