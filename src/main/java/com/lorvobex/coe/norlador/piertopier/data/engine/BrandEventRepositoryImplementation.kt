/*
 * Each write copies the domain event field by field into the public Event and hands it to the
 * host. Afterwards it publishes BRAND_EVENT_DELIVERED on the event bus with the elapsed
 * milliseconds and a result of success or fail.
 */
package com.lorvobex.coe.norlador.piertopier.data.engine

import com.lorvobex.coe.norlador.piertopier.Event
import com.lorvobex.coe.norlador.piertopier.di.callback.EventCallbackContainer
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainEventDataKeys
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainEventTypes
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.BrandEventRepository
import com.lorvobex.coe.norlador.piertopier.utils.event.EventBus
import com.lorvobex.coe.norlador.piertopier.utils.performance.DurationMonitorFactory
import java.util.concurrent.CancellationException

/**
 * Delivers brand events to the host's event callback and publishes how long delivery took.
 * Does nothing when no callback is registered.
 */
internal class BrandEventRepositoryImplementation(
    private val eventCallbackContainer: EventCallbackContainer,
    private val eventBus: EventBus,
    private val durationMonitorFactory: DurationMonitorFactory,
) : BrandEventRepository {

    override suspend fun write(event: DomainEvent) {
        // The callback is looked up on every write, so a callback registered later applies from
        // the next event onward. With no callback, nothing is timed or published.
        val callback = eventCallbackContainer.callback as? EventCallbackContainer.Response.Callback ?: return
        val monitor = durationMonitorFactory.create().apply { start() }
        // Stays "success" unless the host's handler throws something other than cancellation.
        val result = try {
            callback.callback(Event(id = event.id, type = event.type, generatedAt = event.generatedAt, data = event.data))
            "success"
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown so the coroutine can stop. In that case no delivery record
            // is published.
            throw cancellation
        } catch (_: Exception) {
            "fail"
        }
        // One record is published per attempted delivery, whether it succeeded or failed. The
        // duration includes the time spent in the host's handler.
        eventBus.publish(
            DomainEventTypes.BRAND_EVENT_DELIVERED,
            mapOf(
                DomainEventDataKeys.DURATION to monitor.durationInMilliseconds(),
                DomainEventDataKeys.RESULT to result,
            )
        )
    }
}
