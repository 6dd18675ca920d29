package time

import org.threeten.bp.ZonedDateTime

/**
 * The current date and time in the device's zone, as a threetenbp temporal so callers can measure
 * from it with ChronoUnit (days since a creation date, hours since a nudge was seen).
 */
interface Clock {
    fun now(): ZonedDateTime
}
