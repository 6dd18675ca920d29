/*
 * Holds the state of one open conversation (messages, summary, header signals, screening flag, and
 * loading and paging flags) and exposes each as a read-only StateFlow. loadMessageThread fetches
 * the first page of 50 and merges it with messages still pending or failed locally.
 * loadMoreMessages then prepends older pages. sendMessage and retryMessage add or reset a PENDING
 * message and post it on applicationScope, swapping in the server id and status when the post
 * returns. Real-time messages and read receipts update the same list, and drafts go through
 * DraftMessageDao. loadMessageThread must run first, since the other conversation calls need the
 * ids it sets.
 */
package app.messaging.data

import apicall.ApiCallHelper
import apiresult.ApiResult.HttpErrorResult
import apiresult.ApiResult.Success
import app.chat2.ConversationHistoryMapper
import app.draft.DraftMessageDao
import app.draft.DraftMessageEntity
import logging.Logger2 as Logger
import app.messaging.domain.ChatRepository
import app.chat3.MessageEvent
import app.chat3.RealTimeNotificationRepository
import app.chat.model.ConversationMessage
import app.chat.model.MessageStatus
import app.chat.model.MessageThread
import app.chat.model.MessagingAdSlotSignals
import com.e2p.network._openapigen.interaction._api.MatchesMarkAsViewedPostRequest
import com.e2p.network._openapigen.interaction._api.MatchesMarkasviewedApi
import com.e2p.network._openapigen.interaction._api.MessagesApi
import com.e2p.network._openapigen.presentation._api.EepresentationMessageshistoryApi
import java.util.UUID
import kotlin.time.Clock
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * applicationScope both collects read receipts and runs message posts, so both continue beyond the
 * coroutine of any single caller.
 */
