package dates

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Reads the UTC event times of the realtime events ("2024-01-02T03:04:05.123Z", with or without
 * the milliseconds), the format app.profile5.NullableStringWrapper writes them in.
 */
object DateParser {

    private val patterns = listOf("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'")

    /** Null for a null, blank or unreadable time. */
    fun parse(value: String?): Date? {
        if (value.isNullOrBlank()) return null
        for (pattern in patterns) {
            val format = SimpleDateFormat(pattern, Locale.US)
            format.timeZone = TimeZone.getTimeZone("UTC")
            try {
                return format.parse(value)
            } catch (e: ParseException) {
                // try the next pattern
            }
        }
        return null
    }

    /** The sent date of a thread row; a missing or unreadable one reads as the current time. */
    fun parseDate(value: String?): Date = parse(value) ?: Date()

    /**
     * The UTC time shown as a local date and time in the device's locale and time zone, e.g.
     * "Mar 4, 2024 3:07 PM"; empty for a missing or unreadable time.
     */
    fun getDateFromStringAsLocalTimeFromUtc(value: String?): String {
        val date = parse(value) ?: return ""
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.getDefault()).format(date)
    }
}

/** The sent date of a thread row as a Date; see [DateParser.parseDate]. */
fun String?.toDate(): Date = DateParser.parseDate(this)
