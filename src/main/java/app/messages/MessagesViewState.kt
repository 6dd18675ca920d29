/*
 * Holds one immutable snapshot of everything the messages screen renders, as an MviState subclass
 * built on kotlinx immutable collections. Every property is a val, so as a data class it changes
 * only through copy. A fresh instance starts loading (isLoading true, contentState Loading),
 * assumes more history exists, has empty input and hides every tooltip and ad slot. Only four
 * values have no default and must be given at construction: the message length limit, the
 * read-receipt and contextual-tap flags, and the set of enabled contextual attachment types.
 */
package app.messages

import app.chat.model.BoostType
import app.chat.model.ConversationMessage
import app.chat.model.MessageThread
import app.chat.model.MessagingAdSlotSignals
import app.messaging.defaults.AttachmentType
import app.messages2.MessageListRowModel
import app.messages2.MessagesFooterAdSlotViewState
import app.messages2.MessagesHeaderAdSlotViewState
import app.messages2.MessagesHeaderViewState
import app.messages2.MessagesTooltipSlotViewState
import app.ui.base.MviState
import chat.messages.MessageStatusLabel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf

/**
 * The tooltip, header ad and footer ad slots each pair a show flag with a nullable view state, and
 * nothing here ties them together, so a flag can be true while its state is null.
 * charactersRemaining defaults to a fixed 500 and is not computed from maxMessageLength in this
 * class. The default header has an empty name, no avatar and the initial "?".
 */
data class MessagesViewState(
    val messages: ImmutableList<ConversationMessage> = persistentListOf(),
    val listItems: ImmutableList<MessageListRowModel> = persistentListOf(),
    val messageStatusLabels: ImmutableMap<String, MessageStatusLabel> = persistentMapOf(),
    val conversation: MessageThread? = null,
    val recipientName: String = "",
    val recipientAvatarUrl: String? = null,
    val recipientIsVerified: Boolean = false,
    val recipientOnlineStatus: Boolean = false,
    val headerViewState: MessagesHeaderViewState = MessagesHeaderViewState(
        recipientName = "",
        recipientAvatarUrl = null,
        formattedAvatarUrl = null,
        avatarInitial = "?",
        isVerified = false
    ),
    val senderAvatarUrl: String? = null,
    val currentUserHandle: String? = null,
    val isLoading: Boolean = true,
    val isLoadingMore: Boolean = false,
    val hasMoreMessages: Boolean = true,
    val inputText: String = "",
    val canSend: Boolean = false,
    val canSendMessage: Boolean = true,
    val charactersRemaining: Int = 500,
    val maxMessageLength: Int,
    val isReadReceiptEnabled: Boolean,
    val isContextualMessageTappable: Boolean,
    val enabledContextualMessageTypes: ImmutableSet<AttachmentType>,
    val errorMessage: String? = null,
    val showEmptyState: Boolean = false,
    val hasUserMessages: Boolean = false,
    val hasInitialLoadCompleted: Boolean = false,
    val showModerationIntercept: Boolean = false,
    val focusInputTrigger: Int = 0,
    val showTypingIndicator: Boolean = false,
    val showTooltipSlot: Boolean = false,
    val tooltipSlotViewState: MessagesTooltipSlotViewState? = null,
    val showHeaderAdSlot: Boolean = false,
    val headerAdSlotViewState: MessagesHeaderAdSlotViewState? = null,
    val showFooterAdSlot: Boolean = false,
    val footerAdSlotViewState: MessagesFooterAdSlotViewState? = null,
    val adSlotSignals: MessagingAdSlotSignals? = null,
    val contentState: MessagesLoadState = MessagesLoadState.Loading,
    val canAnimateTooltip: Boolean = false,
    val isPrimaryOverlayVisible: Boolean = false,
    val conversationIdForAdSlots: String = "",
    val emptyStateSpecialInteractionType: BoostType = BoostType.NONE,
) : MviState()
