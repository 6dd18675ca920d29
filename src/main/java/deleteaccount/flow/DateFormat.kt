/*
 * Turns a kotlin.time.Instant into a long-style date string for the device's default locale and
 * time zone.
 */
package deleteaccount.flow

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import kotlin.time.ExperimentalTime

@OptIn(ExperimentalTime::class)
fun kotlin.time.Instant.formatDate(): String = formatLocalizedDate()

@OptIn(ExperimentalTime::class)
private fun kotlin.time.Instant.formatLocalizedDate(): String {
    val formatter = DateTimeFormatter
        .ofLocalizedDate(FormatStyle.LONG)
        .withLocale(Locale.getDefault())
    // Rebuilds a java.time.Instant from seconds plus nanoseconds, so the system zone decides which
    // calendar day is shown.
    return ZonedDateTime
        .ofInstant(Instant.ofEpochSecond(epochSeconds, nanosecondsOfSecond.toLong()), ZoneId.systemDefault())
        .format(formatter)
}
