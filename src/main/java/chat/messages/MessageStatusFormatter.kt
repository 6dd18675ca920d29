package chat.messages

import app.chat.model.MessageStatus
import app.messaging.defaults.StringResources
import kotlin.time.Clock
import kotlin.time.Duration.Companion.hours
import kotlin.time.Instant

/**
 * Formats message status labels, including the time a message was read.
 */
open class MessageStatusFormatter(
    private val clock: Clock,
    private val dateTimeFormatter: MessagingDateTimeFormatter
) : ReadStatusLabelFactory {

    /**
     * Creates a read status label based on the message status and read date.
     * - Read within the last 24 hours: label with the formatted time
     * - Read earlier: label with the formatted relative time
     * - User has disabled read receipts: shows "sent" (actually read)
     * - No read date, or no formatted text: plain "read"
     */
    override fun createReadStatusLabel(
        status: MessageStatus,
        readDate: Instant?,
        isReadReceiptEnabled: Boolean
    ): MessageStatusLabel {
        // Every MessageStatus branch yields a label; READ is the only one that looks at the read
        // date or the receipt setting.
        return when (status) {
            MessageStatus.PENDING -> MessageStatusLabel.Plain(StringResources.e2_message_status_pending)
            MessageStatus.SENT -> MessageStatusLabel.Plain(StringResources.e2_message_status_sent)
            MessageStatus.DELIVERED -> MessageStatusLabel.Plain(StringResources.e2_message_status_delivered)
            MessageStatus.FAILED -> MessageStatusLabel.Plain(StringResources.e2_message_status_failed)
            MessageStatus.READ -> {
                // Only show read receipt if user has it enabled
                if (!isReadReceiptEnabled) {
                    // With receipts disabled a read message is labelled as sent, so the user never
                    // sees read state.
                    return MessageStatusLabel.Plain(StringResources.e2_message_status_sent)
                }

                // A missing read date still counts as read, just without a time.
                if (readDate == null) {
                    return MessageStatusLabel.Plain(StringResources.e2_message_status_read)
                }

                val now = clock.now()
                val twentyFourHoursAgo = now - 24.hours

                // Strictly after the cutoff: a message read exactly 24 hours ago falls to the
                // relative-time branch. Example: now 12:00, read 12:30 yesterday gives a time
                // label.
                if (twentyFourHoursAgo.compareTo(readDate) < 0) {
                    // Within 24 hours
                    val timeStr = dateTimeFormatter.formatTime(readDate)
                    // The formatter may return null; the label then drops back to plain "read"
                    // instead of failing.
                    if (timeStr != null) {
                        MessageStatusLabel.WithTime(StringResources.e2_message_status_read_with_time, timeStr)
                    } else {
                        MessageStatusLabel.Plain(StringResources.e2_message_status_read)
                    }
                } else {
                    // Over 24 hours
                    val relativeStr = dateTimeFormatter.formatRelativeTime(readDate)
                    // Same null fallback as the time branch, so both paths share one plain label.
                    if (relativeStr != null) {
                        MessageStatusLabel.WithTime(StringResources.e2_message_status_read_with_time, relativeStr)
                    } else {
                        MessageStatusLabel.Plain(StringResources.e2_message_status_read)
                    }
                }
            }
        }
    }
}
