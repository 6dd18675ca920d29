package app.ui.specialoffer

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/**
 * Formats epoch milliseconds as a short, locale-dependent date in the system time zone.
 */
fun Long.formatShortDate(): String {
    // The epoch instant is converted to the device's time zone, so the shown day can differ
    // between zones for the same value.
    val zonedDateTime = Instant.ofEpochMilli(this)
        .atZone(ZoneId.systemDefault())
    // SHORT style with the default locale gives a numeric date, such as 1/31/24 in the US English
    // locale.
    return DateTimeFormatter
        .ofLocalizedDate(FormatStyle.SHORT)
        .withLocale(Locale.getDefault())
        .format(zonedDateTime)
}
