package app.profile5

import java.util.Date

/**
 * A string that may be null, and the client event times the message endpoints take as strings.
 *
 * The times are written the way the generated request models of the same endpoints
 * (interaction MessagesPostRequest.senderClientEventTime, through generics.InstantSerializer)
 * send them: the ISO-8601 UTC form of Instant.toString(), e.g. "2024-01-02T03:04:05.123Z".
 */
class NullableStringWrapper(val value: String?) {

    companion object {
        @JvmStatic
        fun of(value: String?): NullableStringWrapper = NullableStringWrapper(value)

        /** Null only for a null date. */
        @JvmStatic
        fun format(date: Date?): String? = date?.toInstant()?.toString()

        @JvmStatic
        fun formatDate(date: Date): String = date.toInstant().toString()
    }
}
