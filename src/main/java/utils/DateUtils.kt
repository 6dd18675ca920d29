package utils

import dates.DateParser
import java.text.DateFormat
import java.util.Locale

/**
 * Dates of the matches list, as the API sends them (UTC, "2024-01-02T03:04:05.123Z").
 */
object DateUtils {

    /**
     * The UTC time as a short local date in the device's locale and time zone, e.g. "3/4/24";
     * empty for a missing or unreadable time.
     */
    fun formatDate(value: String?): String {
        val date = DateParser.parse(value) ?: return ""
        return DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault()).format(date)
    }
}
