/*
 * Chat data source contract. Seven read-only StateFlow streams expose the message list, a
 * MessageThread sync status, presence signals, and typing, loading, read-receipt and online flags.
 * Suspend calls send, sync, mark read, fetch titles, check unread, test the connection, submit
 * feedback and delete.
 */
package app.chat3

import app.chat.model.ConversationMessage
import app.chat.model.MessageThread
import app.chat.model.MessagingAdSlotSignals
import kotlinx.coroutines.flow.StateFlow

/**
 * State is observed through StateFlow getters; actions are suspend functions.
 */
interface ChatRepository {
    fun getMessages(): StateFlow<List<ConversationMessage>>
    fun getSyncStatus(): StateFlow<MessageThread>
    fun getPresenceUpdates(): StateFlow<MessagingAdSlotSignals>
    fun getIsTyping(): StateFlow<Boolean>
    fun getIsLoading(): StateFlow<Boolean>
    fun getReadReceiptsEnabled(): StateFlow<Boolean>
    fun getIsOnline(): StateFlow<Boolean>

    suspend fun sendMessage(conversationId: String, text: String)
    suspend fun syncConversations(): Boolean
    suspend fun markConversationAsRead(conversationId: String)
    /**
     * The title is nullable, so callers must handle a conversation that has none.
     */
    suspend fun getConversationTitle(conversationId: String): String?
    suspend fun hasUnreadMessages(conversationId: String, currentUserId: String): Boolean
    suspend fun checkConnection(): Boolean
    suspend fun submitFeedback(text: String): Boolean
    suspend fun deleteMessage(messageId: String): Boolean
    /**
     * This is the only action that does not suspend, so it can be called from ordinary
     * non-coroutine code.
     */
    fun isMessageEditable(message: ConversationMessage): Boolean
}
