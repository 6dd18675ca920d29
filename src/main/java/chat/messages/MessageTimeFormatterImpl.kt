/*
 * Formats Kotlin instants for display with three fixed patterns. Each method converts the instant
 * to a Java instant and places it in the device's default time zone before formatting.
 */
package chat.messages

import kotlin.time.toJavaInstant as toInstant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * Formats message timestamps for display across the chat UI.
 */
@OptIn(ExperimentalTime::class)
class MessageTimeFormatterImpl : MessagingDateTimeFormatter {
    /**
     * These formatters use the default locale for weekday and month names and for the AM/PM
     * marker.
     */
    private val timeFormatter = DateTimeFormatter.ofPattern("h:mm a")
    private val dayTimeFormatter = DateTimeFormatter.ofPattern("EEE, MMM d, h:mm a")
    private val dateFormatter = DateTimeFormatter.ofPattern("MM/dd/yy")

    /**
     * Returns the local time of day, for example "3:07 PM".
     */
    override fun formatTime(instant: Instant): String? {
        return timeFormatter.format(instant.toInstant().atZone(ZoneId.systemDefault()))
    }

    /**
     * Produces the abbreviated weekday, abbreviated month, day of month and time of day in one
     * string.
     */
    override fun formatDateTime(instant: Instant): String {
        val javaInstant = instant.toInstant()
        val dateTime = javaInstant.atZone(ZoneId.systemDefault()).toLocalDateTime()
        return dayTimeFormatter.format(dateTime)
    }

    /**
     * Returns the local date in the MM/dd/yy pattern, the same output that formatDay produces.
     */
    override fun formatRelativeTime(instant: Instant): String? {
        val javaInstant = instant.toInstant()
        val date = javaInstant.atZone(ZoneId.systemDefault()).toLocalDate()
        return dateFormatter.format(date)
    }

    /**
     * Returns only the local date, not a time of day.
     */
    override fun formatDay(instant: Instant): String {
        val javaInstant = instant.toInstant()
        val dateTime = javaInstant.atZone(ZoneId.systemDefault()).toLocalDateTime()
        return dateFormatter.format(dateTime)
    }
}
