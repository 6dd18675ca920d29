package app.messaging.realtime

/**
 * Callback interface for notification user interactions.
 *
 * Provides methods for handling user interactions with notifications
 * such as taps and dismissals.
 */
interface NotificationCallbacks {
    /**
     * Called when the user taps on a notification.
     *
     * @param conversationId The conversation ID associated with the tapped notification
     */
    fun onNotificationTapped(conversationId: String)

    /**
     * Called when the user dismisses a notification.
     *
     * @param notificationId The ID of the dismissed notification
     */
    fun onNotificationDismissed(notificationId: String)

    /**
     * Default no-op implementation of NotificationCallbacks.
     */
    companion object : NotificationCallbacks {
        // The companion object is itself an instance, so NotificationCallbacks can be passed
        // wherever callbacks are optional.
        override fun onNotificationTapped(conversationId: String) {}
        override fun onNotificationDismissed(notificationId: String) {}
    }
}
