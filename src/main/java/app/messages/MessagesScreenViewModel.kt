package app.messages

import events.MessageEvent
import chat.messages.MessagingDateTimeFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import app.chat.model.ConversationMessage
import app.chat.model.MessageStatus
import app.chat.model.MessageThread
import app.chat.model.MessagingAdSlotSignals
import kotlin.time.Instant

class MessagesScreenViewModel(
    private val threadId: String,
    private val dateTimeFormatter: MessagingDateTimeFormatter,
    messagesFlow: Flow<List<ConversationMessage>>,
    threadFlow: Flow<MessageThread?>,
    isLoadingFlow: Flow<Boolean>,
    isLoadingMoreFlow: Flow<Boolean>,
    hasMoreMessagesFlow: Flow<Boolean>,
    adSlotSignalsFlow: Flow<MessagingAdSlotSignals>,
    selectedMessageIdsFlow: Flow<Set<String>>,
    messageEvents: Flow<MessageEvent>,
    displayStateFlow: Flow<MessagesViewState>,
) {
    private data class RepositorySnapshot(
        val messages: List<ConversationMessage>,
        val thread: MessageThread?,
        val isLoading: Boolean,
        val isLoadingMore: Boolean,
        val hasMoreMessages: Boolean,
        val adSlotSignals: MessagingAdSlotSignals,
    )

    private data class LoadingSnapshot(
        val isLoading: Boolean,
        val isLoadingMore: Boolean,
        val hasMoreMessages: Boolean,
        val adSlotSignals: MessagingAdSlotSignals,
    )

    /**
     * Descending on a Boolean puts FAILED messages (true) before all others.
     */
    private val failedFirstOrder: Comparator<ConversationMessage> =
        compareByDescending { it.status == MessageStatus.FAILED }

    // Messages without a numeric id sort as the newest.
    private val failedFirstByIdOrder: Comparator<ConversationMessage> =
        failedFirstOrder.thenByDescending { it.id.toLongOrNull() ?: Long.MAX_VALUE }

    /**
     * Failed messages come first, then newest timestamp first; messages with the same timestamp fall
     * back to numeric id, newest first, with non-numeric ids ahead.
     */
    private val failedFirstBySentAtOrder: Comparator<ConversationMessage> =
        failedFirstOrder
            .thenByDescending { it.timestamp }
            .thenByDescending { it.id.toLongOrNull() ?: Long.MAX_VALUE }

    private val formatMessageTime: (Instant) -> String = { dateTimeFormatter.formatTime(it).orEmpty() }

    /**
     * Oldest first; sortedBy is stable, so messages with equal timestamp keep their incoming order.
     */
    private val sortChronologically: (List<ConversationMessage>) -> List<ConversationMessage> =
        { messages -> messages.sortedBy { it.timestamp } }

    /**
     * Joins the four loading-related flows first because combine takes at most five flows with a
     * typed lambda; repositoryFlow then adds messages and thread on top.
     */
    private val repositoryLoadingFlow: Flow<LoadingSnapshot> =
        combine(
            isLoadingFlow,
            isLoadingMoreFlow,
            hasMoreMessagesFlow,
            adSlotSignalsFlow,
        ) { isLoading, isLoadingMore, hasMoreMessages, adSlotSignals ->
            LoadingSnapshot(
                isLoading = isLoading,
                isLoadingMore = isLoadingMore,
                hasMoreMessages = hasMoreMessages,
                adSlotSignals = adSlotSignals,
            )
        }

    /**
     * Emits only after every source flow, including all four loading flows, has emitted at least
     * once; each later emission from any source produces a new snapshot.
     */
    private val repositoryFlow: Flow<RepositorySnapshot> =
        combine(
            messagesFlow,
            threadFlow,
            repositoryLoadingFlow,
        ) { messages, thread, loading ->
            RepositorySnapshot(
                messages = messages,
                thread = thread,
                isLoading = loading.isLoading,
                isLoadingMore = loading.isLoadingMore,
                hasMoreMessages = loading.hasMoreMessages,
                adSlotSignals = loading.adSlotSignals,
            )
        }

    /**
     * Empty selections are dropped, so clearing the selection never reaches collectors; they keep
     * the last non-empty set.
     */
    private val selectedMessageIds: Flow<Set<String>> =
        selectedMessageIdsFlow.filter { it.isNotEmpty() }

    // Only events addressed to this view model's thread.
    private val threadEvents: Flow<MessageEvent.ForThread> =
        messageEvents
            .filterIsInstance<MessageEvent.ForThread>()
            .filter { it.threadId == threadId }

    /**
     * General events are not filtered by thread id.
     */
    private val generalEvents: Flow<MessageEvent.General> =
        messageEvents.filterIsInstance<MessageEvent.General>()

    /**
     * Emits on every display state, even when isLoadingMore is unchanged, since no
     * distinctUntilChanged is applied.
     */
    private val isLoadingMoreChanges: Flow<Boolean> =
        displayStateFlow.map { it.isLoadingMore }

    private val hasMoreMessagesChanges: Flow<Boolean> =
        displayStateFlow.map { it.hasMoreMessages }
}
