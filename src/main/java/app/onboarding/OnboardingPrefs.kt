/*
 * Reads a per-user onboarding flag from app-private shared preferences.
 */
package app.onboarding

import android.content.Context
import android.content.SharedPreferences

internal class OnboardingPrefs(context: Context) {

    private val prefs: SharedPreferences = context.getSharedPreferences(
        "club_onboarding_prefs",
        Context.MODE_PRIVATE,
    )

    /**
     * Appending the user id gives each user a separate key.
     */
    private fun seenKey(userId: String) = "onboarding_seen_user_$userId"

    /**
     * A key that was never written reads as false, so unknown users count as not having seen
     * onboarding.
     */
    fun hasSeenOnboarding(userId: String): Boolean =
        prefs.getBoolean(seenKey(userId), false)

}
