/*
 * Wires an EventBusImplementation around a new shared flow of DomainEvent, together with the
 * background scopes, the event creator and the local event store.
 */
package app.runtime

import app.analytics3.EventBus2
import app.analytics3.EventBusImplementation
import app.analytics3.EventCreator
import app.background.BackgroundScopes
import campaigns.EventStore
import com.lorvobex.coe.mercury.android.sdk.domain.model.DomainEvent
import kotlinx.coroutines.flow.MutableSharedFlow

interface EventChannelModule {
    companion object {
        fun createEventChannel(
            backgroundCoroutineScope: BackgroundScopes,
            eventFactory: EventCreator,
            localEventRepository: EventStore
        ): EventBus2 {
            // There is no replay, so late collectors miss earlier events. The 64-slot extra buffer
            // lets emissions proceed without suspending while collectors lag.
            val eventChannel = MutableSharedFlow<DomainEvent>(extraBufferCapacity = 64)
            return EventBusImplementation(
                backgroundCoroutineScope = backgroundCoroutineScope,
                eventsShareFlow = eventChannel,
                eventsFactory = eventFactory,
                localEventRepository = localEventRepository
            )
        }
    }
}
