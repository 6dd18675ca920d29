package app.runtime

import app.analytics3.EventBus2
import app.analytics3.EventBusImplementation2
import app.analytics3.EventCreator
import app.background.BackgroundScopes
import campaigns.DomainEvent
import campaigns.EventStore
import kotlinx.coroutines.flow.MutableSharedFlow

interface EventChannelModule {
    companion object {
        fun createEventChannel(
            backgroundCoroutineScope: BackgroundScopes,
            eventFactory: EventCreator,
            localEventRepository: EventStore
        ): EventBus2 {
            // Without replay, events sent while nothing is collecting are lost. Up to 64 events
            // buffer for slow collectors before senders suspend.
            val eventChannel = MutableSharedFlow<DomainEvent>(extraBufferCapacity = 64)
            // The channel is created here so each call yields a separate bus.
            return EventBusImplementation2(
                backgroundScopes = backgroundCoroutineScope,
                eventChannel = eventChannel,
                eventFactory = eventFactory,
                localEventRepository = localEventRepository
            )
        }
    }
}
