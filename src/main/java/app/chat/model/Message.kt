/*
 * Models one chat message as immutable data.
 */
package app.chat.model

import kotlin.time.Instant

/**
 * The type defaults to TEXT, and the read-receipt and contextContent fields default to null, so
 * callers can leave them out.
 */
data class ConversationMessage(
    val id: String,
    val text: String,
    val senderId: String,
    val conversationId: String,
    val timestamp: Instant,
    val isFromMe: Boolean,
    val status: MessageStatus,
    val type: MessageType2 = MessageType2.TEXT,
    val hasRecipientRead: Boolean? = null,
    val recipientReadDate: Instant? = null,
    val contextContent: Reaction? = null,
)
