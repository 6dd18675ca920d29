package app.messaging.realtime

/**
 * Taps on the real-time notification banner (RealTimeNotificationBanner); NotificationBannerViewModel
 * receives them.
 */
interface RealTimeNotificationBannerEvents {
    /**
     * The banner was tapped: open the conversation it announces.
     */
    fun onBannerClick(conversationId: String)

    /**
     * The close icon was tapped: hide the banner with this notification id.
     */
    fun onBannerClose(notificationId: String)
}
