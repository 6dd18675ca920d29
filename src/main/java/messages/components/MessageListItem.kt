/*
 * Defines the row types the messages list can show: date headers, messages, system events and a
 * typing indicator. Each row has a string key, which by default is built from its own data.
 */
package messages.components

import app.chat.model.ConversationMessage
import time.TimeConverter
import java.time.ZoneId
import kotlin.time.Instant

/**
 * A single row in the messages list, identified by a stable [key].
 */
sealed class MessageListItem {
    abstract val key: String

    /**
     * The default key uses the local date in the device's default zone, so two headers on the same
     * local day get equal keys.
     */
    data class DateHeader(
        val timestamp: Instant,
        override val key: String = "date_${TimeConverter.toJavaInstant(timestamp).atZone(ZoneId.systemDefault()).toLocalDate()}"
    ) : MessageListItem()

    data class MessageItem(
        val message: ConversationMessage,
        override val key: String = message.id
    ) : MessageListItem()

    /**
     * The "system_" prefix keeps this key apart from a MessageItem built for the same message id.
     */
    data class SystemEventItem(
        val message: ConversationMessage,
        override val key: String = "system_${message.id}"
    ) : MessageListItem()

    data object TypingIndicatorItem : MessageListItem() {
        override val key: String = "typing_indicator"
    }
}
