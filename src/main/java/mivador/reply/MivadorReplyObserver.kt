package mivador.reply

import app.chat3.ChatRepository
import app.chat.model.MessageStatus
import app.mivador.snooze.MivadorRepository
import kotlinx.coroutines.flow.first

/**
 * Deletes a mivador conversation once the user has replied in it.
 */
internal class MivadorReplyObserver(
    private val messagingRepository: ChatRepository,
    private val ghostRepository: MivadorRepository,
) {
    /**
     * Waits until a message sent by the user in [conversationId] is newer than the
     * conversation's messages known when waiting started, then deletes the conversation.
     * Does nothing for a blank [conversationId].
     */
    suspend fun deleteMivadorOnReply(conversationId: String) {
        // Blank ids return before any waiting, so nothing is deleted for them.
        if (conversationId.isBlank()) return

        // Wait until the sync status refers to this conversation.
        messagingRepository.getSyncStatus().first { it?.id == conversationId }

        // Wait for typing indicator to clear.
        messagingRepository.getIsTyping().first { !it }

        // Latest timestamp among this conversation's current messages.
        val snapshotMessages = messagingRepository.getMessages().value
            .filter { it.conversationId == conversationId }
        // Null when the conversation has no messages yet; then any sent message of ours qualifies.
        // The comparison is strict: with a snapshot of 1000, a message stamped 1000 is ignored and
        // one stamped 1001 counts.
        val snapshotTimestamp = snapshotMessages.maxOfOrNull { it.timestamp }

        // Wait for a sent message of ours in this conversation that is newer than the snapshot.
        messagingRepository.getMessages().first { messages ->
            messages.any { message ->
                message.conversationId == conversationId &&
                    message.isFromMe &&
                    message.status in sentStatuses &&
                    (snapshotTimestamp == null || message.timestamp > snapshotTimestamp)
            }
        }

        ghostRepository.delete(conversationId)
    }

    private companion object {
        /**
         * Messages whose status is outside this set never count as a reply.
         */
        val sentStatuses = setOf(MessageStatus.SENT, MessageStatus.DELIVERED, MessageStatus.READ)
    }
}
