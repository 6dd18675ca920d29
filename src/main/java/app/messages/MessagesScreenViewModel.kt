/*
 * Drives one conversation's messages screen. It merges the repository's message, summary and
 * loading flows into one snapshot, folds each snapshot into the MviViewModel state, and turns user
 * actions into state changes, repository calls or one-off effects. On creation it restores any
 * saved draft before it loads the thread and marks it viewed. The input text, send flag and
 * character count always change together through updateInput, whether from typing or from clearing
 * after a send or delete. Each step reads state.value fresh and replaces it through setState, so
 * later writes build on earlier ones.
 */
package app.messages

import androidx.lifecycle.viewModelScope
import app.messaging.defaults.MessagingConfiguration
import app.messaging.domain.ChatRepository
import app.ui.base.MviAction
import app.ui.base.MviViewModel
import chat.messages.MessageInputLimits
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import events.MessageEvent
import chat.messages.MessagingDateTimeFormatter
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.chat.model.ConversationMessage
import app.chat.model.MessageStatus
import app.chat.model.MessageThread
import app.chat.model.MessagingAdSlotSignals
import kotlin.time.Instant

/**
 * The messages screen of one conversation. The route's arguments come in through the assisted
 * [Factory]; the conversation itself comes from [ChatRepository], which is loaded for this
 * conversation when the view model is created. The configuration, date formatter and input limits
 * are handed to the screen through composition locals.
 */
