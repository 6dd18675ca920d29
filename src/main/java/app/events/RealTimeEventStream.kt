package app.events

import app.chat3.MessageEvent
import app.chat3.RealTimeNotificationRepository
import flow.Flow3 as Flow2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import user.UserProvider
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The realtime socket's events (the repository the messages screen reads) as the messaging
 * thread's [Event2]s: a received message and a typing signal, stamped with the time they arrived.
 * Read receipts are not thread events.
 */
class RealTimeEventStream(
    private val repository: RealTimeNotificationRepository,
    private val userProvider: UserProvider,
) : EventStream {

    override val events: Flow2<Event2> = repository.events.mapNotNull { event ->
        val me = userProvider.getUserId().orEmpty()
        when (event) {
            is MessageEvent.MessageReceived -> Event2.MessageEvent(
                recipientUserId = me,
                senderUserId = event.senderId,
                messageId = event.messageId,
                messageText = event.messageText,
                senderFirstName = event.senderName,
                senderPhotoUri = event.senderAvatarUrl,
                senderClientEventTimeUTC = now(),
            )
            is MessageEvent.TypingStarted -> Event2.TypingEvent(
                recipientUserId = me,
                senderUserId = event.senderId,
                senderClientEventTimeUTC = now(),
            )
            else -> null
        }
    }

    override val isActive: Boolean
        get() = true

    override fun isConnected(): Boolean = repository.isConnected().value

    /** Waits until the socket reports itself open. */
    override suspend fun connect() {
        repository.isConnected().first { it }
    }

    private fun now(): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date())
}
