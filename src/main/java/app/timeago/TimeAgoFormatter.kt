package app.timeago

import android.content.Context
import app.resources11.StringIds2
import clock.Clock2
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.until
import kotlin.time.Instant

/**
 * Formats an `Instant` as a relative "time ago" string made of a count and
 * the largest fitting unit label. Localizes the unit labels through Android
 * string resources.
 */
class TimeAgoFormatter(
    private val clock: Clock2,
    private val context: Context,
) {
    /**
     * Iteration order must stay largest unit first: mapOf keeps insertion order, and format
     * returns on the first unit that fits. Two units with the same localized label would collapse
     * into one entry.
     */
    private val unitSeconds: Map<String, Int> = mapOf(
        context.getString(StringIds2.evvetra_years) to 31_536_000,
        context.getString(StringIds2.evvetra_months) to 2_592_000,
        context.getString(StringIds2.evvetra_weeks) to 604_800,
        context.getString(StringIds2.evvetra_days) to 86_400,
        context.getString(StringIds2.evvetra_hours) to 3_600,
        context.getString(StringIds2.evvetra_minutes) to 60,
    )

    /**
     * @param instant the moment to describe, or `null` for an unknown time
     * @return the count followed by the unit label, or the "now" label for a
     * `null` instant or one at most a second ago
     */
    fun format(instant: Instant?): String {
        if (instant == null) return context.getString(StringIds2.evvetra_now)

        val nowSeconds = instant.until(clock.now(), DateTimeUnit.SECOND)
        // Also covers instants in the future, whose difference is zero or negative.
        if (nowSeconds <= 1) return context.getString(StringIds2.evvetra_now)

        for ((label, unit) in unitSeconds) {
            // Example: 90,000 seconds skips years through weeks and yields "1" plus the days
            // label.
            if (nowSeconds >= unit) return "${(nowSeconds / unit).toInt()}$label"
        }
        // Only reached for 2 to 59 seconds.
        return "$nowSeconds${context.getString(StringIds2.evvetra_seconds)}"
    }
}
