package onboarding

import android.content.Context

/**
 * Remembers whether the distance settings sheet that the search feed opens on first start has been
 * shown, so it appears at most once per install.
 */
object StartupDistanceModalController {
    private const val PREFS_NAME = "startup_distance_modal"
    private const val KEY_SHOWN = "shown"

    fun shouldShow(context: Context): Boolean =
        !context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(KEY_SHOWN, false)

    fun markShown(context: Context) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_SHOWN, true).apply()
    }
}
