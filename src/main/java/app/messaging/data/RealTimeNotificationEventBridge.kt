package app.messaging.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import domain.ConnectionController
import domain.MessageEvent
import domain.RealTimeNotificationRepository

/**
 * On-demand bridge from real-time notification socket events to domain-level [MessageEvent]s.
 */
class RealTimeNotificationEventBridge(
    private val controller: ConnectionController,
    private val repository: RealTimeNotificationRepository,
    private val coordinator: CancelSubscriptionButton,
    applicationScope: CoroutineScope,
) {
    companion object {}

    /**
     * The child SupervisorJob is cancelled with the application scope, yet a failure inside it
     * does not cancel that parent scope.
     */
    private val scope = CoroutineScope(applicationScope.coroutineContext + SupervisorJob(applicationScope.coroutineContext.job))

    private val screenVisibleState = MutableStateFlow(false)
    private val authenticatedState = MutableStateFlow(false)

    init {
        scope.launch {
            // All three inputs are combined, so a change to any of them recomputes the desired
            // state.
            combine(
                controller.isEnabled(),
                screenVisibleState,
                authenticatedState,
            ) { isEnabled, isScreenVisible, isAuthenticated ->
                computeShouldConnect(
                    isEnabled = isEnabled,
                    isScreenVisible = isScreenVisible,
                    isAuthenticated = isAuthenticated,
                )
            }.distinctUntilChanged()
                .debounce(150)
                .collect { shouldConnect ->
                    dispatchDesiredState(shouldConnect)
                }
        }
    }

    /** Real-time domain events forwarded from [RealTimeNotificationRepository]. */
    val events: Flow<MessageEvent> = repository.events

    /** Connection rule: authenticated, and either logically enabled or the screen is visible. */
    private fun computeShouldConnect(
        isEnabled: Boolean,
        isScreenVisible: Boolean,
        isAuthenticated: Boolean,
    ): Boolean = isAuthenticated && (isEnabled || isScreenVisible)

    /**
     * Each debounced change issues exactly one connect or disconnect to the coordinator.
     */
    private fun dispatchDesiredState(shouldConnect: Boolean) {
        if (shouldConnect) {
            coordinator.connect()
        } else {
            coordinator.disconnect()
        }
    }

    /** Stops the coordinator. */
    fun stop() {
        coordinator.stop()
    }

    /** Mark the screen as hidden. */
    fun hideScreen() {
        screenVisibleState.value = false
    }

    /** Mark the screen as visible, allowing connection while authenticated. */
    fun showScreen() {
        screenVisibleState.value = true
    }

    /** Marks auth state so reconnect never runs while unauthenticated. */
    fun setAuthenticated(authenticated: Boolean) {
        authenticatedState.value = authenticated
    }
}
