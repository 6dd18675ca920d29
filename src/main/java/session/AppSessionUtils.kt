package session

import android.content.Context
import app.prefs.AppPreferences
import app.services.ServiceLocator

/**
 * Session checks the start-up code asks for (BrandingActivityRepository, LoginControllerHelper).
 */
object AppSessionUtils {
    /**
     * A user is logged in while the service locator holds a user id, as MatchActivity's
     * hasActiveSession checks it.
     */
    @JvmStatic
    fun isLoggedIn(context: Context): Boolean = !ServiceLocator.getInstance()?.userId.isNullOrEmpty()

    /**
     * True on the first launch after install or after a version change: AppPreferences.onAppLaunch
     * then restarts the launch counter at 1.
     */
    @JvmStatic
    fun isNewSession(context: Context): Boolean = AppPreferences.getAppLaunchCounter() <= 1
}
