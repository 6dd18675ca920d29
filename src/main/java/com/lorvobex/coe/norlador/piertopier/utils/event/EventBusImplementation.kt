/*
 * Builds each published event with the factory, writes it to the local event repository and then
 * emits it on one shared flow. Both subscribe methods re-share that flow into the caller's scope:
 * one passes every event, the other only those the factory marked brand-deliverable.
 */
package com.lorvobex.coe.norlador.piertopier.utils.event

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.LocalEventRepository
import com.lorvobex.coe.norlador.piertopier.utils.background.BackgroundCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class EventBusImplementation(
    private val backgroundCoroutineScope: BackgroundCoroutineScope,
    private val eventsShareFlow: MutableSharedFlow<DomainEvent>,
    private val eventFactory: EventFactory,
    private val localEventRepository: LocalEventRepository,
) : EventBus {

    override fun publish(type: String, data: Map<String, Any?>) {
        // Each publish runs in its own background scope, so callers never wait on storage.
        val scope = backgroundCoroutineScope.createNewBackgroundScope()
        scope.launch(scope.coroutineContext) {
            val result = eventFactory.create(type, data)
            // A Dropped result ends the coroutine here, so the event is neither written nor
            // emitted.
            if (result is EventFactory.CreateResult.Created) {
                // Stored before it is emitted, so a failed delivery can be retried from storage.
                localEventRepository.writeEvent(result.event)
                eventsShareFlow.emit(result.event)
            }
        }
    }

    /**
     * Each call starts its own eager collection in the given scope, which runs until that scope is
     * cancelled, so two calls collect twice.
     */
    override fun subscribeToAll(scope: CoroutineScope): SharedFlow<DomainEvent> =
        eventsShareFlow.shareIn(scope, SharingStarted.Eagerly, REPLAY)

    /**
     * The filter runs before shareIn, so the replay holds the last 64 brand events, not the brand
     * events among the last 64 of all.
     */
    override fun subscribeToBrandEvents(scope: CoroutineScope): SharedFlow<DomainEvent> =
        eventsShareFlow.filter { it.isBrandDeliverable }.shareIn(scope, SharingStarted.Eagerly, REPLAY)

    companion object {
        // For example, after a returned flow has collected 70 events, a collector that joins later
        // first receives events 7 to 70.
        private const val REPLAY = 64
    }
}
