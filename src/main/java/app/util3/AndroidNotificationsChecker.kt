/*
 * Reports whether the app may currently post notifications by asking NotificationManagerCompat
 * through the context given at construction.
 */
package app.util3

import android.content.Context
import androidx.core.app.NotificationManagerCompat

class AndroidNotificationsChecker(
    private val context: Context
) : NotificationsChecker {

    override fun areNotificationsEnabled(): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

}
