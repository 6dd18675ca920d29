/*
 * Forwards conversation actions to the chat repository.
 */
package chat.messages

import data.ChatRepository

class DraftManager(
    private val repository: ChatRepository
) : ConversationActions {
    override suspend fun markRead(conversationId: String) {
        repository.markRead(conversationId)
    }

    override suspend fun sendMessage(conversationId: String, text: String) {
        // Blank or whitespace-only text sends nothing and only marks the conversation read.
        if (text.isNotBlank()) {
            repository.sendMessage(conversationId, text)
        } else {
            repository.markRead(conversationId)
        }
    }

    /**
     * A null draft from the repository becomes an empty string.
     */
    override suspend fun loadDraft(conversationId: String): String = repository.loadDraft(conversationId).orEmpty()
}
