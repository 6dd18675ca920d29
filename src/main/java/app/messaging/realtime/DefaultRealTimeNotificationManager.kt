/*
 * Turns incoming message events from a bridge into a single auto-hiding banner state and one-off
 * navigation events for a UI. While the controller's isEnabled flow is true, the init block
 * collects bridge events, keeps only MessageReceived, and skips any whose events value equals the
 * active conversation id. showBanner publishes the view state and starts a timer job that clears
 * it. A new banner, a click and a close each cancel the previous timer first. The remaining
 * callbacks pass authentication and screen visibility on to the bridge.
 */
package app.messaging.realtime

import analytics.tracking.AnalyticsTracker
import app.logging.Logger2
import app.messaging.data.RealTimeNotificationEventBridge
import app.messaging.domain.RealTimeNotificationController
import app.messaging.domain.RealTimeNotificationEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 * Default implementation of NotificationBannerViewModel.
 *
 * Wraps RealTimeNotificationController and adds:
 * - Feature flag awareness
 * - StateFlow for UI consumption
 * - Navigation event flow
 * - Per-conversation suppression
 */
class DefaultRealTimeNotificationManager(
    private val controller: RealTimeNotificationController,
    private val eventBridge: RealTimeNotificationEventBridge,
    private val trackingRepository: AnalyticsTracker,
    applicationScope: CoroutineScope,
) : NotificationBannerViewModel {

    // SupervisorJob so a failure in one coroutine does not cancel siblings
    private val applicationScope = CoroutineScope(
        applicationScope.coroutineContext + SupervisorJob(applicationScope.coroutineContext.job),
    )

    // === UI State ===
    private val mutableViewState = MutableStateFlow<NotificationBannerViewState?>(null)
    /**
     * A null value means no banner is shown. A click, a close and the timer each set it back to
     * null.
     */
    override val bannerState: StateFlow<NotificationBannerViewState?> = mutableViewState.asStateFlow()

    // === Navigation Events ===
    private val navigationFlow = MutableSharedFlow<NavigationEvent>(extraBufferCapacity = MAX_BUFFER_SIZE)
    /**
     * The extra buffer of 8 lets tryEmit hand an event to slow collectors without suspending. With
     * no collectors and no replay, the event is discarded.
     */
    override val navigationEvents: SharedFlow<NavigationEvent> = navigationFlow.asSharedFlow()

    // === Suppression ===
    private val activeConversationId = MutableStateFlow<String?>(null)

    // === Dismiss Timer ===
    private var bannerJob: Job? = null

    override val state: RealTimeNotificationController
        get() = controller

    init {
        // Collect events from bridge only while the feature is enabled
        this.applicationScope.launch {
            // collectLatest cancels the inner bridge collection whenever isEnabled emits again. A
            // switch to false stops delivery, and a later true starts a fresh collection.
            state.isEnabled.collectLatest { enabled ->
                if (enabled) {
                    eventBridge.events
                        .onEach { event ->
                            Logger2.forest.tag(TAG_RTN_TYPING).d("Manager received domain event: %s", event::class.simpleName)
                        }
                        .filter { it is RealTimeNotificationEvent.MessageReceived }
                        .collect { handleMessageReceived(it as RealTimeNotificationEvent.MessageReceived) }
                }
            }
        }
    }

    override fun onAuthenticationChanged(isAuthenticated: Boolean) {
        eventBridge.setAuthenticated(isAuthenticated)
    }

    override fun onBannerClick(conversationId: String) {
        bannerJob?.cancel()
        // The banner is cleared at once instead of waiting for the timer, which was just
        // cancelled.
        mutableViewState.value = null

        // Track tap event
        trackingRepository.stopTracking(RTN_TAP_EVENT)

        // tryEmit is used because this callback cannot suspend.
        navigationFlow.tryEmit(NavigationEvent.NavigateToConversation(conversationId))
    }

    override fun onBannerClose(notificationId: String) {
        bannerJob?.cancel()
        hideBanner()
    }

    override fun setActiveConversationId(conversationId: String?) {
        activeConversationId.value = conversationId
    }

    override fun onConversationClosed() {
        eventBridge.showScreen()
        // With the id cleared, messages for any conversation can raise a banner again.
        activeConversationId.value = null
    }

    override fun onMessageSent() {
        eventBridge.hideScreen()
    }

    private fun hideBanner() {
        mutableViewState.value = null
    }

    private fun handleMessageReceived(event: RealTimeNotificationEvent.MessageReceived) {
        val currentActive = activeConversationId.value
        // Messages for the conversation the user is already viewing raise no banner.
        if (currentActive == event.events) {
            return
        }

        val viewState = NotificationBannerViewState.create(
            senderName = event.senderName,
            senderAvatarUrl = event.senderAvatarUrl,
            messageText = event.messageText,
            conversationId = event.events,
        )

        showBanner(viewState)
    }

    private fun showBanner(viewState: NotificationBannerViewState) {
        // Cancelling first stops an older timer from hiding this newer banner early. For example,
        // a banner at 0 ms followed by another at 3000 ms stays until 7000 ms.
        bannerJob?.cancel()

        mutableViewState.value = viewState

        // Track banner view
        trackingRepository.cancelTracking(RTN_VIEW_EVENT)

        // Auto-dismiss after 4 seconds
        bannerJob = applicationScope.launch {
            delay(DISPLAY_DURATION_MS)
            // This runs only if no later banner, click or close cancelled the job during the
            // delay.
            hideBanner()
        }
    }

    override fun dismissBanner() {
        // Stop the event bridge
        eventBridge.stop()
    }

    companion object {
        // Buffer capacity for navigation events
        private const val MAX_BUFFER_SIZE = 8
        private const val TAG_RTN_TYPING = "RTN-Typing"
        private const val RTN_VIEW_EVENT = "bodemessaging_rtn_viewed"
        private const val RTN_TAP_EVENT = "bodemessaging_rtn_tapped"
        /**
         * The delay in milliseconds before showBanner's timer clears the banner.
         */
        private const val DISPLAY_DURATION_MS = 4000L
    }
}
