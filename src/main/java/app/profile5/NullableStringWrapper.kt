package app.profile5

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * A string that may be null, and the client event times the message endpoints take as strings.
 *
 * The times are written the way the generated request models of the same endpoints
 * (interaction MessagesPostRequest.senderClientEventTime, read and written by
 * generics.InstantSerializer) carry them: ISO-8601 in UTC with milliseconds and a trailing Z,
 * e.g. "2024-01-02T03:04:05.123Z". SimpleDateFormat keeps it working below API 26.
 */
class NullableStringWrapper(val value: String?) {

    companion object {
        @JvmStatic
        fun of(value: String?): NullableStringWrapper = NullableStringWrapper(value)

        /** Null only for a null date. */
        @JvmStatic
        fun format(date: Date?): String? = date?.let { formatDate(it) }

        @JvmStatic
        fun formatDate(date: Date): String {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            return dateFormat.format(date)
        }
    }
}
