/*
 * Lists the three channels a notification can go through: email, push, in-app.
 */
package notifications.settings2

internal enum class NotificationChannel2 {
    EMAIL, PUSH_NOTIFICATION, IN_APP_NOTIFICATION
}
