package logout

import android.app.Activity
import app.eventhandlers.SignOutHandler
import app.services.ServiceLocator
import logging.Logger2

/**
 * Signs the user out without navigating: the caller starts the next screen itself
 * (DeleteAccountActivity opens BrandingActivity and finishes its task). Same steps as
 * SignOutHandler.signOut before its navigation.
 */
object LogoutHelper {

    private const val TAG = "LogoutHelper"

    @JvmStatic
    fun logout(activity: Activity) {
        // Pending network work is cancelled before local data is wiped.
        ServiceLocator.getInstance().clearCache()
        ServiceLocator.getInstance().cancelAllRequests()
        try {
            SignOutHandler.clearAppData(activity)
        } catch (e: Exception) {
            Logger2.warn(TAG, "DB operation has failed : " + e.message)
        }
    }
}
