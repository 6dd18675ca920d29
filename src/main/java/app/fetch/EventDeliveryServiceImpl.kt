/*
 * Delivers domain events by first storing each one in the local event store and then emitting it
 * on a shared flow, but only while the service is started. Start builds that flow, groups it with
 * timeCountWindowed and hands each resulting list to the event writer. It also replays stored
 * events once the collector subscribes, then purges stale ones. Stop cancels the scope and clears
 * the flow, after which deliver only stores and logs; the flow and scope fields are shared and set
 * under synchronized(this).
 */
package app.fetch

import android.util.Log
import app.circuitbreaker.EventWriter
import app.util.flow.timeCountWindowed
import campaigns.CircuitBreaker
import campaigns.EventStore
import com.lorvobex.coe.mercury.android.sdk.domain.model.DomainEvent
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class EventDeliveryServiceImpl(
    private val circuitBreakerEventWriter: EventWriter,
    private val localEventRepository: EventStore,
    private val accessTokenRepository: CircuitBreaker,
    private val maxWindowSize: Int = 5,
    private val flushInterval: Duration = DEFAULT_FLUSH_INTERVAL,
    private val bufferSize: Int = 1000,
) : EventDeliveryService {

    /**
     * Null before start and after stop; deliver reads it through getChannelOrNull to choose
     * between emitting and only logging.
     */
    private var deliveryChannel: MutableSharedFlow<DomainEvent>? = null
    /**
     * The caller's scope passed to start, kept so stop can cancel it.
     */
    private var scope: CoroutineScope? = null

    /**
     * Appending comes first so the event is stored even when the service is not started and emit
     * is skipped.
     */
    override suspend fun deliver(event: DomainEvent) {
        localEventRepository.append(event)
        getChannelOrNull()?.emit(event)
            ?: Log.w(TAG, "EventDeliveryService not started, event persisted locally: type=${event.type}")
    }

    override fun start(scope: CoroutineScope) {
        synchronized(this) {
            // A fresh flow on each start with no replay, so anything emitted before a collector
            // subscribes is dropped; this is why the replay below waits for a subscriber.
            val channel = MutableSharedFlow<DomainEvent>()
            this.deliveryChannel = channel
            this.scope = scope

            // Passes maxWindowSize, bufferSize and flushInterval to timeCountWindowed, with
            // hasValidAccessToken as the count-flush predicate; each emitted list goes to the
            // writer.
            channel
                .timeCountWindowed(
                    count = maxWindowSize,
                    bufferSize = bufferSize,
                    time = flushInterval,
                    countFlushPredicate = { hasValidAccessToken() },
                )
                .onEach { events -> circuitBreakerEventWriter.writeEvents(events) }
                .launchIn(scope)

            // Replay events persisted locally before this start, then drop stale ones
            scope.launch {
                // Wait until the windowing collector has subscribed so replayed events are not dropped.
                channel.subscriptionCount.first { it > 0 }
                // Only a Success result is replayed; any other result skips replay, and purgeStale
                // still runs afterwards in the same coroutine.
                when (val eventsRes = localEventRepository.enumerate()) {
                    is EventStore.EnumerateResult.Success -> {
                        // Reads the field on each emit rather than the local channel, so once stop
                        // nulls it the remaining events are skipped.
                        eventsRes.events.forEach { event ->
                            deliveryChannel?.emit(event)
                        }
                    }
                }

                localEventRepository.purgeStale()
            }
        }
    }

    override fun stop() {
        synchronized(this) {
            // Cancelling the caller's scope ends the windowing collector and any replay in
            // progress, plus anything else launched in that scope.
            scope?.cancel("halt event delivery")
            scope = null
            deliveryChannel = null
        }
    }

    private fun getChannelOrNull(): MutableSharedFlow<DomainEvent>? = synchronized(this) { deliveryChannel }

    /**
     * Despite the name, this returns the circuit breaker's isOpen state, which gates count-based
     * flushing.
     */
    private fun hasValidAccessToken(): Boolean =
        accessTokenRepository.isOpen()

    companion object {
        private const val TAG = "EventDeliveryService"
        private val DEFAULT_FLUSH_INTERVAL = Duration.ofSeconds(10)
    }
}
