package app.messaging.realtime

import java.util.UUID

/**
 * View state of the real-time notification banner.
 */
data class NotificationBannerViewState(
    val notificationId: String,
    val senderName: String,
    val senderAvatarUrl: String?,
    val messagePreview: String,
    val conversationId: String
) {
    /**
     * Preview truncation lives only in create; the primary constructor keeps any text as given.
     */
    companion object {
        /**
         * Create notification banner view state with a fresh notification id.
         * Message texts longer than 50 characters are cut and end with an ellipsis.
         * @param senderName String
         * @param senderAvatarUrl String?
         * @param messageText String
         * @param conversationId String
         * @return NotificationBannerViewState
         */
        fun create(
            senderName: String,
            senderAvatarUrl: String?,
            messageText: String,
            conversationId: String
        ): NotificationBannerViewState {
            // The cut counts UTF-16 chars, so a 60-char text becomes its first 50 chars plus "…",
            // 51 in all; a surrogate pair at index 49 can be split.
            val preview = if (messageText.length > 50) {
                messageText.take(50) + "…"
            } else {
                messageText
            }
            // Each call gets a new random id, so two banners for the same message are never equal
            // as data objects.
            return NotificationBannerViewState(
                notificationId = UUID.randomUUID().toString(),
                senderName = senderName,
                senderAvatarUrl = senderAvatarUrl,
                messagePreview = preview,
                conversationId = conversationId
            )
        }
    }

    /**
     * The printed name differs from the class name, so logs and string matching should use
     * "RealTimeNotificationBannerViewState".
     */
    override fun toString(): String =
        "RealTimeNotificationBannerViewState(" +
            "notificationId=$notificationId, " +
            "senderName=$senderName, " +
            "senderAvatarUrl=$senderAvatarUrl, " +
            "messagePreview=$messagePreview, " +
            "conversationId=$conversationId" +
            ")"
}
