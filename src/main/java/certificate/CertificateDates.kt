/*
 * Converts between date strings and LocalDateTime values: it formats a value as month name, day
 * and year, and parses either a date-only string or a date-time string.
 */
package certificate

import org.threeten.bp.LocalDate as CalendarDay
import org.threeten.bp.LocalDateTime as ExpirationDate
import org.threeten.bp.format.DateTimeFormatter

class CertificateDates private constructor() {

    /**
     * Date parsing and formatting helpers.
     */
    companion object {

        fun formatDate(date: ExpirationDate): String =
            date.format(DateTimeFormatter.ofPattern("MMMM d, yyyy"))

        /**
         * Returns null for a null or empty input; otherwise it reads a yyyy-MM-dd date and sets
         * the time to midnight.
         */
        fun parseDate(date: String?): ExpirationDate? {
            return date?.let {
                if (it.isEmpty()) null
                else CalendarDay.parse(it, DateTimeFormatter.ISO_LOCAL_DATE).atTime(0, 0)
            }
        }

        /**
         * Text that is not valid ISO date-time throws; any offset in it is accepted but dropped
         * from the result.
         */
        fun parseIsoDate(date: String?): ExpirationDate? {
            return date?.let {
                if (it.isEmpty()) null
                else ExpirationDate.parse(it, DateTimeFormatter.ISO_DATE_TIME)
            }
        }
    }
}
