/*
 * Reports whether the app can show push notifications. The result is true only when an Android
 * context is available, notifications are enabled for the app, and the notification-posting
 * permission is granted where the platform requires it.
 */
package com.lorvobex.coe.norlador.piertopier.data.device

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.lorvobex.coe.norlador.piertopier.di.AndroidContextContainer
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.PushNotificationsRepository

internal class PushNotificationsRepositoryImplementation(
    private val androidContextContainer: AndroidContextContainer,
) : PushNotificationsRepository {

    override fun areEnabled(): Boolean = when(val androidContextResponse = androidContextContainer.androidContext) {
        is AndroidContextContainer.Response.ContextAvailable -> {
            val appContext = androidContextResponse.context
            val notificationsEnabled = NotificationManagerCompat.from(appContext).areNotificationsEnabled()
            val hasPostNotificationsPermission = hasPostNotificationsPermission(appContext)

            // Both checks must pass: notifications enabled in settings alone is not enough on
            // platforms that need the runtime permission.
            notificationsEnabled && hasPostNotificationsPermission
        }

        // Without a context nothing can be checked, so notifications are reported as disabled.
        AndroidContextContainer.Response.NoContextAvailable -> false
    }

    private fun hasPostNotificationsPermission(context: Context): Boolean {
        // Before Android 13 (TIRAMISU), POST_NOTIFICATIONS is not a runtime permission, so it
        // counts as granted and only the notification setting decides.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return true
        }
        return context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED
    }
}
