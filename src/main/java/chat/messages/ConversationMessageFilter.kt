/*
 * Narrows a message list to one conversation and drops messages whose contextual attachment type
 * is not enabled. It then shows the user's own READ messages as SENT when read receipts are turned
 * off.
 */
package chat.messages

import app.chat.model.ConversationMessage
import app.chat.model.MessageStatus
import app.chat.model.Reaction
import app.messaging.defaults.AttachmentType

/**
 * Filters conversation messages based on configurable business and UI rules.
 */
class ConversationMessageFilter : ContextualMessageFilter {
    override fun filterMessages(
        messages: List<ConversationMessage>,
        conversationId: String,
        enabledContextualTypes: Set<AttachmentType>,
        isReadReceiptEnabled: Boolean
    ): List<ConversationMessage> =
        messages.filter { it.conversationId == conversationId }.filter { message ->
            val content = message.contextContent
            when (content) {
                // Messages with no context content or a textual reaction always pass. Each other
                // reaction kind passes only if its matching AttachmentType is in
                // enabledContextualTypes.
                null, is Reaction.Textual -> true
                is Reaction.Photo -> enabledContextualTypes.contains(AttachmentType.PHOTO)
                is Reaction.Topic -> enabledContextualTypes.contains(AttachmentType.TOPIC)
                is Reaction.Custom -> enabledContextualTypes.contains(AttachmentType.CUSTOM)
                is Reaction.Unsupported -> enabledContextualTypes.contains(AttachmentType.UNSUPPORTED)
            }
        }.map { message ->
            if (message.isFromMe && message.status == MessageStatus.READ && !isReadReceiptEnabled) {
                // For example, an own message with status READ and isReadReceiptEnabled false
                // becomes a copy with status SENT, so the sender is not shown that it was read.
                message.copy(status = MessageStatus.SENT)
            } else {
                message
            }
        }
}
