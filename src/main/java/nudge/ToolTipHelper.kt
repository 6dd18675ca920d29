/*
 * Decides from persisted preference counters whether a tooltip may be shown, and records skips and
 * shows. incrementSkipCount grows a skip counter, shouldShowTooltip needs that counter to equal
 * exactly 10 and the daily show limit to be unreached, and onTooltipShown updates the last-shown
 * date and per-day count. Dates are compared as yyyy-MM-dd strings built in the device's default
 * time zone.
 */
package nudge

import android.annotation.SuppressLint
import android.content.Context
import app.util3.DataPrefs
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object ToolTipHelper {

    private fun getTodayDate(): String {
        val date = Calendar.getInstance().time
        // Locale.ENGLISH keeps the stored date digits identical whatever the device locale, so
        // string equality works.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return dateFormat.format(date)
    }

    fun shouldShowTooltip(context: Context?): Boolean {
        if (context == null) return false
        val dataPrefs = DataPrefs.getInstance(context)

        val lastShownDate = dataPrefs.getString(KEY_LAST_TOOLTIP_SHOWN_DATE, "")
        val today = getTodayDate()

        val shownCount = dataPrefs.getInt(KEY_TOOLTIP_SHOWN_TODAY_COUNT, 0)
        val skippedCount = dataPrefs.getInt(KEY_SKIPPED_COUNT, 0)

        // Examples: skipped 10, last shown today with count 2 gives false; last shown yesterday
        // with count 2 gives true, since that count belongs to an earlier day; skipped 11 gives
        // false.
        return (skippedCount == TOOLTIP_SKIP_THRESHOLD && (lastShownDate != today || shownCount < MAX_TOOLTIPS_PER_DAY))
    }

    fun incrementSkipCount(context: Context) {
        val dataPrefs = DataPrefs.getInstance(context)
        // Increment counter
        dataPrefs.apply {
            val skippedCount = getInt(KEY_SKIPPED_COUNT, 0)
            // At 10000 the counter restarts at 1, so the equality with 10 in shouldShowTooltip can
            // hold again; for example 9 becomes 10, but 10000 becomes 1.
            putInt(KEY_SKIPPED_COUNT, if (skippedCount < KEY_SKIPPED_COUNT_LIMIT) skippedCount + 1 else 1)
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun onTooltipShown(context: Context?) {
        if (context == null) return

        val sharedPrefs = DataPrefs.getInstance(context)

        val lastShownDate = sharedPrefs.getString(KEY_LAST_TOOLTIP_SHOWN_DATE, "")
        val today = getTodayDate()

        val shownCount = sharedPrefs.getInt(KEY_TOOLTIP_SHOWN_TODAY_COUNT, 0)

        // The first show of a new day resets the count to 1 instead of continuing the previous
        // day's total.
        if (today != lastShownDate) {
            sharedPrefs.putString(KEY_LAST_TOOLTIP_SHOWN_DATE, today)
            sharedPrefs.putInt(KEY_TOOLTIP_SHOWN_TODAY_COUNT, 1)
        } else {
            sharedPrefs.putInt(KEY_TOOLTIP_SHOWN_TODAY_COUNT, shownCount + 1)
        }
    }

    private const val TOOLTIP_SKIP_THRESHOLD = 10
    private const val MAX_TOOLTIPS_PER_DAY = 2
    private const val KEY_LAST_TOOLTIP_SHOWN_DATE = "KEY_LAST_TOOLTIP_SHOWN_DATE"
    private const val KEY_TOOLTIP_SHOWN_TODAY_COUNT = "KEY_TOOLTIP_SHOWN_TODAY_COUNT"
    private const val KEY_SKIPPED_COUNT = "KEY_SKIPPED_COUNT"
    private const val KEY_SKIPPED_COUNT_LIMIT = 10000

}
