/*
 * Coordinates a real-time notification socket by keeping a "connection wanted" intent separate
 * from the socket's own state and reconnecting with capped, jittered exponential backoff. On
 * construction, two flow collectors and a watchdog loop are launched in the injected scope. Socket
 * states from the store go into onNetworkStateChanged, which maps them to ConnectionState and
 * schedules reconnects. Connectivity changes resume parked reconnects, and the watchdog tears down
 * Open sockets that have gone silent. requestConnect, requestDisconnect, onAppForegrounded and
 * attemptConnect all change intent or connect under connectMutex, and callers read the result
 * through publicConnectionState.
 */
package app.messaging.data

import analytics.tracking.AnalyticsTracker
import logging.Logger2 as Logger
import app.messaging.defaults.MessagingConfiguration
import app.socket.RealTimeNotificationStore
import app.socket.SocketState as RtnConnectionState
import chat.messages.TypingStateProvider
import user.GetUserId
import time.Clock
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * All collectors, timers and connect attempts run in the given scope, so cancelling that scope
 * stops reconnects and the watchdog together.
 */
class RtnConnectionCoordinator(
    private val networkRepository: RealTimeNotificationStore,
    private val getUserId: GetUserId,
    private val messagingConfiguration: MessagingConfiguration,
    private val realTimeNotificationEventTypesUseCase: TypingStateProvider,
    private val connectivityObserver: RtnConnectivityObserver,
    private val trackingRepository: AnalyticsTracker,
    private val clock: Clock,
    private val scope: CoroutineScope,
) {
    /**
     * Counts connect attempts since the last reset and drives both the backoff delay and the
     * MAX_ATTEMPTS cap. It is volatile because the resets in onNetworkStateChanged and the grace
     * job run outside connectMutex, while attemptConnect increments it under the lock.
     */
    @Volatile
    private var reconnectAttempts = 0
    /**
     * Pending 30-second reset started on Open and cancelled by Closed, Failed or
     * requestDisconnect.
     */
    private var socketGraceJob: Job? = null
    /**
     * At most one pending reconnect is kept, because every scheduler cancels the previous job
     * before replacing it.
     */
    private var reconnectJob: Job? = null
    private var watchdogJob: Job? = null

    /**
     * Kotlin's Mutex is not reentrant, so code holding it must never call attemptConnect directly;
     * it launches a new job or waits until the lock is released.
     */
    private val connectMutex = Mutex()
    private val connectionState = MutableStateFlow<ConnectionState>(ConnectionState.Idle)
    val publicConnectionState: StateFlow<ConnectionState> = connectionState.asStateFlow()

    /**
     * Starts true, so nothing connects or reconnects until requestConnect clears it.
     */
    @Volatile
    private var disconnectRequested = true

    // ── Connection intent ───────────────────────────────────────────
    // Separates "user wants RTN" from the socket state machine.
    private val connectionDesired = MutableStateFlow(false)

    init {
        // Every socket state transition emitted by the store flows through onNetworkStateChanged
        // in emission order.
        networkRepository.connectionState
            .onEach(::onNetworkStateChanged)
            .launchIn(scope)

        connectivityObserver.isOnline
            .onEach { isOnline ->
                // When connectivity returns and we have an outstanding request that
                // is NOT currently connected, attempt a reconnect.
                // We check disconnectRequested so we don't reconnect after a
                // user-initiated disconnect.
                if (isOnline &&
                    connectionDesired.value &&
                    !disconnectRequested &&
                    isIdleOrFailed()
                ) {
                    Logger.tag(
                        "RtnCoordinator",
                    ).d("Connectivity restored — attempting immediate reconnect")
                    // Replaces any pending backoff or parked reconnect so that only one connect
                    // attempt is queued.
                    reconnectJob?.cancel()
                    reconnectJob =
                        scope.launch { attemptConnect() }
                }
            }.launchIn(scope)

        startWatchdog()
    }

    private fun startWatchdog() {
        watchdogJob?.cancel()
        watchdogJob =
            scope.launch {
                while (true) {
                    // The delay is also the loop's cancellation point, so the loop ends when the
                    // scope is cancelled.
                    delay(60_000L)
                    if (!disconnectRequested && connectionDesired.value) {
                        val currentState = networkRepository.connectionState.value
                        // Only act when the socket claims to be Open.
                        // Non-Open states are handled by the main reconnect machinery.
                        if (currentState is RtnConnectionState.Open) {
                            val lastInbound = networkRepository.lastActivity.value
                            // A value of zero means no inbound activity has been recorded yet, so
                            // silence cannot be measured and the socket is left alone.
                            if (lastInbound != 0L) {
                                val silentDuration =
                                    clock
                                        .now()
                                        .toInstant().toEpochMilli() - lastInbound
                                // 300,000 ms is five minutes, the same staleness threshold that
                                // onAppForegrounded uses.
                                if (silentDuration > 300_000L) {
                                    Logger.tag(
                                        "RtnCoordinator",
                                    ).w("Watchdog: Open socket silent for ${silentDuration}ms — forcing reconnect")
                                    connectMutex.withLock {
                                        // Resetting here lets the forced reconnect start again
                                        // from the shortest backoff delay.
                                        reconnectAttempts = 0
                                        reconnectJob?.cancel()
                                        networkRepository.forceReconnect()
                                    }
                                }
                            }
                        }
                    }
                }
            }
    }

    /**
     * Translates store socket states into the coordinator's ConnectionState and decides, for the
     * Closed and Failed states, whether to reconnect.
     */
    private fun onNetworkStateChanged(state: RtnConnectionState) {
        when (state) {
            is RtnConnectionState.Open -> {
                reconnectAttempts = 0
                connectionState.value = ConnectionState.Connected
                trackingRepository.stopTracking("rtn_connection_opened")

                // Grace period: reset the reconnect counter once more after 30s.
                socketGraceJob?.cancel()
                socketGraceJob =
                    scope.launch {
                        // This runs only if no Closed or Failed state arrives within 30 seconds,
                        // because both of those branches cancel the job.
                        delay(30_000L)
                        reconnectAttempts = 0
                    }
            }

            is RtnConnectionState.Closing -> { /* transient — wait for Closed/Failed */
            }

            is RtnConnectionState.Closed -> {
                socketGraceJob?.cancel()
                trackingRepository.stopTracking("rtn_connection_closed")

                // Code 1000 is the WebSocket normal-closure code. Any other code, or a normal
                // close that the user did not request, goes through the reconnect path as a
                // dropped established connection.
                if (state.code == 1000 && disconnectRequested) {
                    // Clean, user-initiated close — do not reconnect
                    connectionState.value = ConnectionState.Idle
                    return
                }
                handleFailureAndScheduleReconnect(httpCode = null, wasOpen = true)
            }

            is RtnConnectionState.Failed -> {
                socketGraceJob?.cancel()
                // This is read before handleFailureAndScheduleReconnect overwrites
                // connectionState, so it tells whether the failure ended a live connection or a
                // connect attempt.
                val wasOpen = connectionState.value is ConnectionState.Connected
                trackingRepository.stopTracking(if (wasOpen) "rtn_connection_failed" else "rtn_connect_failed")
                handleFailureAndScheduleReconnect(httpCode = state.httpCode, wasOpen = wasOpen)
            }

            is RtnConnectionState.Connecting -> {
                connectionState.value = ConnectionState.Connecting(reconnectAttempts + 1)
            }

            is RtnConnectionState.Disconnected -> {
                // An unrequested Disconnected leaves the current ConnectionState unchanged.
                if (disconnectRequested) connectionState.value = ConnectionState.Idle
            }
        }
    }

    private fun handleFailureAndScheduleReconnect(
        httpCode: Int?,
        wasOpen: Boolean,
    ) {
        // The checks run in order. A lack of intent ends in Idle, and a 401 ends in Failed with no
        // retry. 429 and 5xx codes are only tracked and then fall through to the normal backoff
        // below.
        when {
            disconnectRequested || !connectionDesired.value -> {
                connectionState.value = ConnectionState.Idle
                return
            }

            httpCode == 401 -> {
                trackingRepository.stopTracking("rtn_auth_failure")
                connectionState.value = ConnectionState.Failed
                return
            }

            httpCode == 429 -> {
                trackingRepository.stopTracking("rtn_too_many_requests")
            }

            httpCode != null && httpCode in SERVER_ERROR_CODES -> {
                trackingRepository.stopTracking("rtn_server_error")
            }
        }

        // After five attempts without a reset, the state becomes Disconnected and nothing is
        // scheduled. Recovery then needs another caller of attemptConnect, such as requestConnect,
        // onAppForegrounded or the connectivity collector.
        if (reconnectAttempts >= MAX_ATTEMPTS) {
            trackingRepository.stopTracking("rtn_max_reconnect_reached")
            connectionState.value = ConnectionState.Disconnected
            return
        }

        // The delay uses the count before attemptConnect increments it, so the first retry waits
        // about one second.
        val delay = computeBackoffDelay(reconnectAttempts)
        connectionState.value = ConnectionState.Reconnecting(delay)
        Logger
            .tag(
                "RtnCoordinator",
            ).d("RTN scheduling reconnect in ${delay}ms (attempt ${reconnectAttempts + 1}, wasOpen=$wasOpen)")

        reconnectJob?.cancel()
        reconnectJob =
            scope.launch {
                delay(delay)
                if (!connectivityObserver.isOnline.value) {
                    Logger
                        .tag(
                            "RtnCoordinator",
                        ).d("Offline — parking reconnect until connectivity returns")
                    // A delay of -1 marks a parked reconnect. The isOnline collector in init
                    // restarts it once connectivity returns, provided the connection is still
                    // wanted and the socket is neither Open nor Connecting.
                    connectionState.value = ConnectionState.Reconnecting(-1L)
                } else {
                    attemptConnect()
                }
            }
    }

    fun computeBackoffDelay(attemptIndex: Int): Long {
        // The shift is capped at 5 so that large indices cannot overflow. For example, index 0
        // gives a base of 1000, index 3 gives 8000, and index 5 or higher gives 32000, which is
        // cut down to 30000.
        val base =
            (1000L shl attemptIndex.coerceAtMost(5))
                .coerceAtMost(30_000L)
        val jitter = (base * 0.2).toLong()
        // Jitter is ±20% with an inclusive upper bound, because nextLong excludes its upper limit.
        // Index 0 gives 800..1200 ms and index 5 gives 24000..36000 ms.
        return Random.nextLong(base - jitter, base + jitter + 1)
    }

    private suspend fun attemptConnect() {
        connectMutex.withLock {
            // Intent is checked again under the lock because this may run after a backoff delay,
            // during which requestDisconnect could have run.
            if (disconnectRequested || !connectionDesired.value) return

            // The count is incremented before connecting, so a failure of this attempt is counted
            // toward the cap.
            reconnectAttempts++
            val currentUserId = getUserId()
            val eventTypes = realTimeNotificationEventTypesUseCase.observeTypingUsers()
            val socketUrl = messagingConfiguration.socketUrl
            // With a blank user id or no event types, the attempt stops in Idle and no retry is
            // scheduled, although the attempt has already been counted.
            if (currentUserId.isBlank() || eventTypes.isEmpty()) {
                Logger.tag("RtnCoordinator").w("Missing userId or eventTypes — aborting connect attempt")
                connectionState.value = ConnectionState.Idle
                return
            }

            connectionState.value = ConnectionState.Connecting(reconnectAttempts)
            networkRepository.connect(
                webSocketUrl = socketUrl,
                encryptedUserId = currentUserId,
                eventTypes = eventTypes,
            )
        }
    }

    private fun isIdleOrFailed(): Boolean {
        val s = networkRepository.connectionState.value
        // A socket that is Open or Connecting is treated as busy, and callers do not start another
        // connect attempt.
        return s !is RtnConnectionState.Open && s !is RtnConnectionState.Connecting // Closed, Closing, Failed and Disconnected all count
    }

    /**
     * Records the intent to connect and resets the attempt count, then connects only when the
     * socket is idle and the device is online.
     */
    fun requestConnect() {
        scope.launch {
            var shouldConnect = false
            connectMutex.withLock {
                connectionDesired.value = true
                disconnectRequested = false
                reconnectAttempts = 0
                if (isIdleOrFailed()) {
                    if (!connectivityObserver.isOnline.value) {
                        // NOTE: no connect is started here; the connectivity
                        // listener will trigger it when connectivity returns (see init).
                    } else {
                        shouldConnect = true
                    }
                }
            }
            // This runs after the lock is released, because attemptConnect takes connectMutex
            // itself.
            if (shouldConnect) attemptConnect()
        }
    }

    /**
     * Clears the intent before disconnecting, so the resulting Closed or Disconnected state maps
     * to Idle and handleFailureAndScheduleReconnect returns without retrying.
     */
    fun requestDisconnect() {
        scope.launch {
            connectMutex.withLock {
                connectionDesired.value = false
                disconnectRequested = true
                // Cancelling the pending job stops a queued backoff. An attemptConnect that is
                // already waiting on the lock sees the cleared intent and returns.
                reconnectJob?.cancel()
                reconnectJob = null
                socketGraceJob?.cancel()
                socketGraceJob = null
                reconnectAttempts = 0
                connectionState.value = ConnectionState.Idle
                networkRepository.disconnect()
            }
        }
    }

    companion object {
        private val SERVER_ERROR_CODES = 500..599
        /**
         * Used by handleFailureAndScheduleReconnect as the number of counted attempts allowed
         * before giving up.
         */
        private const val MAX_ATTEMPTS = 5
    }

    /**
     * Call when the app returns to foreground.
     *
     * Two recovery cases:
     * 1. State is NOT Open → reconnect immediately
     * 2. State IS Open but socket is a ghost (lastActivity is stale by > 5 min)
     *    → forceReconnect() to tear down the dead socket and open a fresh one.
     */
    fun onAppForegrounded() {
        scope.launch {
            connectMutex.withLock {
                if (disconnectRequested || !connectionDesired.value) {
                    Logger
                        .tag(
                            "RtnCoordinator",
                        ).d("onAppForegrounded — not desired/clientSetReason, skipping")
                    // This returns only from the lock block, which ends the launched job without
                    // doing anything.
                    return@withLock
                }

                val state = networkRepository.connectionState.value
                val lastInbound = networkRepository.lastActivity.value
                val now = clock.now().toInstant().toEpochMilli()
                // A lastActivity > 5 min old while "Open" means the socket is not
                // delivering data — almost certainly a silent ghost TCP connection.
                val isStale = lastInbound != 0L && (now - lastInbound) > 300_000L

                when {
                    state !is RtnConnectionState.Open -> {
                        Logger
                            .tag(
                                "RtnCoordinator",
                            ).d("onAppForegrounded — state=$state, requesting reconnect")
                        reconnectAttempts = 0
                        reconnectJob?.cancel()
                        // The connect is launched as a separate job because this block holds
                        // connectMutex and attemptConnect would wait for it.
                        reconnectJob = scope.launch { attemptConnect() }
                    }

                    isStale -> {
                        Logger
                            .tag(
                                "RtnCoordinator",
                            ).d("onAppForegrounded — Open but stale (lastInbound=${now - lastInbound}ms ago), forcing reconnect")
                        reconnectAttempts = 0
                        reconnectJob?.cancel()
                        // This stays inside the lock, like the watchdog's call, so it cannot
                        // interleave with a connect attempt or a disconnect request.
                        networkRepository.forceReconnect()
                    }

                    else -> {
                        Logger
                            .tag(
                                "RtnCoordinator",
                            ).d("onAppForegrounded — Open and healthy, no action")
                    }
                }
            }
        }
    }
}
