/*
 * Closed set of real-time chat events, each tied to a sender and a conversation, so a `when` over
 * them can be exhaustive.
 */
package app.chat3

sealed class MessageEvent {
    data class MessageReceived(
        val senderId: String, val senderName: String, val senderAvatarUrl: String?,
        val messageText: String, val conversationId: String, val messageId: String
    ) : MessageEvent()

    /**
     * The last read message id may be null.
     */
    data class ReadReceiptReceived(
        val senderId: String, val conversationId: String, val lastReadMessageId: String?
    ) : MessageEvent()

    data class TypingStarted(
        val senderId: String, val conversationId: String
    ) : MessageEvent()
}
