/*
 * Checks private shared preferences to see whether the countdown banner's stored last-seen date
 * equals a given day, which defaults to today.
 */
package clubs

import android.content.Context
import android.content.SharedPreferences
import java.time.LocalDate

class CountdownBannerPrefs(
    context: Context,
) {
    companion object {}

    private val prefs: SharedPreferences =
        context.getSharedPreferences("welcome_club_prefs", Context.MODE_PRIVATE)

    /**
     * Compares ISO date strings. A missing key yields null, which never matches, so the result is
     * false.
     */
    fun isSeenOn(today: LocalDate = LocalDate.now()): Boolean {
        val last = prefs.getString("COUNTDOWN_BANNER_LAST_SEEN_DATE", null)
        return last == today.toString()
    }
}
