/*
 * Declares suspending operations to send a message, mark a conversation read and load its draft.
 */
package chat.messages

interface ConversationActions {
    suspend fun sendMessage(conversationId: String, text: String)
    suspend fun markRead(conversationId: String)
    suspend fun loadDraft(conversationId: String): String
}
