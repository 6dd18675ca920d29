/*
 * Updates the rating-prompt counters after a user reacts to a rating request, and after a positive
 * reaction or a submission it may show a follow-up popup. Positive outcomes reset the action count
 * and add a launch before the popup check runs, so the check sees the updated counters; a
 * dismissal only increments the action count.
 */
package app.rating

import rating.RatingPrompt
import com.zentafen.matchlocal.appbase.MatchActivity
import app.features.FeatureSwitches
import app.prefs.AppPreferences
import app.rating.AppRatingTriggerSetting
import usersurvey.AnalyticsEvent
import app.util3.DialogUtils

class RatingPrompter(
    private val appRatingTriggerSetting: AppRatingTriggerSetting,
    private val localFeature: FeatureSwitches
) {

    /**
     * Uses the normal prompt rule when the trigger setting is enabled and the debug rule
     * otherwise, and enough launches are required either way. The popup key ends with the display
     * counter; for example, a count of 2 gives happymoments_apprating_likes_viewed_2.
     */
    private fun trackLikesViewed(activity: MatchActivity) {
        val shouldPrompt = if (appRatingTriggerSetting.isEnabled()) {
            RatingPrompt.shouldPrompt()
        } else {
            RatingPrompt.shouldPromptDebug()
        }
        if (RatingPrompt.hasEnoughLaunches() && shouldPrompt) {
            val displayCount = AppPreferences.getLikeOurAppDialogDisplayedCounter()
            val eventNameSuffix = "$displayCount"
            val key = "happymoments_apprating_likes_viewed_$eventNameSuffix"

            DialogUtils.showPopupFragment(activity, key, AnalyticsEvent.LIKES_OR_GALTEREX_SENT)
        }
    }

    /**
     * A positive outcome clears the action count and adds one launch; anything else adds one
     * action.
     */
    private fun handleRating(positiveRating: Boolean) {
        if (positiveRating) {
            RatingPrompt.resetActionCount()
            RatingPrompt.incrementLaunchCount()
        } else {
            RatingPrompt.incrementActionCount()
        }
    }

    fun onRatingPositive(activity: MatchActivity) {
        handleRating(positiveRating = true)
        trackLikesViewed(activity)
    }

    fun onRatingDismissed() {
        handleRating(positiveRating = false)
    }

    fun onRatingSubmitted(activity: MatchActivity) {
        handleRating(positiveRating = true)
        trackLikesViewed(activity)
    }
}
