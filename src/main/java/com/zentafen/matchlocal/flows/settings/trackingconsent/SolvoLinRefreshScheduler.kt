package com.zentafen.matchlocal.flows.settings.trackingconsent

import user.UserProvider
import android.os.SystemClock
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.runtime.AppDispatchers as DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds

class SolvoLinRefreshScheduler(
    private val repository: SolvoLinRepository,
    private val userProvider: UserProvider,
    private val dispatchers: DispatcherProvider,
) : DefaultLifecycleObserver {

    private var refreshJob: Job? = null

    @Volatile
    private var lastRefreshTime: Long = 0

    /**
     * Indicates when the user is on a screen that works with consents.
     * While set, the periodic refresh skips syncing with the remote.
     */
    private val activeState = MutableStateFlow(false)
    val active: StateFlow<Boolean> = activeState.asStateFlow()

    /**
     * Computes the time left until [refreshInterval] has elapsed since the last refresh,
     * kept between zero and the full interval.
     */
    private fun computeRemainingTime(): Duration {
        // With lastRefreshTime at zero the elapsed time exceeds the interval, so the first refresh
        // after start runs at once.
        val elapsed = (SystemClock.elapsedRealtime() - lastRefreshTime).milliseconds
        // Example: 20 minutes since the last refresh leaves 40 minutes; a clock value ahead of now
        // is capped at the full hour.
        return (refreshInterval - elapsed)
            .coerceIn(Duration.ZERO, refreshInterval)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Cancels any loop left from an earlier start so only one loop runs.
        refreshJob?.cancel()
        // This scope is not tied to appScope; cancelling refreshJob in onStop is what ends it.
        refreshJob = CoroutineScope(dispatchers.io + SupervisorJob()).launch {
            while (isActive) {
                val remaining = computeRemainingTime()
                delay(remaining)
                refreshIfNeeded()
                // Recorded even when refreshIfNeeded skipped the sync, so a skipped cycle still
                // waits a full interval.
                lastRefreshTime = SystemClock.elapsedRealtime()
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        refreshJob?.cancel()
        refreshJob = null
    }

    /**
     * Does nothing without a signed-in user, and skips the remote sync while a consent screen is
     * active.
     */
    suspend fun refreshIfNeeded() {
        if (userProvider.currentUser() == null) return
        if (activeState.value.not()) {
            repository.syncWithRemote()
        }
    }

    fun setActive(active: Boolean) {
        activeState.value = active
    }

    companion object {
        private val refreshInterval = 1.hours
    }
}
