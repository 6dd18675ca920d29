/*
 * Converts kotlin.time instants to java.time in the system default zone, then either formats them
 * as localized dates or classifies the time remaining until them. toTimeLeft prefers whole days,
 * falls back to whole hours, and rounds any positive remainder under an hour up to one hour.
 */
@file:OptIn(ExperimentalTime::class)

package app.timeleft

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlin.time.ExperimentalTime
import kotlin.time.Instant as KotlinInstant

/**
 * Short style by default; the output depends on the device's default zone and locale.
 */
fun KotlinInstant.formatDate(formatStyle: FormatStyle = FormatStyle.SHORT): String =
    ZonedDateTime
        .ofInstant(Instant.ofEpochSecond(epochSeconds, nanosecondsOfSecond.toLong()), ZoneId.systemDefault())
        .format(
            DateTimeFormatter
                .ofLocalizedDate(formatStyle)
                .withLocale(Locale.getDefault())
        )

fun KotlinInstant.formatLongDate() = formatDate(formatStyle = FormatStyle.LONG)

fun KotlinInstant.toTimeLeft(): TimeLeft {
    val dateTime = ZonedDateTime.ofInstant(
        Instant.ofEpochSecond(epochSeconds, nanosecondsOfSecond.toLong()),
        ZoneId.systemDefault()
    )
    val now = ZonedDateTime.now()
    // ChronoUnit between truncates toward zero, so an instant 47 hours ahead gives 1 day, and past
    // instants give zero or a negative count.
    val daysLeft = ChronoUnit.DAYS.between(now, dateTime).toInt()

    return if (daysLeft > TimeLeft.ZERO) {
        TimeLeft.Days(daysLeft)
    } else {
        val hoursLeft = ChronoUnit.HOURS.between(now, dateTime).toInt()

        if (hoursLeft > TimeLeft.ZERO) {
            TimeLeft.Hours(hoursLeft)
        } else {
            val minutesLeft = ChronoUnit.MINUTES.between(now, dateTime).toInt()

            // Less than an hour left still counts as one hour.
            when (minutesLeft > TimeLeft.ZERO) {
                true -> TimeLeft.Hours(1)
                else -> TimeLeft.NoTimeLeft
            }
        }
    }
}
