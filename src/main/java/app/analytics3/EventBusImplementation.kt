/*
 * Turns analytics events into domain events on a background coroutine and stores the ones routed
 * to the API. It then pushes each created event into one shared mutable flow. Subscribers get that
 * flow either whole or filtered to events routed to the brand callback. The mutable flow is the
 * state shared by publishing and both subscription methods.
 */
package app.analytics3

import app.background.BackgroundScopes
import app.domain.RequestSource
import campaigns.EventStore
import com.lorvobex.coe.mercury.android.sdk.domain.model.DomainEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class EventBusImplementation(
    private val backgroundCoroutineScope: BackgroundScopes,
    private val eventsShareFlow: MutableSharedFlow<DomainEvent>,
    private val eventsFactory: EventCreator,
    private val localEventRepository: EventStore
) : EventBus2 {

    /**
     * Returns at once, and creation, storage and emission run later in a fresh scope made for each
     * call. A Dropped result is ignored and nothing is emitted for it.
     */
    override fun publish(input: AnalyticsEvent) {
        val scope = backgroundCoroutineScope.createNewBackgroundScope()
        scope.launch(scope.coroutineContext) {
            val eventsFactoryResult = eventsFactory.create(input.type, input.toParams())
            if (eventsFactoryResult is EventCreator.CreateResult.Created) {
                val event = eventsFactoryResult.event
                // Only events bound for the API are stored locally
                if (RequestSource.API in event.destinations) {
                    localEventRepository.append(event)
                }
                eventsShareFlow.emit(event)
            }
        }
    }

    /**
     * Each call builds a separate shared flow in the caller's scope. It starts collecting right
     * away, replays up to 64 of the latest events to late collectors, and stops when that scope is
     * cancelled.
     */
    override fun subscribeToAll(scope: CoroutineScope): SharedFlow<DomainEvent> {
        return eventsShareFlow.shareIn(scope, SharingStarted.Eagerly, 64)
    }

    override fun subscribeToBrandEvents(scope: CoroutineScope): SharedFlow<DomainEvent> {
        return BrandEventsFlow(eventsShareFlow).shareIn(scope, SharingStarted.Eagerly, 64)
    }

    companion object {
        const val BUFFER_SIZE = 8
    }

    private class BrandEventsFlow(private val upstream: Flow<DomainEvent>) : Flow<DomainEvent> {
        override suspend fun collect(collector: FlowCollector<DomainEvent>) {
            upstream.collect(BrandEventsCollector(collector))
        }

        private class BrandEventsCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
            override suspend fun emit(value: T) {
                value as DomainEvent
                if (RequestSource.BRAND_CALLBACK in value.destinations) {
                    downstream.emit(value)
                }
            }
        }
    }
}
