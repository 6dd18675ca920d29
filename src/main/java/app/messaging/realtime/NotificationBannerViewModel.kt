package app.messaging.realtime

import app.messaging.domain.RealTimeNotificationController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Notification banner view model
 */
interface NotificationBannerViewModel : RealtimeViewModel, RealTimeNotificationBannerEvents {
    /**
     * The controller whose enabled state switches the banners on and off.
     */
    val state: RealTimeNotificationController

    /**
     * Currently shown banner.
     */
    val bannerState: StateFlow<NotificationBannerViewState?>

    /**
     * Navigation events triggered from the banner.
     */
    val navigationEvents: Flow<NavigationEvent>

    /**
     * Call when the authentication state of the current user changes.
     */
    fun onAuthenticationChanged(isAuthenticated: Boolean)

    /**
     * Call when the conversation currently shown to the user changes; no banner is shown for it.
     */
    fun setActiveConversationId(conversationId: String?)

    /**
     * Call when the user leaves a conversation screen.
     */
    fun onConversationClosed()

    /**
     * Call when the user sends a message.
     */
    fun onMessageSent()

    /**
     * Stops the banners (the app came back to the foreground).
     */
    fun dismissBanner()
}
