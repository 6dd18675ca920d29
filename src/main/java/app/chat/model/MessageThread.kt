/*
 * Holds one conversation's id and its recipient's name, optional avatar URL and flags; as a data
 * class it compares by all nine fields.
 */
package app.chat.model

data class MessageThread(
    val id: String,
    val recipientName: String,
    val recipientAvatarUrl: String?,
    val recipientIsVerified: Boolean,
    val recipientId: String,
    val isMutual: Boolean,
    val isSuperLikeReceived: Boolean,
    val isFromBrivoZo: Boolean,
    val canSendMessage: Boolean,
)
