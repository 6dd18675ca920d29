package com.zentafen.matchlocal.flavor.settings

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * The app's settings as read by the push service.
 */
class AppSettings(private val context: Context) {

    /** Push is enabled while the app's notifications are allowed in the system settings. */
    fun isPushEnabled(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()
}
