/*
 * Shows rating popups through DialogUtils.showPopupFragment from two triggers: an after-message
 * check driven by RatingPrompt's never-ask flag, and an app-open streak kept in AppPreferences as
 * a stored day of year plus a count. Neither method holds state of its own; everything they read
 * and write lives in RatingPrompt and AppPreferences. The streak method only counts days if it is
 * called on app opens.
 */
package app.prompts2

import android.app.Activity
import app.prefs.AppPreferences
import rating.RatingPrompt
import app.util3.DialogUtils
import java.util.Calendar
import java.util.Date
import kotlin.math.abs
import usersurvey.AnalyticsEvent

object AppRatingPrompter {

    @JvmStatic
    fun showAfterMessagePrompt(activity: Activity?) {
        // Acts only while the never-ask flag is set. The flag is cleared before the popup is
        // shown, so a repeated call does nothing until the flag is set again.
        if (RatingPrompt.isNeverAsk() && activity != null) {
            RatingPrompt.setNeverAsk(false)
            // The popup tag depends on the pending state and ends with the displayed counter; for
            // example, counter 2 gives "happymoments_apprating_reply_viewed_2".
            val newName = if (RatingPrompt.isPending()) {
                String.format(
                    "happymoments_apprating_vibecheck_viewed_%s",
                    AppPreferences.getLikeOurAppDialogDisplayedCounter()
                )
            } else {
                String.format(
                    "happymoments_apprating_reply_viewed_%s",
                    AppPreferences.getLikeOurAppDialogDisplayedCounter()
                )
            }
            DialogUtils.showPopupFragment(
                activity,
                newName,
                AnalyticsEvent.INBOX_AFTER_MESSAGE
            )
        }
    }

    // Shows the prompt once the app has been opened on 7 consecutive days; otherwise updates the streak.
    @JvmStatic
    fun maybeShowScore7Prompt(activity: Activity, isStirAppRatingsTriggerEnabled: Boolean) {
        val now = Date(System.currentTimeMillis())
        val calendar = Calendar.getInstance()
        calendar.time = now
        val lastOpen = AppPreferences.getConsecutiveDaysAppOpen()
        val today = calendar.get(Calendar.DAY_OF_YEAR)
        val streak = AppPreferences.getLastConsecutiveAppCount()
        // The gap in days of year between this open and the stored one. A gap of 0 means a
        // same-day open, which leaves everything unchanged.
        val lastDay = abs(today - lastOpen)
        // At count 6 the streak is not advanced; whether the popup shows depends on the trigger
        // flag or on the debug check.
        if (lastDay == 1 && streak == 6) {
            val debugPrompt = RatingPrompt.shouldPromptDebug()
            val shouldShow = if (isStirAppRatingsTriggerEnabled) {
                RatingPrompt.isTimeToPrompt()
            } else {
                debugPrompt
            }
            if (shouldShow) {
                DialogUtils.showPopupFragment(
                    activity,
                    "happymoments_apprating_score7_viewed",
                    AnalyticsEvent.APP_LAUNCHED_SEVERAL_TIMES
                )
            }
        } else if (lastDay == 1 && streak != 6) {
            // An open one day later extends the streak: stored day 100, today 101 and count 3
            // become day 101 and count 4.
            AppPreferences.setConsecutiveDaysAppOpen(today)
            AppPreferences.setLastConsecutiveAppCount(streak + 1)
        } else if (lastDay > 1) {
            AppPreferences.setConsecutiveDaysAppOpen(today)
            AppPreferences.setLastConsecutiveAppCount(1)
        }
    }
}
