/*
 * Reports whether the app can show notifications. It returns false when no application context is
 * available. Otherwise it returns true only when the system notification switch is on and, from
 * API 33, the POST_NOTIFICATIONS runtime permission is granted.
 */
package app.notification

import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import app.di4.ApplicationContainer
import app.di4.ApplicationContainer.ApplicationContext.ActiveApplicationContext
import app.di4.ApplicationContainer.ApplicationContext.MissingApplicationContext
import campaigns.FeatureGate

class NotificationPermissionChecker(
    private val applicationContextContainer: ApplicationContainer
) : FeatureGate {

    /**
     * Below API 33 there is no runtime notification permission to check, so the permission counts
     * as held.
     */
    private fun hasNotificationPermission(context: Context): Boolean =
        if (Build.VERSION.SDK_INT >= 33) context.checkSelfPermission(
            "android.permission.POST_NOTIFICATIONS"
        ) == 0
        else true

    override fun areEnabled(): Boolean {
        when (val applicationContext = applicationContextContainer.applicationContext) {
            MissingApplicationContext -> return false
            is ActiveApplicationContext -> {
                val context = applicationContext.context
                val checkNotificationPermission =
                    NotificationManagerCompat.from(context).areNotificationsEnabled()
                val hasPermission = hasNotificationPermission(context)

                // Both must hold, because notifications can be switched off in system settings
                // independently of the permission grant.
                return checkNotificationPermission && hasPermission
            }
        }
    }
}
