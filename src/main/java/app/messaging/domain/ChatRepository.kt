package app.messaging.domain

import app.chat.model.ConversationMessage
import app.chat.model.MessageThread
import app.chat.model.MessagingAdSlotSignals
import kotlinx.coroutines.flow.StateFlow

/**
 * The open conversation of the messages screen: its messages and summary as state, and the calls
 * that load, page, send, retry and mark it. DefaultMessagingStore is the implementation; it holds one
 * conversation at a time, the one last passed to loadMessageThread.
 */
interface ChatRepository {
    val messages: StateFlow<List<ConversationMessage>>
    val conversationSummary: StateFlow<MessageThread?>
    val loading: StateFlow<Boolean>
    val loadingMore: StateFlow<Boolean>
    val hasMore: StateFlow<Boolean>
    val header: StateFlow<MessagingAdSlotSignals?>
    val shouldScreen: StateFlow<Boolean>

    suspend fun loadMessageThread(conversationId: String, currentUserId: String): Boolean
    suspend fun loadMoreMessages(): Boolean
    suspend fun sendMessage(text: String): Boolean
    suspend fun retryMessage(messageId: String): Boolean
    fun handleIncomingMessage(message: ConversationMessage): Boolean
    suspend fun saveDraft(conversationId: String, text: String)
    suspend fun clearDraft(conversationId: String)
    suspend fun getDraft(conversationId: String): String?
    suspend fun markConversationAsViewed(): Boolean
}
