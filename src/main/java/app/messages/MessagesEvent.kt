/*
 * Defines the closed set of user actions the messages screen emits as MviAction subclasses,
 * grouped by area: navigation, composer, ad slots, empty state, pagination and moderation input.
 * Actions without data are data objects, while those carrying a message id, text or swipe offset
 * are data classes. Because the class is sealed, a `when` over MessagesEvent can be checked for
 * exhaustiveness, so adding a case flags every such `when` that lacks a branch.
 */
package app.messages

import app.ui.base.MviAction

/**
 * User events of the messages screen.
 */
sealed class MessagesEvent : MviAction() {
    // Navigation
    data object BackPressed : MessagesEvent()
    data object MenuTapped : MessagesEvent()
    data object ProfileTapped : MessagesEvent()

    // Composer
    data object SendTapped : MessagesEvent()

    data class MessageTextChanged(val text: String) : MessagesEvent()

    data object InputTapped : MessagesEvent()

    data object KeyboardDismissed : MessagesEvent()

    data class MessageTapped(val messageId: String) : MessagesEvent()

    /**
     * Carries the same kind of id as MessageTapped, but the target is the message's context
     * content rather than the message itself.
     */
    data class ContextContentTapped(val messageId: String) : MessagesEvent()

    data object SafetyHubTapped : MessagesEvent()

    data object SpecialInteractionSlotShown : MessagesEvent()

    data object SpecialInteractionEmptyStateSlotShown : MessagesEvent()

    // Ad slots
    data object HeaderAdSlotTapped : MessagesEvent()

    data object FooterAdSlotTapped : MessagesEvent()

    data class SwipeOffsetChanged(val offset: Float) : MessagesEvent()

    data object SwipeStarted : MessagesEvent()

    data object SwipeEnded : MessagesEvent()

    /**
     * Dismissing an ad slot is a separate action from tapping it, so handlers can tell the two
     * apart.
     */
    data object FooterAdSlotDismissed : MessagesEvent()

    data object HeaderAdSlotDismissed : MessagesEvent()

    data object TooltipDismissed : MessagesEvent()

    // Empty state
    data object EmptyStateShown : MessagesEvent()

    // Pagination
    data object LoadMoreMessages : MessagesEvent()

    // Moderation input states
    data object ModerationEditTapped : MessagesEvent()
    data object ModerationSendTapped : MessagesEvent()
    data object ModerationDeleteTapped : MessagesEvent()
}
