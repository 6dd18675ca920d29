package app.messaging.realtime

import app.messaging.domain.RealTimeNotificationController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Notification banner view model
 */
interface NotificationBannerViewModel : RealtimeViewModel {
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
     * Call when the user taps the notification banner.
     */
    fun onBannerTapped()

    /**
     * Call when the user dismisses the notification banner.
     */
    fun onBannerDismissed()

    /**
     * Call when the authentication state of the current user changes.
     */
    fun onAuthStateChanged(isAuthenticated: Boolean)

    /**
     * Call when the conversation currently shown to the user changes.
     */
    fun onActiveConversationChanged(conversationId: String?)

    /**
     * Request a preview banner for development.
     */
    fun onDevBannerPreviewRequested()
}
