package app.experts.model

import messaging.MessageType2

/**
 * The latest message of the expert conversation, as the matches list shows it. Intro messages carry
 * their text in [content]; the other types in [text] or [bodyText]; [fallbackText] is shown for an
 * unknown type.
 */
data class ExpertMessage(
    val messageType: MessageType2?,
    val text: String?,
    val bodyText: String?,
    val fallbackText: String?,
    val content: Content?,
    val isUnread: Boolean,
) {
    data class Content(
        val text: String?,
    )
}
