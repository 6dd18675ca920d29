/*
 * Gates sending so that the text filter runs only for the conversation in the repository's current
 * summary. For any other conversation it invokes the configured selection callback, if one is set,
 * with that id and returns false.
 */
package vm

import app.resources14.MessagingConfiguration
import chat.messages.MessageSender
import mivador.reply.MessageTextFilter
import app.messaging.domain.ChatRepository

class MessageSendGuard(
    private val sendGate: MessageTextFilter,
    private val messagingRepository: ChatRepository,
    private val messagingConfiguration: MessagingConfiguration,
) : MessageSender {

    private fun isActiveConversation(conversationId: String): Boolean {
        // A null summary gives a null id, which never equals the non-null conversationId, so
        // sending is refused.
        val activeId = messagingRepository.conversationSummary.value?.id
        return activeId == conversationId
    }

    override suspend fun sendMessage(
        conversationId: String,
        text: String,
    ): Boolean {
        if (!isActiveConversation(conversationId)) {
            messagingConfiguration.getOnSelectionCallback()?.invoke(conversationId)
            return false
        }

        return sendGate.isTextAllowed(text)
    }
}
