package app.chat3

import app.chat.model.ConversationMessage
import app.chat.model.MessageThread
import app.chat.model.MessagingAdSlotSignals
import hz.P_2

/**
 * State is observed through P_2 getters; actions are suspend functions.
 */
interface ChatRepository {
    fun getMessages(): P_2<List<ConversationMessage>>
    fun getSyncStatus(): P_2<MessageThread>
    fun getPresenceUpdates(): P_2<MessagingAdSlotSignals>
    fun getIsTyping(): P_2<Boolean>
    fun getIsLoading(): P_2<Boolean>
    fun getReadReceiptsEnabled(): P_2<Boolean>
    fun getIsOnline(): P_2<Boolean>

    suspend fun sendMessage(conversationId: String, text: String)
    suspend fun syncConversations(): Boolean
    suspend fun markConversationAsRead(conversationId: String)
    /**
     * May return null for a conversation, so callers must handle a missing title.
     */
    suspend fun getConversationTitle(conversationId: String): String?
    suspend fun hasUnreadMessages(conversationId: String, currentUserId: String): Boolean
    suspend fun checkConnection(): Boolean
    suspend fun submitFeedback(text: String): Boolean
    suspend fun deleteMessage(messageId: String): Boolean
    fun isMessageEditable(message: ConversationMessage): Boolean
}