internal class DefaultMessagingStore(
    private val messagesApi: MessagesApi,
    private val matchesHistoryApi: EepresentationMessageshistoryApi,
    private val matchesMarkasviewedApi: MatchesMarkasviewedApi,
    private val messageMapper: ConversationHistoryMapper,
    private val draftMessageDao: DraftMessageDao,
    private val clock: Clock,
    realTimeNotificationRepository: RealTimeNotificationRepository,
    private val applicationScope: CoroutineScope,
) : ChatRepository {
    /**
     * Read receipts may name any conversation; markOutgoingAsRead uses the receipt's own id, not
     * the open conversation, so pending or failed messages kept from other conversations are
     * matched correctly.
     */
    init {
        realTimeNotificationRepository
            .events
            .filterIsInstance<MessageEvent.ReadReceiptReceived>()
            .onEach { event -> markOutgoingAsRead(event.conversationId) }
            .launchIn(applicationScope)
    }

    /**
     * Messages of the open conversation, plus pending or failed messages kept from earlier
     * conversations when switching; this is why the read-marking code checks each message's
     * conversationId.
     */
    private val messagesState = MutableStateFlow<List<ConversationMessage>>(emptyList())
    override val messages: StateFlow<List<ConversationMessage>> = messagesState.asStateFlow()

    private val conversationSummaryState = MutableStateFlow<MessageThread?>(null)

    override val conversationSummary: StateFlow<MessageThread?> =
        conversationSummaryState.asStateFlow()

    private val loadingState = MutableStateFlow(false)
    override val loading: StateFlow<Boolean> = loadingState.asStateFlow()

    private val loadingMoreState = MutableStateFlow(false)
    override val loadingMore: StateFlow<Boolean> = loadingMoreState.asStateFlow()

    /**
     * loadMutex keeps the two load methods from interleaving their changes to pageIndex and the
     * flags, and postMutex sends posts one at a time.
     */
    private val loadMutex = Mutex()
    private val postMutex = Mutex()

    /**
     * conversationId holds the other user's id: it is passed as userId to the history API and
     * compared with senderId of incoming messages. It stays null until the first
     * loadMessageThread.
     */
    private var conversationId: String? = null
    private var currentUserId: String? = null
    /**
     * Index of the last history page merged into messagesState, and the base for the next
     * loadMoreMessages request.
     */
    private var pageIndex: Int = 0

    private val hasMoreState = MutableStateFlow(true)
    override val hasMore: StateFlow<Boolean> = hasMoreState.asStateFlow()

    private val headerState = MutableStateFlow<MessagingAdSlotSignals?>(null)
    override val header: StateFlow<MessagingAdSlotSignals?> = headerState.asStateFlow()

    private val shouldScreenState = MutableStateFlow(false)
    override val shouldScreen: StateFlow<Boolean> = shouldScreenState.asStateFlow()

    /**
     * Returns true only when the first page was fetched and merged. Any failure or exception
     * returns false and clears the loading flag.
     */
    override suspend fun loadMessageThread(
        conversationId: String,
        currentUserId: String,
    ): Boolean =
        loadMutex.withLock {
            var loaded = false
            loadingState.value = true

            // Switching conversations drops everything except messages that are still pending or
            // failed, so unsent messages survive the switch and can be retried.
            if (this.conversationId != conversationId) {
                messagesState.update { messages -> messages.filter { it.isPendingOrFailed() } }
                conversationSummaryState.value = null
                headerState.value = null
                shouldScreenState.value = false
                loadingMoreState.value = false
                hasMoreState.value = true
                pageIndex = 0
            }

            // The ids are stored before the request, so sending, paging and incoming handling work
            // even when this load fails.
            this.conversationId = conversationId
            this.currentUserId = currentUserId
            try {
                // The request always asks for page 0. A reload of the same conversation therefore
                // replaces the list with the first page, and older pages loaded earlier drop out.
                val result =
                    ApiCallHelper.safeApiCall {
                        matchesHistoryApi.getEepresentationMessageshistory(
                            userId = conversationId,
                            skipUserValidation = true,
                            pageIndex = 0,
                            pageSize = 50,
                        )
                    }

                loaded =
                    when (result) {
                        is Success -> {
                            val response = result.data
                            val (summary, messages) =
                                messageMapper.mapConversationWithMessages(
                                    response,
                                    currentUserId,
                                    conversationId,
                                )

                            conversationSummaryState.value = summary
                            // Own messages already in the list keep their local timestamp instead
                            // of the server's, so their position in the sorted list does not shift
                            // after a reload.
                            messagesState.update { currentMessages ->
                                val currentMessagesById = currentMessages.associateBy { it.id }
                                val loadedMessages =
                                    messages.map { message ->
                                        currentMessagesById[message.id]?.let { existing ->
                                            if (existing.isFromMe) message.copy(
                                                timestamp = existing.timestamp,
                                            ) else message
                                        }
                                            ?: message
                                    }
                                // Pending or failed messages the server did not return are kept,
                                // and the union is sorted by MESSAGE_ORDER, so temporary UUID ids
                                // sort after numeric ids at equal timestamps.
                                val loadedIds = messages.mapTo(HashSet()) { it.id }
                                val localMessages =
                                    currentMessages.filter { it.isPendingOrFailed() && it.id !in loadedIds }
                                (loadedMessages + localMessages)
                                    .sortedWith(MESSAGE_ORDER)
                            }
                            headerState.value = messageMapper.mapConversationHistory(response)
                            shouldScreenState.value = response.shouldScreenMessagesForInappropriateLanguage
                            // For example, pageIndex 0 with pageSize 50 and totalItems 120 gives
                            // 50 < 120, so more pages exist; with totalItems 50 it gives false.
                            hasMoreState.value = hasNextPage(
                                pageIndex = response.pageIndex,
                                pageSize = response.pageSize,
                                totalItems = response.totalItems,
                            )
                            pageIndex = response.pageIndex

                            loadingState.value = false
                            true
                        }

                        is HttpErrorResult -> {
                            // On an error the previous messages stay, unless the conversation
                            // switch above has already cleared them.
                            Logger.w("[MessagingStore] Client error loading conversation: ${result.code}")
                            loadingState.value = false
                            false
                        }

                        else -> {
                            Logger.w("[MessagingStore] Error loading conversation: $result")
                            loadingState.value = false
                            false
                        }
                    }
            } catch (e: Exception) {
                Logger.e(e, "[MessagingStore] Exception loading conversation")
                loadingState.value = false
                loaded = false
            }
            loaded
        }

    /**
     * Returns false without any request when no conversation is loaded, a page load is already
     * running, or the last response said there are no more pages.
     */
    override suspend fun loadMoreMessages(): Boolean =
        loadMutex.withLock {
            val recipient = conversationId
            val current = currentUserId

            if (recipient == null || current == null) {
                Logger.w("[MessagingStore] Cannot load more messages: recipient=$recipient, current=$current")
                return@withLock false
            }

            if (loadingMoreState.value || !hasMoreState.value) return@withLock false

            loadingMoreState.value = true
            // For example, after the first page (pageIndex 0) this asks for page 1 with the same
            // page size of 50.
            val nextPage = pageIndex + 1
            var loaded = false

            try {
                val result =
                    ApiCallHelper.safeApiCall {
                        matchesHistoryApi.getEepresentationMessageshistory(
                            userId = recipient,
                            skipUserValidation = true,
                            pageIndex = nextPage,
                            pageSize = 50,
                        )
                    }

                loaded =
                    when (result) {
                        is Success -> {
                            val response = result.data
                            val (_, newMessages) =
                                messageMapper.mapConversationWithMessages(
                                    response,
                                    current,
                                    recipient,
                                )

                            // Older messages go to the front without re-sorting, and ids already
                            // present are skipped. An empty page leaves pageIndex unchanged, so a
                            // later call asks for the same page again if hasMore is still true.
                            if (newMessages.isNotEmpty()) {
                                // Inside this lambda, current is the message list and shadows the
                                // current user id.
                                messagesState.update { current ->
                                    val currentIds = current.mapTo(HashSet()) { it.id }
                                    newMessages.filter { it.id !in currentIds } + current
                                }
                                pageIndex = response.pageIndex
                            }

                            headerState.value = messageMapper.mapConversationHistory(response)
                            shouldScreenState.value = response.shouldScreenMessagesForInappropriateLanguage
                            hasMoreState.value = hasNextPage(
                                pageIndex = response.pageIndex,
                                pageSize = response.pageSize,
                                totalItems = response.totalItems,
                            )

                            loadingMoreState.value = false
                            true
                        }

                        is HttpErrorResult -> {
                            Logger.w("[MessagingStore] Client error loading more messages: ${result.code}")
                            loadingMoreState.value = false
                            false
                        }

                        else -> {
                            Logger.w("[MessagingStore] Error loading more messages: $result")
                            loadingMoreState.value = false
                            false
                        }
                    }
            } catch (e: Exception) {
                Logger.e(e, "[MessagingStore] Exception loading more messages")
                loadingMoreState.value = false
            }
            loaded
        }

    /**
     * The message appears at once as PENDING under a random UUID. The call then suspends until the
     * post finishes and returns whether it succeeded.
     */
    override suspend fun sendMessage(text: String): Boolean {
        val recipient = conversationId
        val current = currentUserId

        if (recipient == null || current == null) {
            Logger.w("[MessagingStore] Cannot send message: recipient=$recipient, current=$current")
            return false
        }

        val tempId = UUID.randomUUID().toString()
        val pendingMessage =
            ConversationMessage(
                id = tempId,
                text = text,
                senderId = current,
                conversationId = recipient,
                timestamp = clock.now(),
                isFromMe = true,
                status = MessageStatus.PENDING,
            )

        // Appended to the end without sorting, since its timestamp is the current time.
        messagesState.update { it + pendingMessage }

        return postPendingMessage(tempId, text, recipient)
    }

    /**
     * Only a FAILED message in the list can be retried, and some conversation must be open. The
     * message's own conversationId is the recipient, so failed messages kept from another
     * conversation are posted to the right user.
     */
    override suspend fun retryMessage(messageId: String): Boolean {
        conversationId ?: return false
        val message = messagesState.value.firstOrNull { it.id == messageId } ?: return false
        val recipient = message.conversationId
        if (message.status != MessageStatus.FAILED) return false

        // The status goes back to PENDING, and the new timestamp places the message after the
        // newest message of its conversation.
        updateMessageStatus(messageId, status = MessageStatus.PENDING, timestamp = getRetryTimestamp(recipient))

        return postPendingMessage(messageId, message.text, recipient)
    }

    /**
     * Accepts a message only when it belongs to the open conversation and was sent by either the
     * other user or the current user. A duplicate id still returns true but leaves the list
     * unchanged.
     */
    override fun handleIncomingMessage(message: ConversationMessage): Boolean {
        val recipient = conversationId
        val current = currentUserId
        if (recipient == null || current == null) {
            Logger.i("[MessagingStore] Cannot handle incoming message - not in a conversation")
            return false
        }

        return if (message.conversationId == recipient &&
            (message.senderId == recipient || message.senderId == current)
        ) {
            val now = clock.now()
            var alreadyExists = false
            // MutableStateFlow.update may rerun this lambda under contention, so alreadyExists
            // reflects only the last run.
            messagesState.update { currentMessages ->
                if (currentMessages.any { it.id == message.id }) {
                    alreadyExists = true
                    currentMessages
                } else {
                    val newMessages = currentMessages + message
                    // A new message from the other user is taken as a sign that earlier own
                    // messages were read, so they are marked READ with the current time.
                    if (message.isFromMe) {
                        newMessages
                    } else {
                        markMessagesAsRead(newMessages, now)
                    }
                }
            }
            if (alreadyExists) {
                Logger.i("[MessagingStore] Message ${message.id} already exists, skipping")
            } else {
                Logger.i("[MessagingStore] Added incoming message ${message.id} from ${message.senderId}")
            }
            true
        } else {
            Logger.i(
                "[MessagingStore] Message ${message.id} (conversation=${message.conversationId}) from ${message.senderId} " +
                    "does not belong to current conversation with $recipient",
            )
            false
        }
    }

    /**
     * Errors are logged and not rethrown, so a failed save looks the same to the caller as a
     * successful one.
     */
    override suspend fun saveDraft(
        conversationId: String,
        text: String,
    ) {
        try {
            draftMessageDao.insert(
                DraftMessageEntity(
                    conversationId = conversationId,
                    text = text,
                    updatedAtMs = clock.now().toEpochMilliseconds(),
                ),
            )
        } catch (e: Exception) {
            Logger.e(e, "[MessagingStore] Exception saving draft for $conversationId")
        }
    }

    override suspend fun clearDraft(conversationId: String) {
        try {
            draftMessageDao.deleteByConversationId(conversationId)
        } catch (e: Exception) {
            Logger.e(e, "[MessagingStore] Exception clearing draft for $conversationId")
        }
    }

    /**
     * Returns null both when no draft exists and when reading fails.
     */
    override suspend fun getDraft(conversationId: String): String? =
        try {
            draftMessageDao.getByConversationId(conversationId)?.text
        } catch (e: Exception) {
            Logger.e(e, "[MessagingStore] Exception reading draft for $conversationId")
            null
        }

    /**
     * Sends the current time for the open conversation. The result depends only on the HTTP
     * status, and any exception is logged and gives false.
     */
    override suspend fun markConversationAsViewed(): Boolean {
        val recipient = conversationId
        if (recipient == null) {
            Logger.i("[MessagingStore] markConversationAsViewed skipped - no active conversation")
            return false
        }

        var success = false
        try {
            val response =
                matchesMarkasviewedApi.postMatchesMarkasviewed(
                    MatchesMarkAsViewedPostRequest(
                        recipient,
                        clock.now(),
                        null,
                    ),
                )

            if (response.isSuccessful) {
                Logger.i("[MessagingStore] Successfully marked conversation as viewed for user=$recipient")
                success = true
            } else {
                Logger.w("[MessagingStore] Failed to mark conversation as viewed: ${response.code()}")
            }
        } catch (e: Exception) {
            Logger.e(e, "[MessagingStore] Exception marking conversation as viewed")
        }
        return success
    }

    /**
     * The post runs in applicationScope, so it completes and updates the message status even if
     * the caller is cancelled while awaiting.
     */
    private suspend fun postPendingMessage(
        messageId: String,
        text: String,
        recipientUserId: String,
    ): Boolean =
        applicationScope.async {
            postPendingMessageInScope(messageId, text, recipientUserId)
        }.await()

    private suspend fun postPendingMessageInScope(
        messageId: String,
        text: String,
        recipientUserId: String,
    ): Boolean =
        postMutex.withLock {
            // Every failure path, including an exception from building the request, leaves the
            // message FAILED so retryMessage can pick it up.
            var success = false
            try {
                val request = messageMapper.createMessagePostRequest(text, recipientUserId)
                val result = ApiCallHelper.safeApiCall { messagesApi.postMessages(request) }

                success =
                    when (result) {
                        is Success -> {
                            // When the response carries no id, the message keeps its temporary
                            // UUID while becoming SENT.
                            val newMessageId = result.data.id?.toString()
                            updateMessageStatus(messageId, newMessageId, MessageStatus.SENT)
                            true
                        }

                        is HttpErrorResult -> {
                            updateMessageStatus(messageId, status = MessageStatus.FAILED)
                            Logger.w("[MessagingStore] Client error sending message: ${result.code}")
                            false
                        }

                        else -> {
                            updateMessageStatus(messageId, status = MessageStatus.FAILED)
                            Logger.w("[MessagingStore] Error sending message: $result")
                            false
                        }
                    }
            } catch (e: Exception) {
                updateMessageStatus(messageId, status = MessageStatus.FAILED)
                Logger.e(e, "[MessagingStore] Exception sending message")
                success = false
            }
            success
        }

    /**
     * Finds the message by tempId and may replace its id. READ is never downgraded, so a read
     * receipt that arrives before the post response is not overwritten by SENT or FAILED.
     */
    private fun updateMessageStatus(
        tempId: String,
        newId: String? = null,
        status: MessageStatus,
        timestamp: Instant? = null,
    ) {
        messagesState.update { messages ->
            messages.map { message ->
                if (message.id == tempId) {
                    message.copy(
                        id = newId ?: message.id,
                        status = if (message.status == MessageStatus.READ) {
                            message.status
                        } else {
                            status
                        },
                        timestamp = timestamp ?: message.timestamp,
                    )
                } else {
                    message
                }
            }
        }
    }

    /**
     * PENDING and FAILED messages exist only locally and are never marked read.
     */
    private fun ConversationMessage.isPendingOrFailed(): Boolean =
        status == MessageStatus.PENDING || status == MessageStatus.FAILED

    /**
     * Walks from the newest message backwards, skipping messages from the other user, other
     * conversations, and pending or failed ones, and stops at the first own message already read.
     * For example, own messages A SENT, B READ, C SENT give C READ, stop at B, and leave A
     * unchanged.
     */
    private fun markMessagesAsRead(
        messages: List<ConversationMessage>,
        readTimestamp: Instant,
    ): List<ConversationMessage> {
        val updatedMessages = messages.toMutableList()
        for (index in updatedMessages.indices.reversed()) {
            val message = updatedMessages[index]
            if (!message.isFromMe || message.conversationId != conversationId || message.isPendingOrFailed()) continue
            if (message.status == MessageStatus.READ) return updatedMessages
            if (message.hasRecipientRead == true) return updatedMessages

            updatedMessages[index] =
                message.copy(
                    status = MessageStatus.READ,
                    hasRecipientRead = true,
                    recipientReadDate = readTimestamp,
                )
        }
        return updatedMessages
    }

    // Keeps a retried message ordered after the newest message of the conversation.
    private fun getRetryTimestamp(conversationId: String): Instant {
        // For example, with the newest message at 5000 ms and the clock at 4000 ms this returns
        // 5001 ms; with the clock at 6000 ms it returns 6000 ms. An empty conversation uses the
        // clock.
        val latestMessageTimestamp =
            messagesState.value
                .filter { it.conversationId == conversationId }
                .maxOfOrNull { it.timestamp }
                ?: return clock.now()

        return maxOf(
            clock.now(),
            latestMessageTimestamp + 1.milliseconds,
        )
    }

    companion object {
        // Equal timestamps are ordered by numeric id; non-numeric (temporary) ids go last.
        private val MESSAGE_ORDER =
            compareBy<ConversationMessage> { it.timestamp }
                .thenBy { message -> message.id.toLongOrNull() ?: Long.MAX_VALUE }

        /**
         * Estimates whether more pages exist from the page just received. A pageSize of 0 or less
         * always means no more pages.
         */
        private fun hasNextPage(
            pageIndex: Int,
            pageSize: Int,
            totalItems: Int,
        ): Boolean {
            if (pageSize <= 0) return false
            // For example, page index 2 with size 50 counts 150 items loaded, so 150 < 160 means
            // one more page exists.
            val loadedItems = (pageIndex + 1) * pageSize
            return loadedItems < totalItems
        }
    }

    /**
     * Marks every sent own message of the given conversation READ, keeping any read date already
     * set. The count is reset inside the lambda because update may rerun it. The result is always
     * true.
     */
    suspend fun markOutgoingAsRead(conversationId: String): Boolean {
        val readTimestamp = clock.now()
        var markedCount = 0
        messagesState.update { messages ->
            markedCount = 0
            messages.map { message ->
                if (!message.isFromMe || message.conversationId != conversationId || message.isPendingOrFailed()) {
                    message
                } else if (message.status == MessageStatus.READ) {
                    message
                } else {
                    markedCount++
                    message.copy(
                        status = MessageStatus.READ,
                        hasRecipientRead = true,
                        recipientReadDate = message.recipientReadDate ?: readTimestamp,
                    )
                }
            }
        }
        Logger.i("[MessagingStore] Marked $markedCount outgoing messages as read in conversation=$conversationId")
        return true
    }
}
