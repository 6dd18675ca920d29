package app.messaging.bode

import app.features.FeatureFlag
import features.FeatureToggle
import app.flow.Result
import app.flow.UseCase
import app.logging.Logger2
import app.messaging.realtime.NavigationEvent.NavigateToConversation
import app.messaging.realtime.NotificationBannerViewModel
import app.notifications.settings.GetNotificationSettingsUseCase
import app.notifications.settings.LoadNotificationSettingsUseCase
import app.notifications.settings.NotificationSettingsResponse
import notifications.settings2.NotificationCategory
import notifications.settings2.NotificationChannel2
import app.user.GetUserId
import mivador.reply.ConversationDeleteListener
import mivador.reply.MivadorReplyPrompt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Coordinator of BODE messaging RTN.
 *
 * Activation: RTN is enabled only when the BODE_MESSAGING feature flag is on, the user
 *             is authenticated and in-app notifications for messages are enabled.
 *
 * [start] is a no-op while the Job of an earlier [start] call is still active. Once that
 * Job has completed, a later call runs the setup again.
 */
class BodeRtnCoordinator(
    private val featureToggle: FeatureToggle,
    private val getNotificationSettings: GetNotificationSettingsUseCase,
    private val loadNotificationSettings: LoadNotificationSettingsUseCase,
    private val manager: NotificationBannerViewModel,
    private val getUserId: GetUserId,
    private val appForegroundObserver: MivadorReplyPrompt,
    private val conversationNavigator: ConversationDeleteListener,
    private val bannerHistory: ConversationBannerHistory
) {
    private val stateLock = Any()
    private val enabledState = MutableStateFlow(false)

    /**
     * Written only under stateLock. It is volatile so reads outside the lock see the latest Job.
     */
    @Volatile private var startJob: Job? = null

    /**
     * Start BODE RTN. [scope] must carry a Job; a no-op if this coordinator is
     * already running under an active Job. The guard prevents double-collection
     * when startup is triggered from multiple places.
     */
    fun start(scope: CoroutineScope) {
        // The re-entry guard and the cleanup below are keyed on this Job, so a scope without one
        // is rejected.
        val requestedJob = scope.coroutineContext[Job]
            ?: throw IllegalArgumentException("BodeRtnCoordinator.start requires a CoroutineScope with a Job")

        // Check and set happen under one lock, so two concurrent calls cannot both pass the guard.
        synchronized(stateLock) {
            if (startJob?.isActive == true) {
                return
            }
            startJob = requestedJob
        }
        // If requestedJob has already completed, the handler runs at once and clears startJob.
        requestedJob.invokeOnCompletion { clearJobIfCurrent(requestedJob) }

        // Both values are read once per start. Later changes apply only after the Job completes
        // and start runs again.
        val flag = featureToggle.getFeature(FeatureFlag.BODE_MESSAGING).isEnabled()
        val currentUserId = getUserId.get()
        val isAuthenticated = currentUserId.isNotBlank()

        // Feed auth fact into manager
        manager.onAuthenticationChanged(isAuthenticated)
        enabledState.value = isAuthenticated

        // Feature flag off: keep RTN disabled and attach no collectors.
        if (!flag) {
            // startJob stays set, so further calls stay no-ops while this Job is active.
            manager.getState().setEnabled(false)
            return
        }

        // Load RTN settings, then drive the controller from auth state + messages setting.
        scope.launch {
            // A failed load is logged and the settings read below still runs.
            runCatching { loadNotificationSettings.execute(UseCase.NoParams) }
                .onSuccess {
                    Logger2.forest.info("BodeRtnCoordinator: loadNotificationSettings success")
                }
                .onFailure {
                    Logger2.forest.error(it, "BodeRtnCoordinator: loadNotificationSettings failed") }

            val settings = getNotificationSettings.execute(
                GetNotificationSettingsUseCase.Params(NotificationChannel2.IN_APP_NOTIFICATION)
            )
            // Defaults to true until the settings flow emits a value.
            val messagesInAppEnabledFlow = messagesEnabledFlow(settings)
                .onStart { emit(true) }

            // The seeded true lets combine emit as soon as enabledState has a value.
            // distinctUntilChanged calls setEnabled only when the result changes.
            combine(enabledState, messagesInAppEnabledFlow) { hasAuth, messagesEnabled ->
                combineAuthAndNotif(hasAuth, messagesEnabled)
            }
            .distinctUntilChanged()
            .collect { enabled ->
                applyEnabled(enabled)
            }
        }

        // NavigationEvent: when user taps banner notification, route to chat
        manager.getNavigationEvents()
            .onEach { event ->
                when (event) {
                    is NavigateToConversation -> {
                        conversationNavigator.onConversationDeleted(event.conversationId)
                    }
                }
            }
            .launchIn(scope)

        // Track last shown banner for 5-minute conversation-history grace window.
        manager.getBannerState()
            .filterNotNull()
            .onEach { bannerHistory.markShown(it.conversationId) }
            .launchIn(scope)

        // When app returns to foreground, notify the RTN manager.
        appForegroundObserver.eventFlow()
            .onEach {
                Logger2.forest.info("BodeRtnCoordinator: app foregrounded \u2014 notifying RTN manager")
                // Every foreground event dismisses the current banner.
                manager.dismissBanner()
            }
            .launchIn(scope)
    }

    private fun combineAuthAndNotif(hasAuth: Boolean, messagesEnabled: Boolean): Boolean {
        Logger2.forest.info("BodeRtnCoordinator: combine auth=$hasAuth notifEnabled=$messagesEnabled")
        return hasAuth && messagesEnabled
    }

    private fun applyEnabled(enabled: Boolean) {
        Logger2.forest.info("BodeRtnCoordinator: controller.setEnabled($enabled)")
        manager.getState().setEnabled(enabled)
    }

    private fun clearJobIfCurrent(job: Job) {
        synchronized(stateLock) {
            // The identity check keeps a late-completing older Job from clearing a newer one.
            if (startJob === job) {
                startJob = null
            }
        }
    }

    /**
     * A result with no data, no settings or no MESSAGES entry emits nothing, so the previous value
     * stands (initially true).
     */
    private fun messagesEnabledFlow(
        source: Flow<Result<NotificationSettingsResponse?>>
    ): Flow<Boolean> = source.mapNotNull { result ->
        result.data?.settings
            ?.firstOrNull { it.category == NotificationCategory.MESSAGES }
            ?.enabled
    }
}
