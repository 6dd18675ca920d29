package app.util2

import kotlin.time.Clock
import kotlin.time.DurationUnit
import app.time.toJavaInstant
import android.annotation.SuppressLint
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import logging.Logger2
import kotlin.time.toDuration
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toKotlinLocalDate
import kotlinx.datetime.todayIn

object DateUtils2 {

    /**
     * Returns the order of date fields (y, M, d) according to the given locale.
     */
    @JvmStatic
    fun getDatePatternOrder(locale: Locale): List<Char> {
        // The skeleton only names the fields; getBestDateTimePattern reorders them and adds
        // separators for the locale.
        val skeleton = "yyyyMMdd"
        val rawPattern = android.text.format.DateFormat.getBestDateTimePattern(locale, skeleton)
        // Only the y/M/d order of the returned pattern is kept, so locale separators and literals
        // are dropped.
        return parseOrder(rawPattern)
    }

    /**
     * Returns the date pattern in the appropriate order for the given locale.
     */
    @JvmStatic
    fun getDateOrderString(locale: Locale): String {
        // The order is rebuilt with "/" separators, e.g. [M, d, y] becomes "MM/dd/yyyy", whatever
        // the locale's own separator.
        val order = getDatePatternOrder(locale)
        return formatOrder(order)
    }

    /**
     * Checks if the given date string is at least the specified number of days old.
     *
     * @param date The date string to check, expected to be in ISO-8601 format.
     * @param days The number of days.
     * @return True if the date is at least `days` old, false otherwise.
     */
    @JvmStatic
    fun isDateOlderThanDays(date: String, days: Int): Boolean {
        // Instant.parse needs a full instant such as "2020-01-01T00:00:00Z" and throws on a
        // date-only string; this call is outside the try below.
        val dateInstant = Instant.parse(date)
        return isInstantOlderThanDays(dateInstant, days)
    }

    /**
     * Checks if the given Instant is at least the specified number of days old.
     *
     * @param instant The Instant to check.
     * @param days The number of days.
     * @return True if the Instant is at least `days` old, false otherwise or on any error.
     */
    @JvmStatic
    fun isInstantOlderThanDays(instant: Instant, days: Int): Boolean {
        return try {
            // Negative when the instant is in the future, so the day count is below any
            // non-negative days.
            val javaDuration: Duration = Duration.between(
                instant,
                Clock.System.now().toJavaInstant()
            )
            // Seconds and nanos are added back together so no fraction of a second is lost before
            // truncating to whole days.
            val durationInMillis = javaDuration.seconds.toDuration(DurationUnit.SECONDS) +
                javaDuration.nano.toDuration(DurationUnit.NANOSECONDS)

            // Partial days are dropped: 47 hours counts as 1 day.
            durationInMillis.inWholeDays >= days
        } catch (e: Exception) {
            // Any failure reads as "not old enough".
            false
        }
    }
    /**
     * Checks whether at least the specified number of years have passed since the given date.
     *
     * @param date The date string to check, in the default locale's date order or ISO-8601 format.
     * @param years The number of years.
     * @return True if today is on or after the date plus `years` years, false otherwise or if the date can't be parsed.
     */
    @SuppressLint("NewApi")
    @JvmStatic
    fun isWithinYears(date: String, years: Int): Boolean {
        val locale = Locale.getDefault()

        // The locale order is tried first, so an ISO date only parses through the fallback when
        // the locale pattern rejects it.
        val parsedDate = try {
            // Use the formatter to parse the input date
            val formatter = DateTimeFormatter.ofPattern(getDateOrderString(locale), locale)
            LocalDate.parse(date, formatter)
        }
        catch (e: Exception) {
            try {
                LocalDate.parse(date, DateTimeFormatter.ISO_LOCAL_DATE)
            }
            catch (e: Exception) {
                Logger2.error("Failed with locale and ISO formats: $e")
                // An unparseable date is reported as false, the same as a date whose years have
                // not yet passed.
                return false
            }
        }
        // The parsed date moved forward by the given number of years
        val maxDate = parsedDate.plusYears(years.toLong())
        // Compared by day, with no time of day.
        val maxCalendarDate = maxDate.toKotlinLocalDate()

        val today = kotlinx.datetime.Clock.System.todayIn(TimeZone.currentSystemDefault())

        // True on the anniversary day itself as well as after it.
        return today.compareTo(maxCalendarDate) >= 0
    }

    /**
     * Maps date pattern characters to their corresponding format.
     */
    private fun patternFor(char: Char): String = when (char) {
        'y' -> "yyyy"
        'M' -> "MM"
        'd' -> "dd"
        else -> "yyyy" // fallback, should not occur
    }

    /**
     * Formats a list of date field characters into a string pattern.
     */
    fun formatOrder(order: List<Char>): String {
        // Unknown characters fall back to "yyyy" in patternFor, so the result can repeat a year
        // field.
        return order.joinToString("/") { patternFor(it) }
    }

    /**
     * Parses a raw date pattern string into a list of date field characters.
     */
    fun parseOrder(rawPattern: String): List<Char> {
        // Only adjacent repeats collapse: "yyyyMMdd" gives [y, M, d].
        return rawPattern
            .filter { it == 'y' || it == 'M' || it == 'd' }
            .fold(mutableListOf<Char>()) { acc, c ->
                if (acc.lastOrNull() != c) acc.add(c)
                acc
            }
    }
}
