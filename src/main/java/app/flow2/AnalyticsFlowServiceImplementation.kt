/*
 * Polls the event store on a ticker and republishes each successful enumeration to observers as a
 * list of MercuryEvent. Polling writes into a nullable state flow. A second coroutine reads that
 * state, drops nulls and values seen while the feature check is false, and emits into a replaying
 * shared flow. startCollecting first stops any running work, then launches both coroutines, each
 * in its own background scope. stopCollecting cancels both and resets the state to null, and both
 * methods lock on the instance.
 */
package app.flow2

import com.lorvobex.coe.mercury.android.sdk.domain.model.DomainEvent
import com.lorvobex.coe.mercury.android.sdk.domain.model.toMercuryEvent
import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryEvent
import campaigns.EventStore
import campaigns.EventStore.EnumerateResult
import app.background.BackgroundScopes
import app.circuitbreaker.FeatureEnabledCheck
import app.runtime.TickerFlowFactory2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Simple flow of current events.
 *
 * This service periodically polls for events instead of being notified,
 * driven by a ticker flow.
 */
internal class AnalyticsFlowServiceImplementation(
    private val localEventRepository: EventStore,
    private val fetchEnabledState: FeatureEnabledCheck,
    private val backgroundScope: BackgroundScopes,
    private val tickerFlowFactory: TickerFlowFactory2
) : AnalyticsFlowService {

    private var eventsJob: CoroutineScope? = null
    private var pollingJob: CoroutineScope? = null

    /**
     * With replay = 1, a new observer gets the last emitted list at once; stopCollecting resets
     * only eventsState, so this replayed list stays after a stop.
     */
    private val eventsFlow = MutableSharedFlow<List<MercuryEvent>>(replay = 1, extraBufferCapacity = 0)
    /**
     * Null means nothing has been polled since the last start; StateFlow skips a value equal to
     * its current one, so an unchanged poll result emits nothing downstream.
     */
    private val eventsState = MutableStateFlow<List<MercuryEvent>?>(null)

    override fun observeEvents(): SharedFlow<List<MercuryEvent>> = eventsFlow.asSharedFlow()

    /**
     * Initiates any infinite work this service needs to support
     * its flows.
     */
    override fun startCollecting() = synchronized(this) {
        // Explicitly clear in case start is called when we're already collecting.
        stopCollecting()

        startEventsFlowCollection()
        startPeriodicPollingForEvents()
    }

    /**
     * Suspend work and pause collecting.
     */
    override fun stopCollecting() = synchronized(this) {
        eventsJob?.let {
            backgroundScope.cancelChildrenIn(it)
        }
        eventsJob = null

        pollingJob?.let {
            backgroundScope.cancelChildrenIn(it)
        }
        pollingJob = null

        // After the next start, the collector first sees this null, and filterNotNull skips it, so
        // a list polled before the stop is not re-emitted.
        eventsState.value = null
    }

    private fun startEventsFlowCollection() {
        eventsJob = backgroundScope.createNewBackgroundScope()
        eventsJob?.launch {
            // A value that arrives while fetchEnabledState() is false is dropped, not held for
            // later.
            eventsState.filter { fetchEnabledState() }.filterNotNull().collect {
                eventsFlow.emit(it)
            }
        }
    }

    private fun startPeriodicPollingForEvents() {
        pollingJob = backgroundScope.createNewBackgroundScope()
        pollingJob?.launch {
            // Each tick runs one enumeration; a failed enumeration leaves the previous state as it
            // was.
            tickerFlowFactory.createTickerFlow(30000L, 0L).collect {
                enumerateAndEmitEvents()
            }
        }
    }

    private suspend fun enumerateAndEmitEvents() {
        // Nothing is enumerated while fetching is disabled.
        if (!fetchEnabledState()) return

        val result = localEventRepository.enumerate()
        if (result is EnumerateResult.Success) {
            eventsState.value = result.events.toMercuryEvents()
        }
    }

    private fun List<DomainEvent>.toMercuryEvents(): List<MercuryEvent> {
        return map { event -> event.toMercuryEvent() }
    }
}
