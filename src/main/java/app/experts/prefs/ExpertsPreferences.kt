/*
 * Contract for experts-feature state: an intro-nudge seen flag, a consent tracking flag,
 * per-message post-like tracking flags and a nullable in-app intro seen date.
 */
package app.experts.prefs

interface ExpertsPreferences {
    fun hasSeenExpertsIntroNudge(): Boolean

    fun setExpertsIntroNudgeSeen(value: Boolean)

    fun isConsentMessageTracked(): Boolean

    fun setConsentMessageTracked(value: Boolean)

    fun isPostLikeConfirmationTracked(messageId: Int): Boolean

    fun setPostLikeConfirmationTracked(
        messageId: Int,
        value: Boolean,
    )

    fun getExpertsInAppIntroSeenDate(): String?

    fun setExpertsInAppIntroSeenDate(date: String)
}
