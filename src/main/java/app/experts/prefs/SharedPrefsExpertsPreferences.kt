/*
 * Persists the experts flags in a private SharedPreferences file named by SHARED_PREF_NAME,
 * passing that file to the user-scoped wrapper for every read and write. Booleans default to false
 * and the intro date to null when nothing is stored. Post-like tracking keeps one key per message
 * id, built by formatting the id into a key template.
 */
package app.experts.prefs

import android.content.Context
import app.session4.UserScopedPrefs

class SharedPrefsExpertsPreferences(userSharedPrefs: UserScopedPrefs, context: Context) :
    ExpertsPreferences {

    private val sharedPrefsWrapper: UserScopedPrefs = userSharedPrefs
    /**
     * Opened once per instance, and the same file is handed to every wrapper call.
     */
    private val prefs = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)

    override fun hasSeenExpertsIntroNudge() =
        sharedPrefsWrapper.getBooleanValue(prefs, HAS_SEEN_EXPERTS_INTRO_NUDGE, false)

    override fun setExpertsIntroNudgeSeen(value: Boolean) {
        sharedPrefsWrapper.putBooleanValue(prefs, HAS_SEEN_EXPERTS_INTRO_NUDGE, value)
    }

    override fun isConsentMessageTracked() =
        sharedPrefsWrapper.getBooleanValue(prefs, HAS_TRACKED_CONSENT_MESSAGE, false)

    override fun setConsentMessageTracked(value: Boolean) {
        sharedPrefsWrapper.putBooleanValue(prefs, HAS_TRACKED_CONSENT_MESSAGE, value)
    }

    /**
     * Example: message id 42 reads key HAS_TRACKED_POST_LIKE_CONFIRMATION_MESSAGE_42, so each
     * message's flag is stored separately.
     */
    override fun isPostLikeConfirmationTracked(messageId: Int) =
        sharedPrefsWrapper.getBooleanValue(
            prefs,
            HAS_TRACKED_POST_LIKE_CONFIRMATION_MESSAGE.format(messageId),
            false
        )

    override fun setPostLikeConfirmationTracked(
        messageId: Int,
        value: Boolean,
    ) {
        sharedPrefsWrapper.putBooleanValue(
            prefs,
            HAS_TRACKED_POST_LIKE_CONFIRMATION_MESSAGE.format(messageId),
            value
        )
    }

    override fun getExpertsInAppIntroSeenDate() =
        sharedPrefsWrapper.getString(prefs, SEEN_EXPERTS_IN_APP_INTRO, null)

    override fun setExpertsInAppIntroSeenDate(date: String) {
        sharedPrefsWrapper.putString2(prefs, SEEN_EXPERTS_IN_APP_INTRO, date)
    }

    companion object {
        private const val SHARED_PREF_NAME = "experts_prefs"

        private const val HAS_SEEN_EXPERTS_INTRO_NUDGE = "HAS_SEEN_EXPERTS_INTRO_NUDGE"
        private const val HAS_TRACKED_CONSENT_MESSAGE = "HAS_TRACKED_CONSENT_MESSAGE"
        /**
         * String.format fills the %d placeholder with the message id; changing this template
         * leaves flags stored under the old keys unread.
         */
        private const val HAS_TRACKED_POST_LIKE_CONFIRMATION_MESSAGE =
            "HAS_TRACKED_POST_LIKE_CONFIRMATION_MESSAGE_%d"

        private const val SEEN_EXPERTS_IN_APP_INTRO = "SEEN_EXPERTS_IN_APP_INTRO"
    }
}