@HiltViewModel(assistedFactory = MessagesScreenViewModel.Factory::class)
class MessagesScreenViewModel @AssistedInject constructor(
    @Assisted("conversationId") internal val conversationId: String,
    @Assisted("currentUserId") internal val currentUserId: String,
    @Assisted("currentUserAvatarUrl") private val currentUserAvatarUrl: String?,
    @Assisted("currentUserHandle") private val currentUserHandle: String?,
    @Assisted("recipientProfileImage") private val recipientProfileImage: String?,
    @Assisted("recipientHandle") private val recipientHandle: String?,
    @Assisted private val suppressEmptyState: Boolean,
    internal val repository: ChatRepository,
    val messagingConfiguration: MessagingConfiguration,
    val messagingDateTimeFormatterUseCase: MessagingDateTimeFormatter,
    val messageInputLimitsUseCase: MessageInputLimits,
) : MviViewModel<MessagesViewState>(
    MessagesViewState(
        recipientName = recipientHandle.orEmpty(),
        recipientAvatarUrl = recipientProfileImage,
        senderAvatarUrl = currentUserAvatarUrl,
        currentUserHandle = currentUserHandle,
        charactersRemaining = messageInputLimitsUseCase.maxCharacters,
        maxMessageLength = messageInputLimitsUseCase.maxCharacters,
        isReadReceiptEnabled = false,
        isContextualMessageTappable = false,
        enabledContextualMessageTypes = persistentSetOf(),
        conversationIdForAdSlots = conversationId,
    ),
) {
    /**
     * Dagger tells same-typed assisted parameters apart by their qualifier names, so each of the
     * six String parameters carries one; the single Boolean needs none because no other assisted
     * parameter shares its type.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("conversationId") conversationId: String,
            @Assisted("currentUserId") currentUserId: String,
            @Assisted("currentUserAvatarUrl") currentUserAvatarUrl: String?,
            @Assisted("currentUserHandle") currentUserHandle: String?,
            @Assisted("recipientProfileImage") recipientProfileImage: String?,
            @Assisted("recipientHandle") recipientHandle: String?,
            suppressEmptyState: Boolean,
        ): MessagesScreenViewModel
    }

    /** The recipient as the screen state builder pairs it with a list item key. */
    data class RecipientProfileData(
        val recipientName: String,
        val recipientAvatarUrl: String?,
        val recipientIsVerified: Boolean,
    )

    /** One list item's key, its recipient and the two flags ScreenStateBuilder passes by position. */
    data class VmSnapshot(
        val itemKey: String,
        val recipient: RecipientProfileData,
        val flagOne: Boolean,
        val flagTwo: Boolean,
    )

    // The existing thread filter below reads the conversation id under this name.
    private val threadId: String = conversationId
    private val dateTimeFormatter: MessagingDateTimeFormatter = messagingDateTimeFormatterUseCase
    private val messagesFlow: Flow<List<ConversationMessage>> = repository.messages
    private val threadFlow: Flow<MessageThread?> = repository.conversationSummary
    private val isLoadingFlow: Flow<Boolean> = repository.loading
    private val isLoadingMoreFlow: Flow<Boolean> = repository.loadingMore
    private val hasMoreMessagesFlow: Flow<Boolean> = repository.hasMore
    /**
     * Null headers are dropped, so the combines below emit nothing until the repository's header
     * is non-null; until then no snapshot reaches the screen state.
     */
    private val adSlotSignalsFlow: Flow<MessagingAdSlotSignals> = repository.header.filterNotNull()
    private val selectedMessageIdsFlow = MutableStateFlow<Set<String>>(emptySet())
    private val messageEvents = MutableSharedFlow<MessageEvent>()
    private val displayStateFlow: Flow<MessagesViewState> = state

    /**
     * Flat record of every repository input, handed to the collector in init as one value per
     * change.
     */
    private data class RepositorySnapshot(
        val messages: List<ConversationMessage>,
        val thread: MessageThread?,
        val isLoading: Boolean,
        val isLoadingMore: Boolean,
        val hasMoreMessages: Boolean,
        val adSlotSignals: MessagingAdSlotSignals,
    )

    /**
     * The typed combine overloads take at most five flows, so the four loading-related flows are
     * combined here first and passed as one value into the outer three-way combine.
     */
    private data class LoadingSnapshot(
        val isLoading: Boolean,
        val isLoadingMore: Boolean,
        val hasMoreMessages: Boolean,
        val adSlotSignals: MessagingAdSlotSignals,
    )

    /**
     * compareByDescending on a Boolean puts true before false, so a FAILED message sorts ahead of
     * every other status.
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
     * Emits a new LoadingSnapshot whenever any of the four flows changes, but only after each one
     * has emitted at least once.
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
     * Re-emits on any change to messages, summary or loading state, copying the loading fields out
     * so the collector sees one flat snapshot.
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

    private val selectedMessageIds: Flow<Set<String>> =
        selectedMessageIdsFlow.filter { it.isNotEmpty() }

    // Only events addressed to this view model's thread.
    private val threadEvents: Flow<MessageEvent.ForThread> =
        messageEvents
            .filterIsInstance<MessageEvent.ForThread>()
            .filter { it.threadId == threadId }

    private val generalEvents: Flow<MessageEvent.General> =
        messageEvents.filterIsInstance<MessageEvent.General>()

    private val isLoadingMoreChanges: Flow<Boolean> =
        displayStateFlow.map { it.isLoadingMore }

    private val hasMoreMessagesChanges: Flow<Boolean> =
        displayStateFlow.map { it.hasMoreMessages }

    /**
     * Both coroutines run concurrently on viewModelScope, so snapshots may start arriving while
     * the first one is still loading.
     */
    init {
        viewModelScope.launch {
            // A saved draft goes through updateInput, so canSend and charactersRemaining match the
            // restored text; with no draft, the initial state stays.
            repository.getDraft(conversationId)?.let { draft -> updateInput(draft) }
            repository.loadMessageThread(conversationId, currentUserId)
            // Runs only after loadMessageThread returns, because the steps in this coroutine are
            // sequential.
            repository.markConversationAsViewed()
        }
        // Every repository snapshot is folded into the screen state: messages newest first with
        // failed ones ahead, the recipient from the conversation summary when there is one.
        viewModelScope.launch {
            // state.value is read again for each snapshot, so input fields written by updateInput
            // or actions survive the copy below.
            repositoryFlow.collect { snapshot ->
                val current = state.value
                val thread = snapshot.thread
                // For example, a failed message at t=10, a message at t=30 with id "5" and one at
                // t=30 with id "7" sort as failed, "7", "5".
                val messages = snapshot.messages.sortedWith(failedFirstBySentAtOrder)
                val loaded = !snapshot.isLoading
                // With no summary, the values fall back to the current state, which starts from
                // the route arguments passed to the constructor.
                val recipientName = thread?.recipientName ?: current.recipientName
                val recipientAvatarUrl = thread?.recipientAvatarUrl ?: current.recipientAvatarUrl
                val recipientIsVerified = thread?.recipientIsVerified ?: current.recipientIsVerified
                // avatarInitial is the uppercased first character, for example "zed" gives "Z",
                // and an empty name (a null handle and no summary) gives "?".
                // hasInitialLoadCompleted stays true once set, even if a later load sets isLoading
                // again. The empty state shows only when it is not suppressed, loading is done and
                // the list is empty.
                setState(
                    current.copy(
                        messages = messages.toImmutableList(),
                        conversation = thread,
                        recipientName = recipientName,
                        recipientAvatarUrl = recipientAvatarUrl,
                        recipientIsVerified = recipientIsVerified,
                        headerViewState = current.headerViewState.copy(
                            recipientName = recipientName,
                            recipientAvatarUrl = recipientAvatarUrl,
                            avatarInitial = recipientName.firstOrNull()?.uppercase() ?: "?",
                            isVerified = recipientIsVerified,
                        ),
                        isLoading = snapshot.isLoading,
                        isLoadingMore = snapshot.isLoadingMore,
                        hasMoreMessages = snapshot.hasMoreMessages,
                        adSlotSignals = snapshot.adSlotSignals,
                        canSendMessage = thread?.canSendMessage ?: current.canSendMessage,
                        hasUserMessages = messages.any { it.isFromMe },
                        hasInitialLoadCompleted = current.hasInitialLoadCompleted || loaded,
                        showEmptyState = !suppressEmptyState && loaded && messages.isEmpty(),
                        contentState = when {
                            // While loading, the previous content state is kept, so a reload does
                            // not replace a list already shown.
                            !loaded -> current.contentState
                            messages.isEmpty() -> MessagesLoadState.Empty
                            else -> MessagesLoadState.Messages
                        },
                    ),
                )
            }
        }
    }

    /**
     * canSend needs non-blank text within the limit. charactersRemaining can go below zero; with a
     * limit of 500, 510 characters give -10 and canSend false.
     */
    private fun updateInput(text: String) {
        val limit = messageInputLimitsUseCase.maxCharacters
        setState(
            state.value.copy(
                inputText = text,
                canSend = text.isNotBlank() && text.length <= limit,
                charactersRemaining = limit - text.length,
            ),
        )
    }

    /**
     * current is captured once, but updateInput reads state.value itself, so a setState earlier in
     * the same branch is kept when it runs.
     */
    override suspend fun handleAction(action: MviAction) {
        val current = state.value
        when (action) {
            MessagesEvent.BackPressed -> emitCommand(MessagesEffect.NavigateBack)
            // Opens the drawer for the summary's recipientId, or for the conversation id when
            // there is no summary or no recipient id.
            MessagesEvent.ProfileTapped, MessagesEvent.MenuTapped ->
                emitCommand(MessagesEffect.ShowProfileDrawer(current.conversation?.recipientId ?: conversationId))
            is MessagesEvent.MessageTextChanged -> {
                // The draft is saved on every text change, after the state is updated.
                updateInput(action.text)
                repository.saveDraft(conversationId, action.text)
            }
            // A counter, not a flag, so every tap produces a new value even when the input is
            // already focused.
            MessagesEvent.InputTapped -> setState(current.copy(focusInputTrigger = current.focusInputTrigger + 1))
            MessagesEvent.SendTapped -> {
                // Only the trimmed text is checked and sent; whitespace-only input does nothing.
                val text = current.inputText.trim()
                when {
                    text.isEmpty() -> Unit
                    // Sending is blocked by the summary's canSendMessage; the typed text stays in
                    // the input.
                    !current.canSendMessage -> emitCommand(MessagesEffect.SendBlockedNeedsUpgrade(conversationId))
                    else -> {
                        // The input and the stored draft are cleared before the send, so the
                        // message is not restored as a draft later.
                        updateInput("")
                        repository.clearDraft(conversationId)
                        repository.sendMessage(text)
                    }
                }
            }
            is MessagesEvent.MessageTapped -> {
                // A failed message is sent again when tapped.
                val message = current.messages.firstOrNull { it.id == action.messageId }
                // Only FAILED messages are retried; an unknown id or any other status does
                // nothing.
                if (message?.status == MessageStatus.FAILED) repository.retryMessage(message.id)
            }
            is MessagesEvent.ContextContentTapped -> {
                // An effect is emitted only when the message is found and carries context content.
                current.messages.firstOrNull { it.id == action.messageId }?.contextContent?.let { content ->
                    emitCommand(MessagesEffect.NavigateToContextContent(action.messageId, content))
                }
            }
            // No effect is emitted while the header slot has no view state; the footer case below
            // works the same way.
            MessagesEvent.HeaderAdSlotTapped ->
                current.headerAdSlotViewState?.let { emitCommand(MessagesEffect.HeaderAdSlotTapped(it)) }
            MessagesEvent.FooterAdSlotTapped ->
                current.footerAdSlotViewState?.let { emitCommand(MessagesEffect.FooterAdSlotTapped(it)) }
            MessagesEvent.HeaderAdSlotDismissed -> setState(current.copy(showHeaderAdSlot = false))
            MessagesEvent.FooterAdSlotDismissed -> setState(current.copy(showFooterAdSlot = false))
            MessagesEvent.TooltipDismissed -> setState(current.copy(showTooltipSlot = false))
            // Requests another page only when more exist and none is in flight, so repeated scroll
            // events do not start duplicate loads.
            MessagesEvent.LoadMoreMessages -> if (current.hasMoreMessages && !current.isLoadingMore) {
                repository.loadMoreMessages()
            }
            // Hides the intercept and asks for focus, keeping the text so it can be edited.
            MessagesEvent.ModerationEditTapped ->
                setState(current.copy(showModerationIntercept = false, focusInputTrigger = current.focusInputTrigger + 1))
            // Hides the intercept, then clears the input and the stored draft.
            MessagesEvent.ModerationDeleteTapped -> {
                setState(current.copy(showModerationIntercept = false))
                updateInput("")
                repository.clearDraft(conversationId)
            }
            // Hides the intercept first; updateInput then reads that state, so the hide is kept
            // when the input is cleared before sending.
            MessagesEvent.ModerationSendTapped -> {
                val text = current.inputText.trim()
                setState(current.copy(showModerationIntercept = false))
                if (text.isNotEmpty()) {
                    updateInput("")
                    repository.clearDraft(conversationId)
                    repository.sendMessage(text)
                }
            }
            // These events, and any action not listed, leave the state and repository unchanged.
            MessagesEvent.SwipeStarted, MessagesEvent.SwipeEnded, is MessagesEvent.SwipeOffsetChanged,
            MessagesEvent.KeyboardDismissed, MessagesEvent.SafetyHubTapped, MessagesEvent.EmptyStateShown,
            MessagesEvent.SpecialInteractionSlotShown, MessagesEvent.SpecialInteractionEmptyStateSlotShown -> Unit
            else -> Unit
        }
    }
}
