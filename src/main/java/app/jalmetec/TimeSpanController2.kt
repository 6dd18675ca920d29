/*
 * Ties an event sink and a token refresh to the foreground state of the process. start registers
 * the controller as a process lifecycle observer on the main dispatcher, and from then on onStart
 * and onStop launch activate and deactivate on the main scope. activate resumes the sink and
 * launches the refresh in a new background scope, but only when the controller is started and not
 * yet active. deactivate cancels that scope's children and the sink. One mutex orders these calls,
 * so activation needs a prior start, and stop always ends in deactivation.
 */
package app.jalmetec

import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.background.BackgroundScopes
import app.circuitbreaker.RefreshAccessToken
import app.fetch.EventSink
import app.runtime.AppDispatchers
import app.runtime.MainDispatcherSource
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class TimeSpanController2(
    private val backgroundScope: BackgroundScopes,
    private val pierToPierScope: MainDispatcherSource,
    private val dispatchers: AppDispatchers,
    private val processLifecycleOwnerFactory: LifecycleOwnerProvider,
    private val fetchMessagesService: EventSink,
    private val fetchDeferredShowcaseData: RefreshAccessToken,
) : DefaultLifecycleObserver {
    /**
     * Written under the mutex by start and stop, and read by activate to decide whether activation
     * may proceed.
     */
    @Volatile
    private var started = false

    /**
     * True from a successful activate until the next deactivate, so repeated activate or
     * deactivate calls do nothing.
     */
    @Volatile
    private var activated = false

    /**
     * Holds the scope made by the last activate, so that deactivate cancels only its children
     * before dropping the reference.
     */
    private var activeScope: CoroutineScope? = null
    private val mutex = Mutex()

    var isStarted: Boolean
        get() = started
        set(value) {
            started = value
        }

    private fun logProcessLifecycleState(state: Lifecycle.State) {
        if (state == Lifecycle.State.INITIALIZED) {
            Log.w(
                "TimeSpanController",
                "Process lifecycle is INITIALIZED after addObserver. The lifecycle-process initializer did not run, so Mercury will not fetch messages on foreground."
            )
        } else {
            Log.d("TimeSpanController", "Observing the process lifecycle. Current state: $state")
        }
    }

    /**
     * The callback cannot suspend, so deactivate is launched on the main scope, where it waits for
     * the mutex.
     */
    override fun onStop(owner: LifecycleOwner) {
        pierToPierScope.main.launch {
            deactivate()
        }
    }

    suspend fun activate() {
        mutex.withLock {
            if (started && !activated) {
                fetchMessagesService.resume()
                activeScope = backgroundScope.createNewBackgroundScope().also {
                    it.launch {
                        fetchDeferredShowcaseData.refresh()
                    }
                }
                activated = true
            }
        }
    }

    suspend fun deactivate() {
        mutex.withLock {
            if (!activated) return
            activeScope?.let(backgroundScope::cancelChildrenIn)
            fetchMessagesService.cancel()
            activated = false
            activeScope = null
        }
    }

    suspend fun start() {
        withContext(dispatchers.main) {
            mutex.withLock {
                // Returning early on a second call adds the observer at most once.
                if (isStarted) return@withContext
                val processLifecycle = processLifecycleOwnerFactory.get().lifecycle
                // A lifecycle already at STARTED delivers onStart at once, but the activate it
                // launches waits on this held mutex, so it sees started as true.
                processLifecycle.addObserver(this@TimeSpanController2)
                started = true
                logProcessLifecycleState(processLifecycle.currentState)
            }
        }
    }

    suspend fun stop() {
        withContext(dispatchers.main) {
            // NonCancellable lets the stop finish even when the caller is cancelled.
            withContext(NonCancellable) {
                mutex.withLock {
                    if (isStarted) {
                        processLifecycleOwnerFactory.get().lifecycle.removeObserver(this@TimeSpanController2)
                        started = false
                    }
                }
                // Deactivation runs whether or not the observer was registered.
                deactivate()
            }
        }
    }

    /**
     * Each return to the foreground launches activate, which does nothing while activated is still
     * true.
     */
    override fun onStart(owner: LifecycleOwner) {
        pierToPierScope.main.launch {
            activate()
        }
    }

    private companion object
}
